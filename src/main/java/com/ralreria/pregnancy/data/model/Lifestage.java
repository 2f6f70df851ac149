package com.ralreria.pregnancy.data.model;

import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.ralreria.pregnancy.utils.LifestageUtils;
import com.google.auto.value.AutoValue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class to represent the user's current lifestage and handle lifestage-related transformations
 *
 * The unit represents the value type that can be Day, Week, or Trimester.
 *
 * The Lifestage tag system handles the epoch (prenatal / postnatal), unit, and value like this:
 *
 * One use lifestage tag is formatted like X_Y_Z
 *    X: letter representing epoch ( C=conception  B=birth )
 *    Y: letter representing unit ( D=day  W=week  T=trimester )
 *    Z: a whole number (no decimals)
 *
 * A range of lifestage values can be represented using this format: X_Y_Z-Z
 *    e.g. C_D_1-29  -- day 1 to day 29 of pregnancy
 *    e.g. C_W_5-8  -- week 5 to week 8 of pregnancy
 *    e.g. C_T_2  -- represents a single value like the above examples, but for the whole trimester
 *
 * A lifestage tag string is formatted like this:  X_Y_Z-Z,X_Y_Z-Z,X_Y_Z...
 *    where each value is separated with a comma
 *    e.g. "C_D_1-29,C_W_5-8"
 *    e.g. "C_D_1-10,C_W_2,C_T_1"
 *    e.g. "C_D_1,B_W_6"
 */
@AutoValue
public abstract class Lifestage implements Parcelable, Comparable<Lifestage> {

    /**
     * Single-value tag made of the epoch letter, unit letter and value, e.g. C_D_82. makeTag and
     * getExactTag build tags from this format, and the sort in getTags relies on the unit letter
     * being the third character.
     */
    public static final String FORMAT = "%s_%s_%s";


    /**
     * Min and Maxes
     */
    private static final int POSTNATAL_MAX_DAYS = 18 * 365;
    private static final int POSTNATAL_MAX_WEEKS = 954;
    private static final int POSTNATAL_MAX_MONTHS = 18 * 12;
    private static final int POSTNATAL_MAX_YEARS = 18;


    /**
     * Format for a given range, such as: C_D_1-28
     */
    private static final String RANGE_FORMAT = "%s_%s_%s-%s";

    /**
     * String to create a tag when the user does not have children and is not pregnant.
     */
    private static final String TAG_NO_CHILDREN_NOT_PREGNANT = "No children and not pregnant";

    /**
     * Min and Max day, week, and trimester values for different epochs
     */

    private static final IntRange PRENATAL_VALID_DAY_RANGE =
            IntRange.create(1, 315);

    /**
     * 45 weeks of 7 days matches the 315-day prenatal limit.
     */
    private static final IntRange PRENATAL_VALID_WEEK_RANGE = IntRange.create(1, 45);

    private static final IntRange PRENATAL_VALID_TRIMESTER_RANGE = IntRange.create(1, 3);



    // Let a child be at most 18 years old.

    private static final IntRange POSTNATAL_VALID_DAY_RANGE = IntRange.create(1, POSTNATAL_MAX_DAYS);

    private static final IntRange POSTNATAL_VALID_WEEK_RANGE = IntRange.create(1, POSTNATAL_MAX_WEEKS);

    /**
     * Only used to bound the month passed to createFromMonth. No Unit stands for months, so no
     * lifestage carries this range.
     */
    private static final IntRange POSTNATAL_VALID_MONTH_RANGE = IntRange.create(1, POSTNATAL_MAX_MONTHS);


    /**
     * The letter is the first section of a tag and must stay one of the letters PATTERN accepts.
     */
    public enum Epoch {
        CONCEPTION("C"),
        BIRTH("B");


        public final String letter;


        Epoch(String letter) {
            this.letter = letter;
        }


        /**
         * Returns null for an unknown letter. createFromTag only passes letters PATTERN has
         * matched, so it never gets null there.
         */
        public static Epoch fromLetter(String letter) {
            for (Epoch epoch : values()) {
                if (epoch.letter.equals(letter)) {
                    return epoch;
                }
            }

            return null;
        }
    }


