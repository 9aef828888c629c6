// LinkedIn sign-in stand-in: the member's skills, in file order.
package com.google.code.linkedinapi.schema;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Skills {

	private final List<Skill> list = new ArrayList<Skill>();

	Skills(JSONArray a) throws JSONException {
		for (int i = 0; i < a.length(); i++) {
			list.add(new Skill(a.getString(i)));
		}
	}

	public List<Skill> getSkillList() {
		return list;
	}
}
