// LinkedIn sign-in stand-in: the month (1-12) and year an education or position starts or ends.
package com.google.code.linkedinapi.schema;

public class EntryDate {

	private final Long month;
	private final Long year;

	EntryDate(Long month, Long year) {
		this.month = month;
		this.year = year;
	}

	public Long getMonth() {
		return month;
	}

	public Long getYear() {
		return year;
	}
}
