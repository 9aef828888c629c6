package module.inapp.utils;

//product ID (sku) of the premium in-app purchase
public class Passport {
    /**
     * Case-sensitive string; must equal the product ID configured for this purchase.
     */
    public final static String SKU="resume_pro";
}
