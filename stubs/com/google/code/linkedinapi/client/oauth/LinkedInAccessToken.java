// LinkedIn sign-in stand-in: the access token a verified sign-in gives.
package com.google.code.linkedinapi.client.oauth;

public class LinkedInAccessToken {

	LinkedInAccessToken() {
	}
}