    /**
     * There is no postnatal trimester: getValidRange has no range for BIRTH with TRIMESTER.
     */
    public enum Unit {
        DAY("D"),
        WEEK("W"),
        TRIMESTER("T");


        public final String letter;


        Unit(String letter) {
            this.letter = letter;
        }


        /**
         * Returns null for an unknown letter. PATTERN only lets D, W or T reach this from
         * createFromTag.
         */
        public static Unit fromLetter(String letter) {
            for (Unit unit : values()) {
                if (unit.letter.equals(letter)) {
                    return unit;
                }
            }

            return null;
        }
    }


    /**
     * All tags in the lifestage system can be represented by the following regex expression.
     * Sections enclosed in parenthesis are capture groups that can be pulled out later.
     * Group 1 corresponds to the lifestage epoch (Conception or Birth).
     * Group 2 corresponds to the lifestage units (Day, Week, Trimester).
     * Group 3 corresponds to the smallest number in a range of values
     * Group 4 corresponds to the larger number in a range of values
     */
    public static final Pattern PATTERN = Pattern.compile("([CB])_([DWT])_(\\d+)(?:-(\\d+))?");


    /**
     * Every lifestage built here starts with isPregnantOrHasChildren set to true. Only
     * createNotPregnantNoChildren sets it to false, and results built again through builder()
     * (shifted, converted or re-parsed ones) carry true.
     */
    public static Builder builder() {
        return new AutoValue_Lifestage.Builder().isPregnantOrHasChildren(true);
    }


    /**
     * Placeholder for a user who is neither pregnant nor has children: C_D_1 with the flag false,
     * so isPrenatal() and isPostnatal() are both false and getAnalyticTag() returns the fixed
     * text.
     */
    public static Lifestage createNotPregnantNoChildren() {
        Epoch epoch = Epoch.CONCEPTION;
        Unit unit = Unit.DAY;

        return builder()
                .epoch(epoch)
                .unit(unit)
                .range(getValidRange(epoch, unit).limit(IntRange.create(1, 1)))
                .isPregnantOrHasChildren(false)
                .build();
    }


    /**
     * @param value The day value to create the lifestage for
     *
     * @return A lifestage with a range that is only one day long
     */
    public static Lifestage createFromDay(boolean isPrenatal, int value) {
        // A single day is stored as a range whose start and end are equal.
        IntRange inputRange = IntRange.create(value, value);

        Epoch resultEpoch = isPrenatal ? Epoch.CONCEPTION : Epoch.BIRTH;
        Unit resultUnit = Unit.DAY;

        // The day goes through limit() with the valid day range for the epoch: 1..315 prenatal,
        // 1..6570 postnatal.
        IntRange resultRange = getValidRange(resultEpoch, resultUnit).limit(inputRange);

        return builder()
                .epoch(resultEpoch)
                .unit(resultUnit)
                .range(resultRange)
                .build();
    }


    /**
     * Creates a week lifestage by converting the received month into weeks.
     * The result lifestage will support an "x to y" range of weeks covering the month.
     *
     * @param month Number representing the month to create a lifestage for.
     *
     * @return An instance of a Lifestage representing the entire month.
     */
    public static Lifestage createFromMonth(int month) {
        // The month goes through the valid month range (1..216) before the week lookup.
        int limitedMonth = POSTNATAL_VALID_MONTH_RANGE.limit(month);
        int[] weeks = LifestageUtils.getWeeksForMonth(limitedMonth);
        // Spans the first to the last week returned for the month. An empty array would throw
        // here. The result is always BIRTH and WEEK.
        IntRange range = IntRange.create(weeks[0], weeks[weeks.length - 1]);
        return builder()
            .epoch(Epoch.BIRTH)
            .unit(Unit.WEEK)
            .range(range)
            .build();
    }


