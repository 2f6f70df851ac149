/*
 * Converts lifestage data between comma-separated tag strings and lists of Lifestage objects.
 * Range tags are expanded into one exact tag per value on the way in, and each lifestage's exact
 * tag is written on the way out. The class also holds the day, week, month, year and trimester
 * arithmetic used with lifestage values, and builds localized titles from plural and string
 * resources. All methods are static and keep no state. The day-based helpers assume values indexed
 * from 1, and most title methods first convert the lifestage to its day form.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;
import android.text.TextUtils;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Lifestage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;

import timber.log.Timber;

/**
 * Common static functions to use with LifestageUtils
 */
public final class LifestageUtils {
    /**
     * Used for both splitting and joining, so the output of serialize can be read back by
     * deserialize.
     */
    private static final String SEPARATOR = ",";
    /**
     * Returned by getTrimesterForWeek for weeks outside 1 to 40.
     */
    public static final int NO_TRIMESTER = -1;

    private LifestageUtils() {
        //Prevent instantiation
    }

    /**
     * Splits on commas, then expands each piece with splitTag; pieces that fail to parse are
     * dropped rather than failing the whole call.
     */
    public static List<Lifestage> deserialize(String data) {
        String[] tags = splitLifestageTag(data);
        return deserialize(tags);
    }

    public static List<Lifestage> deserialize(String[] tags) {
        return convertTagsToLifestages(tags);
    }

    /**
     * A null list gives null, and an empty list gives an empty string. Each lifestage contributes
     * its exact tag, so a range read in by deserialize comes back as separate exact tags.
     */
    public static String serialize(List<Lifestage> lifestages) {
        if (lifestages == null) {
            return null;
        }

        List<String> tags = convertLifestagesToTags(lifestages);
        return joinLifestageTags(tags);
    }

    /**
     * Follows the same splitting and expansion path as deserialize(String).
     */
    public static List<Lifestage> convertCompoundTagToLifestages(String structuredTags) {
        String[] tags = splitLifestageTag(structuredTags);
        return convertTagsToLifestages(tags);
    }

    private static String[] splitLifestageTag(String structuredTags) {
        return TextUtils.split(structuredTags, SEPARATOR);
    }

    /**
     * Combine a list of tags into a single String
     *
     * @param tags list to combine
     * @return String containing all tags separated by ','
     */
    private static String joinLifestageTags(List<String> tags) {
        return TextUtils.join(SEPARATOR, tags);
    }

    /**
     * Maps a list of tag names to Lifestage objects.
     *
     * @param tags non null list of tags
     * @return Lifestages parsed from strings
     */
    private static List<Lifestage> convertTagsToLifestages(String[] tags) {
        List<Lifestage> lifestages = new ArrayList<>();
        // Each comma piece may yield zero, one or several exact tags, and every one becomes its
        // own Lifestage in input order.
        for (String tag : tags) {
            String[] expandedTags = splitTag(tag);
            for (String expandedTag : expandedTags) {
                Lifestage lifestage = Lifestage.createFromTag(expandedTag);
                lifestages.add(lifestage);
            }
        }
        return lifestages;
    }

    private static List<String> convertLifestagesToTags(List<Lifestage> lifestages) {
        List<String> tags = new ArrayList<>();
        for (Lifestage lifestage : lifestages) {
            tags.add(lifestage.getExactTag());
        }
        return tags;
    }

    /**
     * Splits all lifestage tags that are defined as a range such as p_b_1-2 in their value tags by creating an
     * entry for each of the exact tags in the range.
     *
     * @param tags the list to parse/split
     * @return list of values containing all the tags
     */
    public static String[] splitTag(String[] tags) {
        List<String> out = new ArrayList<>();
        if (tags != null) {
            for (String tag : tags) {
                Collections.addAll(out, splitTag(tag));
            }
        }
        return out.toArray(new String[0]);
    }

