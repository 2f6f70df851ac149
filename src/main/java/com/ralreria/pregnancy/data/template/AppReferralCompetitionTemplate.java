/*
 * Carries the texts and settings for one referral competition: inline card strings, full-screen
 * strings, terms, and start and end dates kept as raw strings. The constructor stores every value
 * as given. isValid decides whether enough text is present to use the record.
 */
package com.ralreria.pregnancy.data.template;

public class AppReferralCompetitionTemplate {
    public String Id;
    public boolean Enabled;
    public String CompetitionReference;
    public String CompetitionInlineTitle;
    public String CompetitionInlineBody;
    public String CompetitionInlineButtonText;
    public String CompetitionInlineButtonIcon;
    public String CompetitionScreenToolbarText;
    public String CompetitionScreenTitle;
    public String CompetitionScreenBody;
    public String CompetitionScreenTermsandConditions;
    public String CompetitionScreenButtonText;
    public String CompetitionScreenStartDate;
    public String CompetitionScreenEndDate;

    /**
     * Stores the arguments directly, so no date parsing or trimming happens at construction.
     */
    public AppReferralCompetitionTemplate(String id, boolean enabled, String competitionReference, String competitionInlineTitle, String competitionInlineBody, String competitionInlineButtonText, String competitionInlineButtonIcon, String competitionScreenToolbarText, String competitionScreenTitle, String competitionScreenBody, String competitionScreenTermsandConditions, String competitionScreenButtonText, String competitionScreenStartDate, String competitionScreenEndDate) {
        Id = id;
        Enabled = enabled;
        CompetitionReference = competitionReference;
        CompetitionInlineTitle = competitionInlineTitle;
        CompetitionInlineBody = competitionInlineBody;
        CompetitionInlineButtonText = competitionInlineButtonText;
        CompetitionInlineButtonIcon = competitionInlineButtonIcon;
        CompetitionScreenToolbarText = competitionScreenToolbarText;
        CompetitionScreenTitle = competitionScreenTitle;
        CompetitionScreenBody = competitionScreenBody;
        CompetitionScreenTermsandConditions = competitionScreenTermsandConditions;
        CompetitionScreenButtonText = competitionScreenButtonText;
        CompetitionScreenStartDate = competitionScreenStartDate;
        CompetitionScreenEndDate = competitionScreenEndDate;
    }

    /**
     * Returns true only when all eleven listed strings are non-null. Id, Enabled and
     * CompetitionInlineButtonIcon are not checked, so a disabled competition or one without an
     * icon can still be valid. Empty strings pass because only null is tested.
     */
    public boolean isValid() {
        return CompetitionReference != null
                && CompetitionInlineTitle != null
                && CompetitionInlineBody != null
                && CompetitionInlineButtonText != null
                && CompetitionScreenToolbarText != null
                && CompetitionScreenTitle != null
                && CompetitionScreenBody != null
                && CompetitionScreenTermsandConditions != null
                && CompetitionScreenButtonText != null
                && CompetitionScreenStartDate != null
                && CompetitionScreenEndDate != null;
    }
}