    /**
     * Parses the received, previously split, tag into a lifestage instance.
     *
     * @param tag String representing a lifestage.
     */
    public static Lifestage createFromTag(String tag) {
        // If the user has no children and is not pregnant, return the default lifestage.
        if (tag.equals(TAG_NO_CHILDREN_NOT_PREGNANT)) {
            // Compared before trimming and before PATTERN, which this text would never match. A
            // null tag throws NullPointerException.
            return createNotPregnantNoChildren();
        }

        // Ranges such as C_D_1-29 are rejected, so getFirstLifestage cuts the tag at '-' before
        // calling this. The check runs on the untrimmed text.
        if (tag.contains("-")) {
            throw new IllegalArgumentException("Tags must be pre split: " + tag);
        }


        // Surrounding whitespace is dropped so that " C_W_5" still matches. matches() requires the
        // whole trimmed text to fit PATTERN.
        String formattedTag = tag.trim();

        Matcher matcher = PATTERN.matcher(formattedTag);

        if (matcher.matches()) {
            // For example, in string "C_D_82", the epoch group will store "C" for conception.
            Epoch epoch = Epoch.fromLetter(matcher.group(1));
            Unit unit = Unit.fromLetter(matcher.group(2));
            // For example, in string "C_D_82", the value for group 3 will be 82.
            int value = Integer.valueOf(matcher.group(3));

            // PATTERN accepts any number of digits, so a value too long for an int has already
            // thrown NumberFormatException. A postnatal trimester is rejected here with
            // IllegalArgumentException. Without this check, getValidRange would throw
            // IllegalStateException for it.
            if (epoch != Epoch.CONCEPTION && unit == Unit.TRIMESTER) {
                throw new IllegalArgumentException("Trimester must be prenatal tag: " + formattedTag);
            }

            // Values such as 0 are not rejected here. They go through limit() with the valid range
            // for the epoch and unit.
            IntRange inputRange = IntRange.create(value, value);
            IntRange resultRange = getValidRange(epoch, unit).limit(inputRange);

            return Lifestage.builder()
                    .epoch(epoch)
                    .unit(unit)
                    .range(resultRange)
                    .build();
        }
        else {
            throw new IllegalArgumentException("Invalid format: '" + formattedTag + "'");
        }
    }


    /**
     * Bounds of the valid range for this epoch and unit, not of this instance's range. For
     * example, any prenatal week lifestage gives 1 and 45.
     */
    public int getMin() {
        return getValidRange().start();
    }


    public int getMax() {
        return getValidRange().end();
    }


    /**
     * Use carefully!  This is a shortcut that returns the start of the range.
     */
    public int getValue() {
        // For C_W_5-8 this gives 5; the end of the range is ignored.
        return range().start();
    }


    /**
     * Zero-based week index of the range start: C_W_5 gives 4. Day and trimester lifestages are
     * converted to weeks first.
     */
    public int getStartWeek() {
        return toWeekLifestage().range().start() - 1;
    }


    /**
     * Zero-based day index of the range start. A week lifestage is computed directly as seven days
     * per week: C_W_5 gives 28.
     */
    public int getStartDay() {
        if (unit() == Unit.WEEK) {
            return (range().start() - 1) * 7;
        }

        return toDayLifestage().range().start() - 1;
    }


    /**
     * Exclusive end in days, rounded out to the end of the last week: C_W_5-8 gives 7 * 7 + 7 =
     * 56. A day lifestage ends at the end of the week that holds its last day.
     */
    public int getEndDay() {
        int endWeek = toWeekLifestage().range().end() - 1;

        return endWeek * 7 + 7;
    }


    /**
     * Shifts both ends by change steps of this lifestage's own unit, then applies the valid range.
     * For example, C_W_5-8 plus 2 gives C_W_7-10. A negative change shifts backwards.
     */
    public Lifestage plusValue(int change) {
        IntRange shiftedRange = IntRange.create(range().start() + change, range().end() + change);

        IntRange limitedRange = getValidRange().limit(shiftedRange);

        return builder()
                .epoch(epoch())
                .unit(unit())
                .range(limitedRange)
                .build();
    }


