package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.utils.DateUtils;

import java.io.Serializable;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * One sleep of the sleep tracker, from startDate to endDate. Serializable so it can travel in
 * intents and navigation arguments.
 */
public class SleepItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long id;
    private Date startDate;
    private Date endDate;
    private String notes;

    public SleepItem(Long id, Date startDate, Date endDate, String notes) {
        this.id = id;
        this.startDate = startDate;
        this.endDate = endDate;
        this.notes = notes;
    }

    public SleepItem() {
    }

    /**
     * Hours and minutes as HTML with the numbers in bold, e.g. "<b>7</b>h <b>05</b>m" for 425.
     */
    public static String getHtmlDecoratedDurationFromMinutes(int minutes) {
        return String.format(Locale.UK, "<b>%d</b>h <b>%02d</b>m", minutes / 60, minutes % 60);
    }

    /**
     * Whole minutes from start to end.
     */
    private int getDurationMinutes() {
        return (int) TimeUnit.MILLISECONDS.toMinutes(endDate.getTime() - startDate.getTime());
    }

    public String getHtmlDecoratedDuration() {
        return getHtmlDecoratedDurationFromMinutes(getDurationMinutes());
    }

    /**
     * Duration as "h:mm", e.g. "7:05".
     */
    public String getDurationHoursMinutes() {
        int minutes = getDurationMinutes();
        return String.format(Locale.UK, "%d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * Start and end times of day, e.g. "9:30 PM - 6:15 AM".
     */
    public String getStartAndEndHours() {
        return DateUtils.formatAmPmHourTime(startDate) + " - " + DateUtils.formatAmPmHourTime(endDate);
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return this.endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public String getNotes() {
        return this.notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }
}
