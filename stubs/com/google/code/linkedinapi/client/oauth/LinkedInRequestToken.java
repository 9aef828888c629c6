// LinkedIn sign-in stand-in: a request token and the URL where the member authorises it.
package com.google.code.linkedinapi.client.oauth;

public class LinkedInRequestToken {

	private final String authorizationUrl;

	LinkedInRequestToken(String authorizationUrl) {
		this.authorizationUrl = authorizationUrl;
	}

	public String getAuthorizationUrl() {
		return authorizationUrl;
	}
}