    /**
     * Mirror of plusValue: C_D_30 minus 5 gives C_D_25 before the valid range is applied.
     */
    public Lifestage minusValue(int change) {
        IntRange shiftedRange = IntRange.create(range().start() - change, range().end() - change);

        IntRange limitedRange = getValidRange().limit(shiftedRange);

        return builder()
                .epoch(epoch())
                .unit(unit())
                .range(limitedRange)
                .build();
    }


    /**
     * Compares this Lifestage instance with each received Lifestage instance to determine if they
     * are at least partially overlapping.
     *
     *
     * @return True if "this" Lifestage overlaps with at least one of the compared Lifestages.
     */
    public boolean isAtLeastPartiallyOverlapping(List<Lifestage> testedAgainstLifestages) {
        // An empty list gives false.
        for (Lifestage testedAgainstLifestage : testedAgainstLifestages) {
            if (isAtLeastPartiallyOverlapping(testedAgainstLifestage)) {
                return true;
            }
        }

        return false;
    }


    /**
     * @return True if "this" Lifestage overlaps with the compared Lifestage.
     */
    public boolean isAtLeastPartiallyOverlapping(Lifestage testedAgainstLifestage) {

        // Mixed epochs are decided without comparing days. isPrenatal() is false for the
        // not-pregnant lifestage, so it takes the postnatal side of these checks.
        if (testedAgainstLifestage.isPrenatal() && !this.isPrenatal()) {
            return false;
        }
        else if (!testedAgainstLifestage.isPrenatal() && this.isPrenatal()) {
            return false;
        }

        // Everyone is expected to have at least one day of data saved, so convert the instance to
        // a range of days and compare those.
        return toDayLifestage().range().isAtLeastPartiallyOverlapping(
                testedAgainstLifestage.toDayLifestage().range());
    }


    /**
     *
     * @param lifestage The lifestage to compare this instance to.
     *
     * @return True if "this" Lifestage occurs before the received Lifestage; false otherwise.
     */
    public boolean isBefore(Lifestage lifestage) {
        // If the received lifestage is prenatal and this lifestage is not, this lifestage must occur
        // after the received lifestage.
        if (lifestage.isPrenatal() && !this.isPrenatal()) {
            return false;
        }
        // If the received lifestage is not prenatal and this lifestage is prenatal, this lifestage
        // must occur before the received lifestage.
        else if (!lifestage.isPrenatal() && this.isPrenatal()) {
            return true;
        }
        // TODO: try to find a direct way to just check the lifestages without converting to day.
        // Everyone is expected to have at least one day of data saved, so convert the instance to
        // days and compare them.

        return (toDayLifestage().getValue() < lifestage.toDayLifestage().getValue());
    }


    /**
     * @param lifestage The lifestage to compare this instance to.
     * @return True if this instance does not occur before the received instance, false otherwise.
     */
    public boolean isAfter(Lifestage lifestage) {
        // isBefore compares only start days, so this is also true when both lifestages start on
        // the same day.
        return !isBefore(lifestage);
    }


    /**
     * Moves the start back by four weeks (28 days for a day lifestage) and the end back by one.
     * Before the valid range is applied, C_W_10 gives C_W_6-9 and C_D_100 gives C_D_72-99.
     * Trimester lifestages throw.
     */
    public Lifestage minusOneMonth() {
        IntRange resultRange = null;

        switch (unit()) {
            case DAY:
                resultRange = IntRange.create(range().start() - 28, range().end() - 1);

                break;

            case WEEK:
                resultRange = IntRange.create(range().start() - 4, range().end() - 1);

                break;

            case TRIMESTER:
                throw new UnsupportedOperationException("Trimester doesn't support minus one month");
        }

        // Near the start of the epoch the shifted values drop below 1; for example, C_D_10 gives
        // -18..9. The range therefore goes through the valid range before building.
        IntRange correctedRange = getValidRange().limit(resultRange);

        return builder()
                .epoch(epoch())
                .unit(unit())
                .range(correctedRange)
                .build();
    }


