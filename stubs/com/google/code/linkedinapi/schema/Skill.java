// LinkedIn sign-in stand-in: one skill of the member.
package com.google.code.linkedinapi.schema;

public class Skill {

	private final Name skill;

	Skill(String name) {
		skill = new Name(name);
	}

	public Name getSkill() {
		return skill;
	}
}
