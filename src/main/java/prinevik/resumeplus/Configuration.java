package prinevik.resumeplus;

/**
 * The LinkedIn application keys used for the profile import.
 */
public class Configuration {
	//replace with the keys of your LinkedIn application
	public static final String LINKEDIN_CONSUMER_KEY = "YOUR_LINKEDIN_CONSUMER_KEY";
	public static final String LINKEDIN_CONSUMER_SECRET = "YOUR_LINKEDIN_CONSUMER_SECRET";
}
