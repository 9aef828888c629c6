// LinkedIn sign-in stand-in: issues request and access tokens locally, with no sign-in server.
// The authorisation URL points at this machine: http://localhost/linkedin/authorize.
package com.google.code.linkedinapi.client.oauth;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.UUID;

public class LinkedInOAuthService {

	public LinkedInRequestToken getOAuthRequestToken(String callbackUrl) {
		String token = UUID.randomUUID().toString();
		String url = "http://localhost/linkedin/authorize?oauth_token=" + encode(token);
		if (callbackUrl != null) {
			url = url + "&oauth_callback=" + encode(callbackUrl);
		}
		return new LinkedInRequestToken(url);
	}

	/**
	 * Any non-empty verifier gives a token here and requestToken is ignored, unlike the real
	 * client, which exchanges both with LinkedIn's server.
	 */
	public LinkedInAccessToken getOAuthAccessToken(LinkedInRequestToken requestToken, String verifier) {
		if (verifier == null || verifier.length() == 0) {
			throw new LinkedInOAuthServiceException("no OAuth verifier");
		}
		return new LinkedInAccessToken();
	}

	private static String encode(String s) {
		try {
			return URLEncoder.encode(s, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new LinkedInOAuthServiceException(e.toString());
		}
	}
}
