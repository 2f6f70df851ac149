/*
 * Models a child with an id, a name, a date-of-birth timestamp string and a gender, built through
 * Builder. Children sort by date of birth, oldest first, and convert to the profile template form.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcelable;

import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;
import com.ralreria.pregnancy.utils.DateUtils;

import org.joda.time.LocalDate;

public abstract class Child implements Parcelable, Comparable<Child> {
    public static Builder builder() {
        return new $AutoValue_Child.Builder();
    }

    public abstract String id();

    public abstract String name();

    public abstract String dateOfBirth();

    public abstract Gender gender();

    public LocalDate dateOfBirthAsLocalDate() {
        return new LocalDate(DateUtils.fromTimestamp(dateOfBirth()));
    }

    /**
     * Both timestamps go through DateUtils.fromTimestamp and are compared as longs, so an earlier
     * birth sorts first.
     */
    @Override
    public int compareTo(Child other) {
        return Long.compare(
                DateUtils.fromTimestamp(this.dateOfBirth()),
                DateUtils.fromTimestamp(other.dateOfBirth()));
    }

    /**
     * newBirth is true only when the birth date falls strictly after the date six months before
     * today. A child born three months ago gives true, and one born exactly six months ago gives
     * false. An unspecified gender is sent as a null id.
     */
    public ProfileContainerTemplate.Child toProfileTemplate() {
        boolean newBirth = LocalDate.now().minusMonths(6).isBefore(this.dateOfBirthAsLocalDate());
        return new ProfileContainerTemplate.Child(this.id(), this.name(), this.dateOfBirth(),
                this.gender().isSpecified() ? this.gender().getId() : null, newBirth);
    }

    public abstract static class Builder {
        public abstract Builder id(String id);

        public abstract Builder name(String name);

        public abstract Builder dateOfBirth(String dateOfBirth);

        public abstract Builder gender(Gender gender);

        public abstract Child build();
    }
}
