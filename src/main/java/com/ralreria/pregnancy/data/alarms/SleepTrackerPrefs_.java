/*
 * Reads and writes the timerStartTimeMillis long in the app's default shared preferences. Reads go
 * through timerStartTimeMillis(), and writes go through the editor that edit() returns, so both
 * sides must use the same key name.
 */
package com.ralreria.pregnancy.data.alarms;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

public final class SleepTrackerPrefs_ extends SharedPreferencesHelper {

    public SleepTrackerPrefs_(Context context) {
        // Uses the default preferences file, so this key shares its namespace with every other
        // default-preference entry.
        super(PreferenceManager.getDefaultSharedPreferences(context));
    }

    public SleepTrackerPrefsEditor_ edit() {
        return new SleepTrackerPrefsEditor_(getSharedPreferences());
    }

    public LongPrefField timerStartTimeMillis() {
        // Reads 0 when the key has never been written.
        return longField("timerStartTimeMillis", 0);
    }

    public static final class SleepTrackerPrefsEditor_ extends EditorHelper<SleepTrackerPrefsEditor_> {

        SleepTrackerPrefsEditor_(SharedPreferences sharedPreferences) {
            super(sharedPreferences);
        }

        public LongPrefEditorField<SleepTrackerPrefsEditor_> timerStartTimeMillis() {
            // This key must match the reader's key exactly, or writes land under a different
            // entry.
            return longField("timerStartTimeMillis");
        }

    }

}
