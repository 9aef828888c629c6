// LinkedIn sign-in stand-in: a failed token exchange.
package com.google.code.linkedinapi.client.oauth;

public class LinkedInOAuthServiceException extends RuntimeException {

	public LinkedInOAuthServiceException(String message) {
		super(message);
	}
}
