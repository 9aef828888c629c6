// LinkedIn sign-in stand-in: the member's languages, in file order.
package com.google.code.linkedinapi.schema;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Languages {

	private final List<Language> list = new ArrayList<Language>();

	Languages(JSONArray a) throws JSONException {
		for (int i = 0; i < a.length(); i++) {
			list.add(new Language(a.getString(i)));
		}
	}

	public List<Language> getLanguageList() {
		return list;
	}
}