    /**
     * If this is a day-based lifestage, simply return this.
     * If this is a not a day-based lifestage, return a day-based lifestage that covers the same
     * days instead.
     *
     * @return Returns this instance if it is already in days, or a new instance converted to days.
     */
    public Lifestage toDayLifestage() {
        Lifestage resultLifestage = null;

        switch (unit()) {
            case DAY:
                // Day lifestages return the same instance and keep their isPregnantOrHasChildren
                // flag. The converted ones below get true from builder().
                resultLifestage = this;
                break;

            case WEEK: {
                // Each week maps to an array of days; both arrays must be non-empty.
                int[] firstArray = LifestageUtils.getDaysForWeek(range().start());
                int[] secondArray = LifestageUtils.getDaysForWeek(range().end());

                // Start from the first day of the first week, and take the last day of the last week.
                int firstPart = firstArray[0];
                int secondPart = secondArray[secondArray.length - 1];

                resultLifestage = builder()
                        .epoch(epoch())
                        .unit(Unit.DAY)
                        .range(IntRange.create(firstPart, secondPart))
                        .build();
            }
            break;

            case TRIMESTER:
                int[] firstArray = LifestageUtils.getWeeksForTrimester(range().start());
                int[] secondArray = LifestageUtils.getWeeksForTrimester(range().end());

                // Contains the first week of the received trimester lifestage.
                int firstPart = firstArray[0];
                // Contains the last week of the second received trimester lifestage.
                int secondPart = secondArray[secondArray.length - 1];

                // Trimesters reach days through weeks. The result runs from the first day of the
                // start trimester's first week to the last day of the end trimester's last week.
                firstArray = LifestageUtils.getDaysForWeek(firstPart);
                secondArray = LifestageUtils.getDaysForWeek(secondPart);

                // Contains the first day of the first received trimester lifestage.
                firstPart = firstArray[0];
                // Contains the last day of the last received trimester lifestage.
                secondPart = secondArray[secondArray.length - 1];

                resultLifestage = builder()
                        .epoch(epoch())
                        .unit(Unit.DAY)
                        .range(IntRange.create(firstPart, secondPart))
                        .build();
                break;
        }

        return resultLifestage;
    }


    /**
     * Converts this instance to a week-based instance that covers the same weeks.
     */
    public Lifestage toWeekLifestage() {
        switch (unit()) {
            case DAY: {
                // Each end of the day range is mapped to its own week, so the result covers every
                // week touched by those days.
                int firstPart = LifestageUtils.getWeekForDay(range().start());
                int secondPart = LifestageUtils.getWeekForDay(range().end());

                return builder()
                        .epoch(epoch())
                        .unit(Unit.WEEK)
                        .range(IntRange.create(firstPart, secondPart))
                        .build();
            }

            case TRIMESTER: {
                int[] firstArray = LifestageUtils.getWeeksForTrimester(range().start());
                int[] secondArray = LifestageUtils.getWeeksForTrimester(range().end());

                IntRange resultRange = IntRange.create(
                        firstArray[0], secondArray[secondArray.length - 1]);

                return builder()
                        .epoch(epoch())
                        .unit(Unit.WEEK)
                        .range(resultRange)
                        .build();
            }

            // Week lifestages are returned unchanged and keep their flag.
            case WEEK:
                return this;
        }

        return this;
    }


    /**
     * Gets the lifestage for the start of this lifestage's range.  For example, C_W_1-9 gives
     * C_W_1.
     *
     * @return The lifestage for the start of the range, or this instance if it has a single value.
     */
    public Lifestage getFirstLifestage() {
        // The exact tag is cut at '-' because createFromTag rejects ranges. The start is then
        // parsed again and goes through the valid range.
        String tag = getExactTag();

        if (tag.contains("-")) {
            String firstPart = tag.substring(0, tag.indexOf('-'));

            return Lifestage.createFromTag(firstPart);
        }
        else {
            return this;
        }
    }


