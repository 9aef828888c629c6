// LinkedIn sign-in stand-in: the member's educations, in file order.
package com.google.code.linkedinapi.schema;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Educations {

	private final List<Education> list = new ArrayList<Education>();

	Educations(JSONArray a) throws JSONException {
		for (int i = 0; i < a.length(); i++) {
			list.add(new Education(a.getJSONObject(i)));
		}
	}

	public List<Education> getEducationList() {
		return list;
	}
}
