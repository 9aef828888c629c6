// LinkedIn sign-in stand-in: one position; a date is absent when neither its month nor year is given.
package com.google.code.linkedinapi.schema;

import org.json.JSONException;
import org.json.JSONObject;

public class Position {

	private final String title;
	private final Company company;
	private final boolean isCurrent;
	private final EntryDate startDate;
	private final EntryDate endDate;

	Position(JSONObject json) throws JSONException {
		title = Person.string(json, "title");
		company = Person.has(json, "company") ? new Company(json.getString("company")) : null;
		isCurrent = json.optBoolean("isCurrent", false);
		startDate = date(json, "startMonth", "startYear");
		endDate = date(json, "endMonth", "endYear");
	}

	private static EntryDate date(JSONObject json, String monthKey, String yearKey) throws JSONException {
		if (!Person.has(json, monthKey) && !Person.has(json, yearKey)) {
			return null;
		}
		return new EntryDate(Person.number(json, monthKey), Person.number(json, yearKey));
	}

	public String getTitle() {
		return title;
	}

	public Company getCompany() {
		return company;
	}

	public boolean isIsCurrent() {
		return isCurrent;
	}

	public EntryDate getStartDate() {
		return startDate;
	}

	public EntryDate getEndDate() {
		return endDate;
	}
}
