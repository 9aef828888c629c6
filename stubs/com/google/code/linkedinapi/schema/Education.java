// LinkedIn sign-in stand-in: one education entry; with no endYear it has no end date.
package com.google.code.linkedinapi.schema;

import org.json.JSONException;
import org.json.JSONObject;

public class Education {

	private final String degree;
	private final String schoolName;
	private final EntryDate endDate;

	Education(JSONObject json) throws JSONException {
		degree = Person.string(json, "degree");
		schoolName = Person.string(json, "schoolName");
		endDate = Person.has(json, "endYear") ? new EntryDate(null, Person.number(json, "endYear")) : null;
	}

	public String getDegree() {
		return degree;
	}

	public String getSchoolName() {
		return schoolName;
	}

	public EntryDate getEndDate() {
		return endDate;
	}
}
