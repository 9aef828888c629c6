// LinkedIn sign-in stand-in: one phone number of the member.
package com.google.code.linkedinapi.schema;

public class PhoneNumber {

	private final String phoneNumber;

	PhoneNumber(String phoneNumber) {
		this.phoneNumber = phoneNumber;
	}

	public String getPhoneNumber() {
		return phoneNumber;
	}
}
