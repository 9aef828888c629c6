// LinkedIn sign-in stand-in: the signed-in member's profile, built from the tester's JSON file.
// Shape (every key optional; a missing key reads as null, or false for isCurrent; months run 1-12):
// {
//   "firstName": "Ann", "lastName": "Lee",
//   "dateOfBirth": {"day": 4, "month": 7, "year": 1990},
//   "mainAddress": "1 High Street", "emailAddress": "ann@example.com", "summary": "Engineer",
//   "languages": ["English"], "phoneNumbers": ["555 0100"], "skills": ["Java"],
//   "educations": [{"degree": "BSc", "schoolName": "City College", "endYear": 2012}],
//   "positions": [{"title": "Developer", "company": "Acme", "isCurrent": false,
//                  "startMonth": 3, "startYear": 2013, "endMonth": 6, "endYear": 2016}]
// }
// Only the fields named in the requested ProfileField set are filled.
package com.google.code.linkedinapi.schema;

import com.google.code.linkedinapi.client.enumeration.ProfileField;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class Person {

	private final String firstName;
	private final String lastName;
	private final DateOfBirth dateOfBirth;
	private final String mainAddress;
	private final String emailAddress;
	private final String summary;
	private final Languages languages;
	private final PhoneNumbers phoneNumbers;
	private final Educations educations;
	private final Positions positions;
	private final Skills skills;

	public Person(JSONObject json, Set<ProfileField> fields) throws JSONException {
		firstName = fields.contains(ProfileField.FIRST_NAME) ? string(json, "firstName") : null;
		lastName = fields.contains(ProfileField.LAST_NAME) ? string(json, "lastName") : null;
		dateOfBirth = fields.contains(ProfileField.DATE_OF_BIRTH) && has(json, "dateOfBirth")
				? new DateOfBirth(json.getJSONObject("dateOfBirth")) : null;
		mainAddress = fields.contains(ProfileField.MAIN_ADDRESS) ? string(json, "mainAddress") : null;
		emailAddress = fields.contains(ProfileField.EMAIL_ADDRESS) ? string(json, "emailAddress") : null;
		summary = fields.contains(ProfileField.SUMMARY) ? string(json, "summary") : null;
		languages = fields.contains(ProfileField.LANGUAGES) && has(json, "languages")
				? new Languages(json.getJSONArray("languages")) : null;
		phoneNumbers = fields.contains(ProfileField.PHONE_NUMBERS) && has(json, "phoneNumbers")
				? new PhoneNumbers(json.getJSONArray("phoneNumbers")) : null;
		educations = fields.contains(ProfileField.EDUCATIONS) && has(json, "educations")
				? new Educations(json.getJSONArray("educations")) : null;
		positions = fields.contains(ProfileField.POSITIONS) && has(json, "positions")
				? new Positions(json.getJSONArray("positions")) : null;
		skills = fields.contains(ProfileField.SKILLS) && has(json, "skills")
				? new Skills(json.getJSONArray("skills")) : null;
	}

	static boolean has(JSONObject json, String key) {
		return json.has(key) && !json.isNull(key);
	}

	static String string(JSONObject json, String key) throws JSONException {
		return has(json, key) ? json.getString(key) : null;
	}

	static Long number(JSONObject json, String key) throws JSONException {
		return has(json, key) ? Long.valueOf(json.getLong(key)) : null;
	}

	public String getFirstName() {
		return firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public DateOfBirth getDateOfBirth() {
		return dateOfBirth;
	}

	public String getMainAddress() {
		return mainAddress;
	}

	public String getEmailAddress() {
		return emailAddress;
	}

	public String getSummary() {
		return summary;
	}

	public Languages getLanguages() {
		return languages;
	}

	public PhoneNumbers getPhoneNumbers() {
		return phoneNumbers;
	}

	public Educations getEducations() {
		return educations;
	}

	public Positions getPositions() {
		return positions;
	}

	public Skills getSkills() {
		return skills;
	}
}
