/*
 * Holds the two sign-in values, a PSN and a postcode, both set by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class PortraitSignInTemplate {
    public String PSN;
    public String Postcode;

    public PortraitSignInTemplate(String psn, String postcode) {
        PSN = psn;
        Postcode = postcode;
    }
}
