/*
 * Holds the id and inline title, body, button text and icon for a standard referral card. isValid
 * reports whether the required parts are present.
 */
package com.ralreria.pregnancy.data.template;

public class AppReferralTemplate {
    public String Id;
    public String StandardInlineTitle;
    public String StandardInlineBody;
    public String StandardInlineButtonText;
    public String StandardInlineButtonIcon;

    public AppReferralTemplate(String id, String standardInlineTitle, String standardInlineBody, String standardInlineButtonText, String standardInlineButtonIcon) {
        Id = id;
        StandardInlineTitle = standardInlineTitle;
        StandardInlineBody = standardInlineBody;
        StandardInlineButtonText = standardInlineButtonText;
        StandardInlineButtonIcon = standardInlineButtonIcon;
    }

    /**
     * Requires Id and the three inline texts to be non-null; the icon may be null, and empty
     * strings still count as present.
     */
    public boolean isValid() {
        return Id != null
                && StandardInlineTitle != null
                && StandardInlineBody != null
                && StandardInlineButtonText != null;
    }
}
