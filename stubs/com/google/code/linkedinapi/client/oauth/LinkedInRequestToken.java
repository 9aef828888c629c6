// LinkedIn sign-in stand-in: a request token and the URL where the member authorises it.
package com.google.code.linkedinapi.client.oauth;

public class LinkedInRequestToken {

	private final String token;
	private final String authorizationUrl;

	LinkedInRequestToken(String token, String authorizationUrl) {
		this.token = token;
		this.authorizationUrl = authorizationUrl;
	}

	public String getToken() {
		return token;
	}

	public String getAuthorizationUrl() {
		return authorizationUrl;
	}
}
