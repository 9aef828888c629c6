// LinkedIn sign-in stand-in: the member's positions, in file order.
package com.google.code.linkedinapi.schema;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class Positions {

	private final List<Position> list = new ArrayList<Position>();

	Positions(JSONArray a) throws JSONException {
		for (int i = 0; i < a.length(); i++) {
			list.add(new Position(a.getJSONObject(i)));
		}
	}

	public List<Position> getPositionList() {
		return list;
	}
}