    /**
     * Returns an empty array for a null or empty tag and logs it; the failures covered by the
     * catch below are also logged and give an empty array instead of an exception.
     */
    public static String[] splitTag(String tag) {
        if(TextUtils.isEmpty(tag)) {
            Timber.d("Empty or null lifestage %s", tag);
            return new String[0];
        }

        try {
            // Only tags containing a hyphen are treated as ranges and matched against
            // Lifestage.PATTERN; other tags are returned unchanged without any check.
            if (tag.contains("-")) {
                Matcher matcher = Lifestage.PATTERN.matcher(tag);
                if (!matcher.matches()) {
                    throw new IllegalArgumentException("No matches for " + tag);
                }

                // Groups 3 and 4 hold the range bounds. A group that did not take part in the
                // match is null, which parseInt rejects with NumberFormatException, a subclass of
                // IllegalArgumentException caught below.
                String startStr = matcher.group(3), endStr = matcher.group(4);

                int start = Integer.parseInt(startStr);
                int end = Integer.parseInt(endStr);
                // Equal bounds are allowed and produce a single tag.
                if (end < start) {
                    throw new IllegalArgumentException("Invalid tag, end before start");
                }

                List<String> tagList = new ArrayList<>();
                // The type and parent are taken as the single characters at positions 0 and 2, so
                // the rebuilt tags assume one-character segments separated by underscores. For
                // "p_b_3-5" with bounds 3 and 5, the loop yields p_b_3, p_b_4 and p_b_5.
                char type = tag.charAt(0);
                char parent = tag.charAt(2);
                for (int i = start; i <= end; i++) {
                    String newVal = String.format("%s_%s_%s", type, parent, i);
                    tagList.add(newVal);
                }
                return tagList.toArray(new String[tagList.size()]);
            } else {
                return new String[]{tag};
            }
        } catch (IllegalStateException | IllegalArgumentException | NullPointerException | StringIndexOutOfBoundsException e) {
            Timber.e(e, "Failed to parse lifestage %s", tag);
            return new String[0];
        }
    }

    /**
     * Rounds up: days 1 to 7 give week 1, day 8 gives week 2, and day 0 gives 0.
     */
    public static int getWeekForDay(int day) {
        // Days are indexed from 1
        return (int) Math.ceil(day / 7f);
    }

    /**
     * Months here are fixed 28-day blocks: day 28 gives month 1 and day 29 gives month 2.
     */
    public static int getMonthForDay(int day) {
        // Days are indexed from 1
        return (int) Math.ceil(day / 28f);
    }

    /**
     * Rounds to the nearest whole year instead of up: day 182 gives 0 and day 183 gives 1.
     */
    public static int getYearForDay(int day) {
        // Days are indexed from 1
        return Math.round(day / 365f);
    }

    /**
     * Integer division truncates toward zero: weeks 1 to 4 give month 1, week 5 gives 2, and week
     * 0 also gives 1.
     */
    public static int getMonthForWeekPostnatal(int week) {
        // Weeks are indexed from 1
        final int weeksPerMonth = 4;
        return ((week - 1) / weeksPerMonth) + 1;
    }

    /**
     * Returns the four weeks ending at month * 4, in ascending order; month 2 gives {5, 6, 7, 8}.
     */
    public static int[] getWeeksForMonth(int month) {
        int[] weeks = new int[4];

        for (int i = 0; i < 4; i++) {
            // Filling from index 3 downward puts the largest week last.
            weeks[3-i] = (int) Math.ceil(month * 4 - i);
        }
        return weeks;
    }

    /**
     * Week 2 gives an end of 14 and a start of 8, so days 8 to 14.
     */
    public static int[] getDaysForWeek(int week) {
        final int fullDaysInWeek = 7;
        final int end = week * fullDaysInWeek;
        final int start = end - (fullDaysInWeek - 1);
        return createFilledArray(start, end);
    }

    /**
     * The week ranges 1–13, 14–27 and 28–40 are inclusive, and the default branch throws for any
     * other trimester value.
     */
    public static int[] getWeeksForTrimester(int trimester) {
        // Check trimester is one of the 3 possible trimesters
        switch (trimester) {
            case 1:
                return createFilledArray(1, 13);
            case 2:
                return createFilledArray(14, 27);
            case 3:
                return createFilledArray(28, 40);
            default:
                throw new IllegalArgumentException("Not a valid trimester: " + trimester);
        }
    }

    /**
     * Inclusive on both ends. An end one below start gives an empty array, while a lower end makes
     * the length negative and the allocation throws NegativeArraySizeException.
     */
    private static int[] createFilledArray(int start, int end) {
        final int length = end - start + 1;
        int[] array = new int[length];
        for (int i = 0; i < length; i++) {
            array[i] = start + i;
        }
        return array;
    }

