/*
 * Represents an inclusive integer range from start to end in which create requires start to be no
 * greater than end. It can clamp a value or another range into itself, test whether it shares any
 * value with another range, and iterate over each integer in order.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

@AutoValue
public abstract class IntRange implements Parcelable, Iterable<Integer> {

    private static Builder builder() {
        return new $AutoValue_IntRange.Builder();
    }

    public abstract int start();

    public abstract int end();

    /**
     * This is the only public way to make a range, since builder() is private. A range where start
     * equals end holds exactly one value.
     */
    public static IntRange create(int start, int end) {
        if (end < start)
            throw new IllegalArgumentException("start must be before or equal to end");
        return builder().start(start).end(end).build();
    }

    /**
     * Clamps a value into the range. For 1..5, limit(9) is 5, limit(-2) is 1 and limit(3) is 3.
     */
    public int limit(int value) {
        return Math.max(start(), Math.min(value, end()));
    }

    /**
     * Clamps both ends, so the result lies inside this range and is never reversed. For 1..5, 3..9
     * becomes 3..5 and 7..9 becomes 5..5.
     */
    public IntRange limit(IntRange range) {
        return IntRange.create(limit(range.start()), limit(range.end()));
    }

    /**
     * Both ends count as part of a range, so 1..3 and 3..6 overlap because they share 3.
     */
    public boolean isAtLeastPartiallyOverlapping(IntRange range) {
        return start() <= range.end() && range.start() <= end();
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder start(int start);

        public abstract Builder end(int end);

        public abstract IntRange build();
    }

    @Override
    public Iterator<Integer> iterator() {
        return new Iterator<Integer>() {
            int position = start();

            @Override
            public boolean hasNext() {
                return position <= end();
            }

            @Override
            public Integer next() {
                if (!hasNext()) throw new NoSuchElementException();
                return position++;
            }

            @Override
            public void remove() {
                throw new UnsupportedOperationException("IntRange is immutable");
            }
        };
    }
}
