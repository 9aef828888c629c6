// LinkedIn sign-in stand-in: one language of the member.
package com.google.code.linkedinapi.schema;

public class Language {

	private final Name language;

	Language(String name) {
		language = new Name(name);
	}

	public Name getLanguage() {
		return language;
	}
}
