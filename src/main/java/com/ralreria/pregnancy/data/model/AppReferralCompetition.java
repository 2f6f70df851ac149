/*
 * Models a referral competition row in the same shape as AppReferral: column constants and
 * PROJECTION describe the table, MAPPER builds an instance from a Cursor, and ValuesBuilder
 * converts an AppReferralCompetitionTemplate to ContentValues. Beyond the stored data,
 * getValidityPeriodText produces a day-count text from the app_referral_competition_ends_in plural
 * resource. It gets the count from getValidityPeriod, which measures from now to the parsed end
 * date. The enabled flag is the one column that is not a string: it is written as a Boolean and
 * read back with DbUtils.getBoolean.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.os.Parcelable;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.AppReferralCompetitionTemplate;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.Utils;
import com.google.auto.value.AutoValue;

import org.joda.time.Days;
import org.joda.time.LocalDateTime;

import rx.functions.Func1;

@AutoValue
public abstract class AppReferralCompetition implements Parcelable {
    public static final String TABLE_NAME = "app_referral_competitions";

    public static final String ID = "id_string";

    /**
     * ENABLED is the only column that MAPPER reads with getBoolean instead of getString.
     */
    public static final String ENABLED = "enabled_boolean";
    public static final String COMPETITION_REFERENCE = "competition_reference_string";

    public static final String COMPETITION_INLINE_TITLE = "competition_inline_title_string";
    public static final String COMPETITION_INLINE_BODY = "competition_inline_body_string";
    public static final String COMPETITION_INLINE_BUTTON_TEXT = "competition_inline_button_text_string";
    public static final String COMPETITION_INLINE_BUTTON_ICON = "competition_inline_button_icon_string";

    public static final String COMPETITION_SCREEN_TOOLBAR_TEXT = "competition_screen_toolbar_string";
    public static final String COMPETITION_SCREEN_TITLE = "competition_screen_title_string";
    public static final String COMPETITION_SCREEN_BODY = "competition_screen_body_string";
    public static final String COMPETITION_SCREEN_TERMS_AND_CONDITIONS = "competition_screen_terms_and_conditions_string";
    public static final String COMPETITION_SCREEN_BUTTON_TEXT = "competition_screen_button_text_string";
    public static final String COMPETITION_SCREEN_START_DATE = "competition_screen_start_date_string";
    public static final String COMPETITION_SCREEN_END_DATE = "competition_screen_end_date_string";

    /**
     * Lists every column MAPPER reads, in the same order as its arguments.
     */
    public static final String[] PROJECTION = {
            ID,
            ENABLED,
            COMPETITION_REFERENCE,
            COMPETITION_INLINE_TITLE,
            COMPETITION_INLINE_BODY,
            COMPETITION_INLINE_BUTTON_TEXT,
            COMPETITION_INLINE_BUTTON_ICON,
            COMPETITION_SCREEN_TOOLBAR_TEXT,
            COMPETITION_SCREEN_TITLE,
            COMPETITION_SCREEN_BODY,
            COMPETITION_SCREEN_TERMS_AND_CONDITIONS,
            COMPETITION_SCREEN_BUTTON_TEXT,
            COMPETITION_SCREEN_START_DATE,
            COMPETITION_SCREEN_END_DATE
    };

    /**
     * Arguments are positional and all but the second are Strings, so their order must track the
     * accessor order exactly. The start and end dates stay raw strings here and are parsed only
     * when the validity period is asked for.
     */
    public static final Func1<Cursor, AppReferralCompetition> MAPPER = cursor -> new AutoValue_AppReferralCompetition(
            DbUtils.getString(cursor, ID),
            DbUtils.getBoolean(cursor, ENABLED),
            DbUtils.getString(cursor, COMPETITION_REFERENCE),
            DbUtils.getString(cursor, COMPETITION_INLINE_TITLE),
            DbUtils.getString(cursor, COMPETITION_INLINE_BODY),
            DbUtils.getString(cursor, COMPETITION_INLINE_BUTTON_TEXT),
            DbUtils.getString(cursor, COMPETITION_INLINE_BUTTON_ICON),
            DbUtils.getString(cursor, COMPETITION_SCREEN_TOOLBAR_TEXT),
            DbUtils.getString(cursor, COMPETITION_SCREEN_TITLE),
            DbUtils.getString(cursor, COMPETITION_SCREEN_BODY),
            DbUtils.getString(cursor, COMPETITION_SCREEN_TERMS_AND_CONDITIONS),
            DbUtils.getString(cursor, COMPETITION_SCREEN_BUTTON_TEXT),
            DbUtils.getString(cursor, COMPETITION_SCREEN_START_DATE),
            DbUtils.getString(cursor, COMPETITION_SCREEN_END_DATE));

    public abstract String id();

    /**
     * A boxed Boolean, the same type ValuesBuilder.enabled writes into ContentValues.
     */
    public abstract Boolean enabled();

    public abstract String competitionReference();

    public abstract String competitionInlineTitle();

    public abstract String competitionInlineBody();

    public abstract String competitionInlineButtonText();

    public abstract String competitionInlineButtonIcon();

    public abstract String competitionScreenToolbarText();

    public abstract String competitionScreenTitle();

    public abstract String competitionScreenBody();

    public abstract String competitionScreenTermsAndConditions();

    public abstract String competitionScreenButtonText();

    public abstract String competitionScreenStartDate();

    public abstract String competitionScreenEndDate();

    /**
     * Passes the day count twice: once to choose the plural form for the current locale and once
     * as the format argument. The formatted string then goes through Utils.fromHtml before it is
     * returned.
     */
    public CharSequence getValidityPeriodText(Resources resources) {
        int validityPeriod = getValidityPeriod();
        return Utils.fromHtml(resources.getQuantityString(R.plurals.app_referral_competition_ends_in, validityPeriod, validityPeriod));
    }

    /**
     * Counts the whole days from the current local time to the end date, dropping any part day,
     * then adds one. Example: now at 10:00 with the end at 09:00 two days later is 47 hours, so
     * daysBetween gives 1 and the result is 2. With the end at 12:00 two days later, 50 hours
     * gives 2 and the result is 3. Up to a day after the end it still returns 1, and later still
     * it returns 0 or less.
     */
    private int getValidityPeriod() {
        Days daysBetween = Days.daysBetween(LocalDateTime.now(), DateUtils.fromDateTimeString(competitionScreenEndDate()));
        return daysBetween.getDays() + 1;
    }

    /**
     * The setters are private, so fill is the only way to populate it from outside. Each fill puts
     * every column, overwriting any earlier values for the same keys.
     */
    public final static class ValuesBuilder {
        private final ContentValues values;

        public ValuesBuilder() {
            values = new ContentValues();
        }

        private ValuesBuilder id(String id) {
            values.put(ID, id);
            return this;
        }

        private ValuesBuilder enabled(Boolean enabled) {
            // Stored as a Boolean, the only entry here that is not a String.
            values.put(ENABLED, enabled);
            return this;
        }

        private ValuesBuilder competitionReference(String competitionReference) {
            values.put(COMPETITION_REFERENCE, competitionReference);
            return this;
        }

        private ValuesBuilder competitionInlineTitle(String competitionInlineTitle) {
            values.put(COMPETITION_INLINE_TITLE, competitionInlineTitle);
            return this;
        }

        private ValuesBuilder competitionInlineBody(String competitionInlineBody) {
            values.put(COMPETITION_INLINE_BODY, competitionInlineBody);
            return this;
        }

        private ValuesBuilder competitionInlineButtonText(String competitionInlineButtonText) {
            values.put(COMPETITION_INLINE_BUTTON_TEXT, competitionInlineButtonText);
            return this;
        }

        private ValuesBuilder competitionInlineButtonIcon(String competitionInlineButtonIcon) {
            values.put(COMPETITION_INLINE_BUTTON_ICON, competitionInlineButtonIcon);
            return this;
        }

        private ValuesBuilder competitionScreenToolbarText(String competitionScreenToolbarText) {
            values.put(COMPETITION_SCREEN_TOOLBAR_TEXT, competitionScreenToolbarText);
            return this;
        }

        private ValuesBuilder competitionScreenTitle(String competitionScreenTitle) {
            values.put(COMPETITION_SCREEN_TITLE, competitionScreenTitle);
            return this;
        }

        private ValuesBuilder competitionScreenBody(String competitionScreenBody) {
            values.put(COMPETITION_SCREEN_BODY, competitionScreenBody);
            return this;
        }

        private ValuesBuilder competitionScreenTermsAndConditions(String competitionScreenTermsAndConditions) {
            values.put(COMPETITION_SCREEN_TERMS_AND_CONDITIONS, competitionScreenTermsAndConditions);
            return this;
        }

        private ValuesBuilder competitionScreenButtonText(String competitionScreenButtonText) {
            values.put(COMPETITION_SCREEN_BUTTON_TEXT, competitionScreenButtonText);
            return this;
        }

        private ValuesBuilder competitionScreenStartDate(String competitionScreenStartDate) {
            values.put(COMPETITION_SCREEN_START_DATE, competitionScreenStartDate);
            return this;
        }

        private ValuesBuilder competitionScreenEndDate(String competitionScreenEndDate) {
            values.put(COMPETITION_SCREEN_END_DATE, competitionScreenEndDate);
            return this;
        }

        /**
         * Most template fields mirror the setter names. Terms and conditions comes from
         * CompetitionScreenTermsandConditions, as spelled on the template.
         */
        public ValuesBuilder fill(AppReferralCompetitionTemplate template) {
            return id(template.Id)
                    .enabled(template.Enabled)
                    .competitionReference(template.CompetitionReference)
                    .competitionInlineTitle(template.CompetitionInlineTitle)
                    .competitionInlineBody(template.CompetitionInlineBody)
                    .competitionInlineButtonText(template.CompetitionInlineButtonText)
                    .competitionInlineButtonIcon(template.CompetitionInlineButtonIcon)
                    .competitionScreenToolbarText(template.CompetitionScreenToolbarText)
                    .competitionScreenTitle(template.CompetitionScreenTitle)
                    .competitionScreenBody(template.CompetitionScreenBody)
                    .competitionScreenTermsAndConditions(template.CompetitionScreenTermsandConditions)
                    .competitionScreenButtonText(template.CompetitionScreenButtonText)
                    .competitionScreenStartDate(template.CompetitionScreenStartDate)
                    .competitionScreenEndDate(template.CompetitionScreenEndDate);
        }

        /**
         * Hands back the builder's own ContentValues, not a copy, so a later fill on the same
         * builder changes the object already returned.
         */
        public ContentValues build() {
            return values;
        }
    }
}