    /**
     * The value is used as given; unlike plusValue, it does not go through the valid range.
     */
    public Lifestage withNewValue(int newValue) {
        IntRange range = IntRange.create(newValue, newValue);

        return builder()
                .epoch(epoch())
                .unit(unit())
                .range(range)
                .build();
    }


    /**
     * This and isPostnatal() are both false for the not-pregnant lifestage, even though its epoch
     * is CONCEPTION.
     */
    public boolean isPrenatal() {
        return isPregnantOrHasChildren() && epoch() == Epoch.CONCEPTION;
    }


    public boolean isPostnatal() {
        return isPregnantOrHasChildren() && epoch() == Epoch.BIRTH;
    }


    /**
     * Calculates the amount of days left from this lifestage until the expected due date.
     *
     * @return Returns The number of days to the due date.
     */
    public int getDaysToBirth() {
        // Throws for postnatal lifestages and for the not-pregnant one. The count runs from the
        // start day of the range to day 280. Day 1 gives 280 and day 280 gives 1. Later days give
        // 0 or less; for example, day 300 gives -19.
        if (!isPrenatal()) {
            throw new UnsupportedOperationException("Cannot count days to birth if not prenatal: " + getExactTag());
        }

        // Add one to include today in the count.
        return 280 - toDayLifestage().getValue() + 1;
    }


    /**
     * Get the exact tag for this Lifestage, whatever range it happens to be in.
     */
    public String getExactTag() {
        // For example, C_W_5 for a single week and C_W_5-8 for a range.
        final int start = range().start();

        if (start == range().end()) {
            return String.format(FORMAT, epoch().letter, unit().letter, start);
        }
        else {
            return String.format(
                    RANGE_FORMAT, epoch().letter, unit().letter, start, range().end());
        }
    }


    /**
     * Get the tags for the day of this lifestage and the week (and trimester) that it falls into
     */
    public String[] getTagStack() {
        // Only the start of the range is used. Week and trimester start at -1 and are recomputed
        // from the day.
        int currentDay = 0;
        int currentWeek = -1;
        int currentTrimester = -1;

        switch (epoch()) {
            case CONCEPTION: {
                switch (unit()) {
                    case DAY:
                        currentDay = range().start();
                        break;
                    case WEEK:
                        currentDay = LifestageUtils.getDaysForWeek(range().start())[0];
                        break;
                    case TRIMESTER:
                        currentTrimester = range().start();

                        int[] weeks = LifestageUtils.getWeeksForTrimester(currentTrimester);
                        currentWeek = weeks[0];

                        int[] days = LifestageUtils.getDaysForWeek(currentWeek);
                        currentDay = days[0];
                        break;
                }

                // The week and trimester are always derived from the day, replacing the values set
                // in the trimester case.
                currentWeek = LifestageUtils.getWeekForDay(currentDay);

                currentTrimester = LifestageUtils.getTrimesterForWeek(currentWeek);

                // A C_T_ tag is added only for trimester 1, 2 or 3. In every other case the stack
                // holds just the day and week tags.
                if (currentTrimester > 0 && currentTrimester <= 3) {
                    return new String[]{
                            "C_D_" + currentDay,
                            "C_W_" + currentWeek,
                            "C_T_" + currentTrimester
                    };
                }

                return new String[]{
                        "C_D_" + currentDay,
                        "C_W_" + currentWeek
                };
            }

            case BIRTH: {
                switch (unit()) {
                    case DAY:
                        currentDay = range().start();
                        break;
                    case WEEK:
                        currentDay = LifestageUtils.getDaysForWeek(range().start())[0];
                        break;
                }

                // Postnatal stacks never carry a trimester tag.
                currentWeek = LifestageUtils.getWeekForDay(currentDay);

                return new String[]{
                        "B_D_" + currentDay,
                        "B_W_" + currentWeek
                };
            }
        }

        return new String[]{};
    }


