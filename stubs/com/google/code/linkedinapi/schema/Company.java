// LinkedIn sign-in stand-in: the company of a position.
package com.google.code.linkedinapi.schema;

public class Company {

	private final String name;

	Company(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
