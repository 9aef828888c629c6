// LinkedIn sign-in stand-in: the name of a language or skill.
package com.google.code.linkedinapi.schema;

public class Name {

	private final String name;

	Name(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
