package module.inapp.utils;

/**
 * Static final String constants are inlined into callers, so recompile them after changes.
 */
public class AppProperties {

    //replace your development key into this key
    //get it on google Play product
    public static final String BASE_64_KEY = "YOUR_BASE64_LICENSE_KEY";
}
