/*
 * Holds the signed-in user's stored profile summary and works out pregnancy or child-age
 * information from a single date. MAPPER reads a users row, Builder.fill builds a user from a
 * server ProfileTemplate, and ValuesBuilder.fill writes a user back to the same columns.
 * birthOrDueDate holds the due date while pregnant, otherwise the newest child's birth date.
 * getLifestage turns that date into a day count, and getDaysToBirth, isPregnancyLongOverdue and
 * isInRange all build on that result.
 */
package com.ralreria.pregnancy.data.model;

import android.content.ContentValues;
import android.database.Cursor;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.db.DbUtils;
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;
import com.ralreria.pregnancy.utils.CountryCode;
import com.ralreria.pregnancy.utils.DateUtils;
import com.google.auto.value.AutoValue;

import java.util.Collections;

import org.joda.time.DateTime;
import org.joda.time.Days;
import org.joda.time.Interval;
import org.joda.time.Period;
import org.joda.time.PeriodType;

import rx.functions.Func1;

@AutoValue
public abstract class User implements Parcelable {

    public static final String TABLE_NAME = "users";

    public static final String ID = "web_id_string";
    public static final String URN = "urn_string";
    public static final String DATE = "date_integer";
    public static final String FIRST_NAME = "first_name_string";
    public static final String CHILD_NAME = "child_name_string";
    public static final String HAS_CHILD = "has_child_boolint";
    public static final String CHILD_COUNT = "child_count_int";
    public static final String IS_PREGNANT = "is_pregnant_boolint";
    public static final String COUNTRY_CODE = "country_code_string";
    /**
     * Columns selected for MAPPER; each constant above appears here once.
     */
    public static final String[] PROJECTION = new String[]
            {
                    ID,
                    URN,
                    DATE,
                    IS_PREGNANT,
                    FIRST_NAME,
                    CHILD_NAME,
                    HAS_CHILD,
                    CHILD_COUNT,
                    COUNTRY_CODE
            };

    /**
     * The AutoValue_User arguments follow the accessor order. CountryCode.valueOf throws on a name
     * that is not an enum constant.
     */
    public static final Func1<Cursor, User> MAPPER = cursor ->
    {
        String id = DbUtils.getString(cursor, ID);
        String urn = DbUtils.getString(cursor, URN);
        // Read as a primitive long, so a row written by ValuesBuilder.fill for a user neither
        // pregnant nor with a child comes back as 0, not null.
        long date = DbUtils.getLong(cursor, DATE);
        String firstName = DbUtils.getString(cursor, FIRST_NAME);
        boolean hasChild = DbUtils.getBoolean(cursor, HAS_CHILD);
        String childName = DbUtils.getString(cursor, CHILD_NAME);
        int childCount = DbUtils.getInt(cursor, CHILD_COUNT);
        CountryCode countryCode = CountryCode.valueOf(DbUtils.getString(cursor, COUNTRY_CODE));
        boolean isPregnant = DbUtils.getBoolean(cursor, IS_PREGNANT);
        return new AutoValue_User(id, urn, date, isPregnant, firstName, childName, hasChild,
                childCount, countryCode);
    };

    public static Builder builder() {
        return new AutoValue_User.Builder();
    }

    public abstract String webId();

    public abstract String urn();

    /**
     * The due date when pregnant, otherwise the newest child's birth date, both as the long values
     * DateUtils.fromTimestamp produced in Builder.fill.
     */
    public abstract Long birthOrDueDate();

    public abstract boolean isPregnant();

    public abstract String firstName();

    public abstract String childName();

    public abstract boolean hasChild();

    public abstract int childCount();

    public abstract CountryCode countryCode();

    public abstract Builder toBuilder();

    public boolean isCountryCodeUK() {
        return countryCode() == CountryCode.GB;
    }

    public boolean isCountryCodeUS() {
        return countryCode() == CountryCode.US;
    }

    /**
     * The result depends on the current time, so two calls can differ across midnight.
     */
    public Lifestage getLifestage() {
        boolean pregnant = isPregnant();

        if (pregnant) {
            // Pregnancy is counted from 280 days before the due date.
            DateTime pregnancyStartDate = new DateTime(birthOrDueDate()).minusDays(280); // 280 days == 40 weeks
            DateTime now = DateTime.now();

            // Ordering the two instants keeps the Interval start no later than its end, which Joda
            // requires. Day counts before the start date therefore come out positive too.
            long min = Math.min(pregnancyStartDate.getMillis(), now.getMillis());
            long max = Math.max(pregnancyStartDate.getMillis(), now.getMillis());
            // PeriodType.days() expresses the whole span in days, so getDays() holds the entire
            // length rather than a leftover after months. For a due date 100 days away, the start
            // is 180 days ago, giving 180 and then day 181.
            Period period = new Interval(min, max).toPeriod(PeriodType.days());
            int days = period.getDays() + 1; // Plus one because day starts from zero.

            return Lifestage.createFromDay(true, days);
        } else {
            if (hasChild()) {
                // Days since birth plus one. A birth 10 days ago gives day 11.
                int days = Days.daysBetween(new DateTime(birthOrDueDate()), DateTime.now()).getDays() + 1;
                // A birth date in the future would give zero or less, so the count is clamped to
                // day 1.
                days = Math.max(1, days);
                return Lifestage.createFromDay(false, days);
            } else {
                //One more option: user has chosen not to share stage and age of their child.
                return Lifestage.createNotPregnantNoChildren();
            }
        }
    }