    public static Lifestage getWeekOrMonthLifestage(Lifestage lifestage) {
        Lifestage weekLifestage = lifestage.toWeekLifestage();
        return weekLifestage.toWeekLifestage();
    }

    public static String getTitlePrenatal(Context context, Lifestage lifestage) {
        return getTodayTitle(context, lifestage);
    }

    public static String getTitlePostnatal(Context context, Lifestage lifestage) {
        return getTodayTitle(context, lifestage);
    }

    /**
     * Splits the day value into completed weeks and a remaining day. Day 15 gives 2 weeks and 0
     * days and uses the travel plural alone. Day 17 gives 2 weeks and 2 days and appends " 2" to
     * the other plural. Day 1 gives 0 weeks.
     */
    public static String getTodayTitle(Context context, Lifestage lifestage) {
        Lifestage dayLifestage = lifestage.toDayLifestage();

        int weeks = (dayLifestage.getValue() - 1) / 7;
        int days = (dayLifestage.getValue() - 1) % 7;
        String title;
        if (days == 0) {
            title = context.getResources().getQuantityString(
                    R.plurals.dashboard_lifestage_travel, weeks, weeks);
        } else {
            String weekAndDate = context.getResources().getQuantityString(
                    R.plurals.dashboard_lifestage, weeks, weeks);
            title = weekAndDate + " " + days;
        }
        return title;
    }

    public static String getWeekRange(Context context, Lifestage startLifestage, Lifestage endLifestage) {
        startLifestage = startLifestage.toDayLifestage();
        endLifestage = endLifestage.toDayLifestage();

        // Same week arithmetic as getWeekForDay, done in integers: days 1 to 7 map to week 1 and
        // day 8 to week 2.
        int startWeek = ((startLifestage.getValue() - 1) / 7) + 1;
        int endWeek = ((endLifestage.getValue() - 1) / 7) + 1;
        String weeks;
        // Days 8 and 12 fall in the same week and use the single-week plural; days 8 and 20 give
        // weeks 2 and 3 and use the two-argument range string.
        if (startWeek == endWeek) {
            weeks = context.getResources().getQuantityString(R.plurals.dashboard_lifestage_travel, startWeek, startWeek);
        } else {
            weeks = context.getString(R.string.lifestage_week_range, startWeek, endWeek);
        }

        return weeks;
    }

    /**
     * Uses the lifestage's start week directly, with no day conversion and no remaining-day
     * suffix.
     */
    public static String getTitleTimeTravel(Context context, Lifestage lifestage) {
        int weeks = lifestage.getStartWeek();
        return context.getResources().getQuantityString(
                R.plurals.dashboard_lifestage_travel, weeks, weeks);
    }

    /**
     * The user's lifestage is compared at day resolution and the viewed one at week resolution;
     * true means the viewed week does not contain the user's current day.
     */
    public static boolean isTimeTravelling(Lifestage userLifestage, Lifestage viewingLifestage) {
        userLifestage = userLifestage.toDayLifestage();
        viewingLifestage = viewingLifestage.toWeekLifestage();

        boolean isTimeTravelling;
        if (userLifestage.isPrenatal()) {
            // Compare in terms of tag, e.g. p_b_4 not in {p_b_1, p_b_2, p_b_3}
            final String[] tags = viewingLifestage.getTags();
            // binarySearch needs a sorted array, and a negative result means the exact tag is
            // absent. The sort reorders the array returned by getTags in place.
            Arrays.sort(tags);
            isTimeTravelling = Arrays.binarySearch(tags, userLifestage.getExactTag()) < 0;
        } else {
            // Compare in terms of weeks
            isTimeTravelling = viewingLifestage.getValue() != LifestageUtils.getWeekForDay(userLifestage.getValue());
        }
        return isTimeTravelling;
    }

    /**
     * The inclusive ranges are 1–13, 14–26 and 27–40; week 0 or week 41 gives NO_TRIMESTER.
     */
    public static int getTrimesterForWeek(int weekNumber) {
        int trimester;
        if (weekNumber >= 1 && weekNumber <= 13) {
            trimester = 1;
        } else if (weekNumber >= 14 && weekNumber <= 26) {
            trimester = 2;
        } else if (weekNumber >= 27 && weekNumber <= 40) {
            trimester = 3;
        } else {
            trimester = NO_TRIMESTER;
        }

        return trimester;
    }
}
