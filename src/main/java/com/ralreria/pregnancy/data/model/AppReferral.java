/*
 * Models a referral promotion row. TABLE_NAME, the column constants and PROJECTION describe the
 * stored table, and MAPPER turns a Cursor row into an instance by reading each column by name.
 * ValuesBuilder turns an AppReferralTemplate into ContentValues for writing a row. The column
 * constants are the only link between writing through ValuesBuilder and reading through MAPPER, so
 * renaming one changes both sides.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.AppReferralTemplate;
import com.google.auto.value.AutoValue;

import rx.functions.Func1;

@AutoValue
public abstract class AppReferral implements Parcelable {
    public static final String TABLE_NAME = "app_referrals";

    public static final String ID = "id_string";

    public static final String STANDARD_INLINE_TITLE = "standard_inline_title_string";
    public static final String STANDARD_INLINE_BODY = "standard_inline_body_string";
    public static final String STANDARD_INLINE_BUTTON_TEXT = "standard_inline_button_text_string";
    public static final String STANDARD_INLINE_BUTTON_ICON = "standard_inline_button_icon_string";

    /**
     * Lists every column MAPPER reads, so a query using this projection returns all of them.
     */
    public static final String[] PROJECTION = {
            ID,
            STANDARD_INLINE_TITLE,
            STANDARD_INLINE_BODY,
            STANDARD_INLINE_BUTTON_TEXT,
            STANDARD_INLINE_BUTTON_ICON
    };

    /**
     * Arguments are positional and all Strings, so their order must follow the accessors: id,
     * title, body, button text, button icon. A swap would compile and store values under the wrong
     * names.
     */
    public static final Func1<Cursor, AppReferral> MAPPER = cursor -> new AutoValue_AppReferral(
            DbUtils.getString(cursor, ID),
            DbUtils.getString(cursor, STANDARD_INLINE_TITLE),
            DbUtils.getString(cursor, STANDARD_INLINE_BODY),
            DbUtils.getString(cursor, STANDARD_INLINE_BUTTON_TEXT),
            DbUtils.getString(cursor, STANDARD_INLINE_BUTTON_ICON));

    public abstract String id();

    public abstract String standardInlineTitle();

    public abstract String standardInlineBody();

    public abstract String standardInlineButtonText();

    public abstract String standardInlineButtonIcon();

    /**
     * The setters are private, so fill is the only way to populate the values from outside, and it
     * writes all five columns at once.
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

        private ValuesBuilder standardInlineTitle(String standardInlineTitle) {
            values.put(STANDARD_INLINE_TITLE, standardInlineTitle);
            return this;
        }

        private ValuesBuilder standardInlineBody(String standardInlineBody) {
            values.put(STANDARD_INLINE_BODY, standardInlineBody);
            return this;
        }

        private ValuesBuilder standardInlineButtonText(String standardInlineButtonText) {
            values.put(STANDARD_INLINE_BUTTON_TEXT, standardInlineButtonText);
            return this;
        }

        private ValuesBuilder standardInlineButtonIcon(String standardInlineButtonIcon) {
            values.put(STANDARD_INLINE_BUTTON_ICON, standardInlineButtonIcon);
            return this;
        }

        public ValuesBuilder fill(AppReferralTemplate template) {
            return id(template.Id)
                    .standardInlineTitle(template.StandardInlineTitle)
                    .standardInlineBody(template.StandardInlineBody)
                    .standardInlineButtonText(template.StandardInlineButtonText)
                    .standardInlineButtonIcon(template.StandardInlineButtonIcon);
        }

        /**
         * Returns the builder's own ContentValues rather than a copy, so calling fill again
         * afterwards changes the object already returned.
         */
        public ContentValues build() {
            return values;
        }
    }
}