    /**
     * Contains the tags for each of the lifestage units that this range covers.
     *
     * @return Returns the sorted tags of every Day, Week, and Trimester that this Lifestage
     * instance's range covers.
     */
    public String[] getTags() {
        String[] tags = null;

        switch (unit()) {
            case DAY:
                tags = getDayTags();
                break;

            case WEEK:
                tags = getWeekTags();
                break;

            case TRIMESTER:
                tags = getTrimesterTags();
                break;
        }

        // The sets lose order, so tags are sorted here: days first, then weeks, then trimesters.
        // Tags of the same unit sort by numeric value, so C_D_9 comes before C_D_10. charAt(2) is
        // the unit letter because the epoch letter and '_' come first.
        Arrays.sort(tags, (lhs, rhs) -> {
            char lhsLetter = lhs.charAt(2);
            char rhsLetter = rhs.charAt(2);
            int lhsInteger = 0;
            int rhsInteger = 0;

            if (lhsLetter == rhsLetter) {
                String lhsValue = lhs.substring(lhs.lastIndexOf('_') + 1);
                lhsInteger = Integer.valueOf(lhsValue);

                String rhsValue = rhs.substring(rhs.lastIndexOf('_') + 1);
                rhsInteger = Integer.valueOf(rhsValue);

                if (lhsInteger < rhsInteger) {
                    return -1;
                }
                else if (lhsInteger != rhsInteger) {
                    return 1;
                }
                else {
                    return 0;
                }
            }

            // The epoch letters C and B never contain D or W, so these checks look only at the
            // unit section.
            if (lhs.contains("D") && !rhs.contains("D")) {
                return -1;
            }
            else if(rhs.contains("D") && !lhs.contains("D")) {
                return 1;
            }
            else if (lhs.contains("W") && !rhs.contains("W")) {
                return -1;
            }
            else if(rhs.contains("W") && !lhs.contains("W")) {
                return 1;
            }

            return 0;
        });

        return tags;
    }


    /**
     * Loops over every day from the min to the max of this instance, and then adds those
     * days and their corresponding weeks and trimesters to a day-based array.
     *
     * @return An array containing the day tags for each day inside this instance's range.
     */
    private String[] getDayTags() {
        // A set, because neighbouring days share a week and trimester; each tag is kept once.
        Set<String> tags = new HashSet<>();

        for (int day : range()) {
            // week is the week value for the current day.
            int week = LifestageUtils.getWeekForDay(day);

            int trimester = LifestageUtils.getTrimesterForWeek(week);

            tags.add(makeTag(epoch(), Unit.DAY, day));
            tags.add(makeTag(epoch(), Unit.WEEK, week));

            // Ignore a trimester with a value of `-1`.
            if (trimester != -1 && epoch() == Epoch.CONCEPTION) {
                tags.add(makeTag(epoch(), Unit.TRIMESTER, trimester));
            }
        }

        return tags.toArray(new String[tags.size()]);
    }


    /**
     * Loops over every week, adds all days that belong to that week to the tags, and then adds
     * the week and the trimester for the week to the tags.
     *
     * @return An array containing strings representing the weeks inside this instance's range.
     */
    private String[] getWeekTags() {
        Set<String> tags = new HashSet<>();

        for (int week : range()) {
            // days will contain the day values for the range's current week.
            int[] days = LifestageUtils.getDaysForWeek(week);
            int trimester = LifestageUtils.getTrimesterForWeek(week);

            for (int day : days) {
                tags.add(makeTag(epoch(), Unit.DAY, day));
            }

            tags.add(makeTag(epoch(), Unit.WEEK, week));

            // Ignore a trimester with a value of `-1`.
            if (trimester != -1 && epoch() == Epoch.CONCEPTION) {
                tags.add(makeTag(epoch(), Unit.TRIMESTER, trimester));
            }
        }

        return tags.toArray(new String[tags.size()]);
    }