    /**
     * Delegates to the Lifestage result when there is a date to count from. With neither a
     * pregnancy nor a child, it returns 280, the full pregnancy length used above.
     */
    public int getDaysToBirth() {
        int daysToBirth;
        if (isPregnant() || hasChild()) {
            daysToBirth = getLifestage().getDaysToBirth();
        } else {
            daysToBirth = 280;
        }

        return daysToBirth;
    }

    public boolean isPregnancyLongOverdue() {
        // Long overdue means pregnant with getDaysToBirth at -21 or below.
        return isPregnant() && getDaysToBirth() <= -21;
    }

    /**
     * Checks if the user is pregnant and not long overdue, or has a child born within the last year.
     *
     * @return True if in range, false otherwise.
     */
    public boolean isInRange() {
        // For a pregnant user the child's date is not checked; only the overdue rule applies.
        if (isPregnant()) {
            return !isPregnancyLongOverdue();
        }

        // NOTE: Return false for users with no children.
        return hasChild() && birthOrDueDate() != null && new DateTime(birthOrDueDate()).isAfter(DateTime.now().minusYears(1));
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder webId(String value);

        public abstract Builder urn(String value);

        public abstract Builder birthOrDueDate(Long value);

        public abstract Builder firstName(String value);

        public abstract Builder hasChild(boolean value);

        public abstract Builder childName(String value);

        public abstract Builder childCount(int value);

        public abstract Builder isPregnant(boolean value);

        public abstract Builder countryCode(CountryCode value);

        public abstract User build();

        /**
         * Sorts the template's own Children list in place, newest date of birth first, so index 0
         * is the newest child. That child supplies the name and date below. The caller's list
         * stays reordered afterwards.
         */
        public Builder fill(ProfileContainerTemplate.ProfileTemplate profileTemplate) {
            boolean hasChildren = profileTemplate.Children != null && !profileTemplate.Children.isEmpty();

            if (hasChildren) {
                // Newest child first
                Collections.sort(profileTemplate.Children, (c1, c2) -> {
                    long longDate1 = DateUtils.fromTimestamp(c1.DOB);
                    long longDate2 = DateUtils.fromTimestamp(c2.DOB);
                    // The comparator swaps its arguments to Long.compare, which gives the
                    // descending order.
                    return Long.compare(longDate2, longDate1);
                });
            }

            Builder builder = webId(profileTemplate.Username)
                    .urn(profileTemplate.MemberURN)
                    .childName(hasChildren ? profileTemplate.Children.get(0).Name : null)
                    .isPregnant(profileTemplate.IsPregnant)
                    .firstName(profileTemplate.FirstName)
                    .hasChild(hasChildren)
                    .countryCode(CountryCode.valueOf(profileTemplate.getSanitizedCountry()));

            // The child count is the template list's size, or 0 when the list is null or empty.
            if (hasChildren) {
                builder.birthOrDueDate(DateUtils.fromTimestamp(profileTemplate.Children.get(0).DOB));
                builder.childCount(profileTemplate.Children.size());
            } else {
                builder.childCount(0);
            }

            // Runs after the child branch, so for a pregnant user with children the due date
            // replaces the newest child's birth date.
            if (profileTemplate.IsPregnant) {
                builder.birthOrDueDate(DateUtils.fromTimestamp(profileTemplate.DueDate));
            }

            return builder;
        }
    }

    /**
     * Column setters are package-private; outside this package a row can only be built from a
     * whole User through fill.
     */
    public static final class ValuesBuilder {
        private final ContentValues values = new ContentValues();

        ValuesBuilder id(String id) {
            values.put(ID, id);
            return this;
        }

        ValuesBuilder urn(String urn) {
            values.put(URN, urn);
            return this;
        }

        ValuesBuilder date(long date) {
            values.put(DATE, date);
            return this;
        }

        ValuesBuilder firstName(String firstName) {
            values.put(FIRST_NAME, firstName);
            return this;
        }

        ValuesBuilder isPregnant(boolean isPregnant) {
            values.put(IS_PREGNANT, isPregnant);
            return this;
        }

        ValuesBuilder childName(String childName) {
            values.put(CHILD_NAME, childName);
            return this;
        }

        ValuesBuilder hasChild(boolean hasChild) {
            values.put(HAS_CHILD, hasChild);
            return this;
        }

        ValuesBuilder childCount(int childCount) {
            values.put(CHILD_COUNT, childCount);
            return this;
        }

        ValuesBuilder countryCode(CountryCode countryCode) {
            // Stores the enum constant name, which MAPPER turns back into the constant with
            // valueOf.
            values.put(COUNTRY_CODE, countryCode.name());
            return this;
        }

        public ValuesBuilder fill(User user) {
            // Writes 0 when the user is neither pregnant nor has a child. Otherwise the boxed
            // birthOrDueDate is unboxed into the long column.
            long dateToUse = !(user.isPregnant() || user.hasChild()) ? 0 : user
                    .birthOrDueDate();
            return this.id(user.webId())
                    .urn(user.urn())
                    .date(dateToUse)
                    .childName(user.childName())
                    .isPregnant(user.isPregnant())
                    .firstName(user.firstName())
                    .childCount(user.childCount())
                    .hasChild(user.hasChild())
                    .countryCode(user.countryCode());
        }

        /**
         * Returns the builder's own ContentValues rather than a copy.
         */
        public ContentValues build() {
            return values;
        }
    }

}
