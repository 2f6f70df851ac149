package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.model.IntRange;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.data.template.HospitalAppointmentTemplate;
import com.ralreria.pregnancy.utils.DateUtils;
import com.ralreria.pregnancy.utils.LifestageUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import org.greenrobot.greendao.converter.PropertyConverter;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * A hospital appointment: either one of the predefined appointments delivered with the content,
 * shown at the lifestages of its whenToShow tags, or one the user created. Either kind may have a
 * date and time set by the user.
 */
public class HospitalAppointment {

    private String id;
    private String title;
    private String location;
    private String description;
    private String notes;

    /**
     * Replaced by dateAndTime; kept only so that older rows can be migrated.
     */
    @Deprecated
    private Date timestamp;

    private boolean createdByUser;

    /**
     * Lifestage tags (e.g. "C_W_12") the appointment belongs to.
     */
    private List<String> whenToShow;

    private LocalDateTime dateAndTime;

    /** Whether this is one of the closest upcoming appointments; not stored. */
    private transient boolean isNextAppointment;

    /** whenToShow parsed, built on first use. */
    private transient List<Lifestage> lifestages;

    public HospitalAppointment(String id, String title, String location, String description, String notes,
            Date timestamp, boolean createdByUser, List<String> whenToShow, LocalDateTime dateAndTime) {
        this.id = id;
        this.title = title;
        this.location = location;
        this.description = description;
        this.notes = notes;
        this.timestamp = timestamp;
        this.createdByUser = createdByUser;
        this.whenToShow = whenToShow;
        this.dateAndTime = dateAndTime;
    }

    public HospitalAppointment() {
    }

    /**
     * A new appointment of the user, with a fresh id and no date and time yet.
     */
    public static HospitalAppointment createEmpty() {
        HospitalAppointment appointment = new HospitalAppointment();
        appointment.setId(UUID.randomUUID().toString());
        appointment.setCreatedByUser(true);
        appointment.setWhenToShow(new ArrayList<>());
        return appointment;
    }

    public static HospitalAppointment fromTemplate(HospitalAppointmentTemplate template) {
        HospitalAppointment appointment = new HospitalAppointment();
        appointment.setId(template.Id);
        appointment.setTitle(template.Title);
        appointment.setLocation(template.Location);
        appointment.setDescription(template.Description);
        appointment.setCreatedByUser(false);
        appointment.setWhenToShow(template.WhenToShow == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(template.WhenToShow)));
        return appointment;
    }

    /**
     * Called on the server's copy of an appointment already stored: keeps what the user entered on
     * the stored copy (title, location, notes, date and time) and returns this copy.
     */
    public HospitalAppointment applyUserChanges(HospitalAppointment storedAppointment) {
        title = storedAppointment.getTitle();
        location = storedAppointment.getLocation();
        notes = storedAppointment.getNotes();
        dateAndTime = storedAppointment.getDateAndTime();
        return this;
    }

    public boolean hasDateAndTime() {
        return dateAndTime != null;
    }

    /**
     * Whether the appointment can be placed in time: by its date and time or by its lifestages.
     */
    public boolean hasTimeSet() {
        return hasDateAndTime() || !getLifestages().isEmpty();
    }

    public List<Lifestage> getLifestages() {
        if (lifestages == null) {
            lifestages = whenToShow == null
                    ? Collections.emptyList()
                    : LifestageUtils.deserialize(whenToShow.toArray(new String[0]));
        }
        return lifestages;
    }

    /**
     * The first lifestage of whenToShow, or null when there is none.
     */
    public Lifestage getEarliestLifestage() {
        List<Lifestage> lifestages = getLifestages();
        return lifestages.isEmpty() ? null : Collections.min(lifestages);
    }

    /**
     * The last lifestage of whenToShow, or null when there is none.
     */
    public Lifestage getLatestLifestage() {
        List<Lifestage> lifestages = getLifestages();
        return lifestages.isEmpty() ? null : Collections.max(lifestages);
    }

    /**
     * With a date and time: whether it is before now. Otherwise: whether the user's lifestage is
     * already past the appointment's latest lifestage.
     */
    public boolean isInThePast(LocalDateTime now, Lifestage userLifestage) {
        if (hasDateAndTime()) {
            return dateAndTime.isBefore(now);
        }
        Lifestage latest = getLatestLifestage();
        return latest != null
                && latest.isBefore(userLifestage)
                && !latest.isAtLeastPartiallyOverlapping(userLifestage);
    }

    /**
     * The date the appointment's lifestages fall on for this user: the start of the first day of
     * the earliest lifestage (beginning true), or the end of the last day of the latest one. Day 1
     * of pregnancy is 280 days before the due date, day 1 after birth is the birth date. Null
     * without lifestages or without a due or birth date.
     */
    public LocalDateTime getApproximateLifestageAppointmentDate(User user, boolean beginning) {
        Lifestage lifestage = beginning ? getEarliestLifestage() : getLatestLifestage();
        Long birthOrDueDate = user.birthOrDueDate();
        if (lifestage == null || birthOrDueDate == null) {
            return null;
        }
        IntRange days = lifestage.toDayLifestage().range();
        int day = beginning ? days.start() : days.end();
        LocalDate firstDay = lifestage.isPrenatal()
                ? new LocalDate(birthOrDueDate).minusDays(280)
                : new LocalDate(birthOrDueDate);
        LocalDate date = firstDay.plusDays(day - 1);
        return beginning
                ? date.toLocalDateTime(LocalTime.MIDNIGHT)
                : date.toLocalDateTime(new LocalTime(23, 59, 59, 999));
    }

    public boolean isNextAppointment() {
        return isNextAppointment;
    }

    public void setNextAppointment(boolean nextAppointment) {
        isNextAppointment = nextAppointment;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLocation() {
        return this.location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    @Deprecated
    public Date getTimestamp() {
        return this.timestamp;
    }

    @Deprecated
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    public boolean getCreatedByUser() {
        return this.createdByUser;
    }

    public void setCreatedByUser(boolean createdByUser) {
        this.createdByUser = createdByUser;
    }

    public List<String> getWhenToShow() {
        return this.whenToShow;
    }

    public void setWhenToShow(List<String> whenToShow) {
        this.whenToShow = whenToShow;
        lifestages = null;
    }

    public LocalDateTime getDateAndTime() {
        return this.dateAndTime;
    }

    public void setDateAndTime(LocalDateTime dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    @Override
    public String toString() {
        return "HospitalAppointment{" +
                "id='" + id + '\'' +
                ", title='" + title + '\'' +
                ", createdByUser=" + createdByUser +
                ", whenToShow=" + whenToShow +
                ", dateAndTime=" + dateAndTime +
                '}';
    }

    /**
     * Stores dateAndTime as text, "yyyy-MM-dd'T'HH:mm:ss".
     */
    public static class LocalDateTimeConverter implements PropertyConverter<LocalDateTime, String> {
        @Override
        public LocalDateTime convertToEntityProperty(String databaseValue) {
            return DateUtils.fromDateTimeString(databaseValue);
        }

        @Override
        public String convertToDatabaseValue(LocalDateTime entityProperty) {
            return DateUtils.toDateTimeString(entityProperty);
        }
    }
}