    /**
     * Only prenatal lifestages have a trimester range, so no epoch or -1 check is made here.
     */
    private String[] getTrimesterTags() {
        Set<String> tags = new HashSet<>();

        for (int trimester : range()) {
            // weeks will contain the week values for the range's current trimester
            int[] weeks = LifestageUtils.getWeeksForTrimester(trimester);

            for (int week : weeks) {
                // days will contain the day values for the range's current trimester's week
                int[] days = LifestageUtils.getDaysForWeek(week);

                for (int day : days) {
                    tags.add(makeTag(epoch(), Unit.DAY, day));
                }

                tags.add(makeTag(epoch(), Unit.WEEK, week));
            }

            tags.add(makeTag(epoch(), Unit.TRIMESTER, trimester));
        }

        return tags.toArray(new String[tags.size()]);
    }


    /**
     *
     * @param epoch The lifestage epoch to use for the tags ('C' for conception or 'B' for birth)
     * @param unit The lifestage unit to use for the tags
     * @param number The value to use for the tag
     *
     * @return The string representing a lifestage tag that uses the received parameters.
     */
    private String makeTag(Epoch epoch, Unit unit, int number) {
        // For example, BIRTH, WEEK and 6 give B_W_6.
        return String.format(FORMAT, epoch.letter, unit.letter, number);
    }


    private IntRange getValidRange() {
        return getValidRange(epoch(), unit());
    }

    /**
     * Only five epoch and unit pairs have a range. BIRTH with TRIMESTER throws
     * IllegalStateException, so every caller that reaches this with that pair fails.
     */
    private static IntRange getValidRange(Epoch epoch, Unit unit) {
        switch (epoch) {
            case CONCEPTION:
                switch (unit) {
                    case DAY:
                        return PRENATAL_VALID_DAY_RANGE;
                    case WEEK:
                        return PRENATAL_VALID_WEEK_RANGE;
                    case TRIMESTER:
                        return PRENATAL_VALID_TRIMESTER_RANGE;
                }
                break;

            case BIRTH:
                switch (unit) {
                    case DAY:
                        return POSTNATAL_VALID_DAY_RANGE;
                    case WEEK:
                        return POSTNATAL_VALID_WEEK_RANGE;
                }
                break;
        }

        throw new IllegalStateException("Unsupported epoch and unit combo: " + epoch + "   " + unit);
    }


    /**
     * Builds the analytics tag: the floored number of weeks relative to day 280 of the pregnancy
     * followed by "C" for prenatal lifestages, or the floored number of weeks since birth followed
     * by "B" for postnatal lifestages.
     */
    public String getAnalyticTag() {
        if (!isPregnantOrHasChildren()) {
            return TAG_NO_CHILDREN_NOT_PREGNANT;
        }

        // Uses the start day of the range; both epochs count days from day 1.
        int daysSinceConception = toDayLifestage().getValue();

        if (isPrenatal()) {
            // Subtracting 280 makes the due date week 0. Day 1 gives -279 / 7, floored to -40C,
            // and day 280 gives 0C. Math.floor rounds negative values down, where int division
            // would give -39.
            daysSinceConception -= 280;

            return (int) Math.floor(daysSinceConception / 7f) + "C";
        }
        else {
            // For example, day 10 gives 1B.
            return (int) Math.floor(daysSinceConception / 7f) + "B";
        }
    }


    /**
     * The range of this instance of a lifestage.
     */
    public abstract IntRange range();


    /**
     * The unit of this lifestage (Day, Week, or Trimester).
     */
    public abstract Unit unit();


    /**
     * The epoch that this lifestage represents (Conception or Birth).
     */
    public abstract Epoch epoch();


    /**
     * True if the user is pregnant or has children; False otherwise, in which case
     * "getAnalyticTag()" returns the value "No children and not pregnant".
     */
    public abstract boolean isPregnantOrHasChildren();


    @Override
    public int compareTo(@NonNull Lifestage other) {
        // Lifestages that start on the same day compare as 0, even when their units or ranges
        // differ.
        if (isBefore(other)) {
            return -1;
        }
        else if (other.isBefore(this)) {
            return 1;
        }

        return 0;
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder range(IntRange range);


        public abstract Builder unit(Unit unit);


        public abstract Builder epoch(Epoch epoch);


        public abstract Builder isPregnantOrHasChildren(boolean isPregnantOrHasChildren);


        public abstract Lifestage build();
    }
}
