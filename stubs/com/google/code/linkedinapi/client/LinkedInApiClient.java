// LinkedIn sign-in stand-in: the signed-in member's profile is read from a JSON file the tester
// supplies, named by the system property "linkedin.profile", else from the class-path resource
// "/linkedin_profile.json"; with neither the call fails. The JSON shape is described in Person.
package com.google.code.linkedinapi.client;

import com.google.code.linkedinapi.client.enumeration.ProfileField;
import com.google.code.linkedinapi.client.oauth.LinkedInAccessToken;
import com.google.code.linkedinapi.schema.Person;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.Set;

import org.json.JSONObject;

public class LinkedInApiClient {

	private final LinkedInAccessToken accessToken;

	LinkedInApiClient(LinkedInAccessToken accessToken) {
		this.accessToken = accessToken;
	}

	public Person getProfileForCurrentUser(Set<ProfileField> fields) {
		if (accessToken == null) {
			throw new LinkedInApiClientException("not signed in", null);
		}
		try {
			return new Person(new JSONObject(readProfile()), fields);
		} catch (LinkedInApiClientException e) {
			throw e;
		} catch (Exception e) {
			throw new LinkedInApiClientException("cannot read the LinkedIn profile", e);
		}
	}

	private static String readProfile() throws Exception {
		String file = System.getProperty("linkedin.profile");
		InputStream in = file != null ? new FileInputStream(file)
				: LinkedInApiClient.class.getResourceAsStream("/linkedin_profile.json");
		if (in == null) {
			throw new LinkedInApiClientException("no profile: set linkedin.profile or add /linkedin_profile.json", null);
		}
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				out.write(buffer, 0, n);
			}
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
