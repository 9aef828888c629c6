// LinkedIn sign-in stand-in: a failed profile read.
package com.google.code.linkedinapi.client;

public class LinkedInApiClientException extends RuntimeException {

	public LinkedInApiClientException(String message, Throwable cause) {
		super(message, cause);
	}
}
