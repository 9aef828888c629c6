// LinkedIn sign-in stand-in: the member's phone numbers, in file order.
package com.google.code.linkedinapi.schema;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class PhoneNumbers {

	private final List<PhoneNumber> list = new ArrayList<PhoneNumber>();

	PhoneNumbers(JSONArray a) throws JSONException {
		for (int i = 0; i < a.length(); i++) {
			list.add(new PhoneNumber(a.getString(i)));
		}
	}

	public List<PhoneNumber> getPhoneNumberList() {
		return list;
	}
}
