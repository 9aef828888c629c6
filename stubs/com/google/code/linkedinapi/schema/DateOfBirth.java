// LinkedIn sign-in stand-in: a member's date of birth (month 1-12).
package com.google.code.linkedinapi.schema;

import org.json.JSONException;
import org.json.JSONObject;

public class DateOfBirth {

	private final Long day;
	private final Long month;
	private final Long year;

	DateOfBirth(JSONObject json) throws JSONException {
		day = Person.number(json, "day");
		month = Person.number(json, "month");
		year = Person.number(json, "year");
	}

	public Long getDay() {
		return day;
	}

	public Long getMonth() {
		return month;
	}

	public Long getYear() {
		return year;
	}
}
