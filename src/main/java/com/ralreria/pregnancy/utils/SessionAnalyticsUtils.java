/*
 * Counts screen views in memory, merges them into totals loaded earlier, stores the totals as JSON
 * in the "session" SharedPreferences file, and reports a summary through AnalyticsUtils. Expected
 * order: call createInstance once, then get(). Call load() before the first save(), or the stored
 * totals are replaced instead of added to. tagScreen() gathers counts between saves, and send()
 * reports whatever was last stored.
 */
package com.ralreria.pregnancy.utils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralreria.pregnancy.data.model.SessionData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import timber.log.Timber;

public class SessionAnalyticsUtils {

    private static SessionAnalyticsUtils instance;
    private static final String PREF_DATA = "session_data.json";

    public static SessionAnalyticsUtils createInstance(Application application) {
        // Each call replaces the shared instance.
        return instance = new SessionAnalyticsUtils(application);
    }

    public static SessionAnalyticsUtils get() {
        // Throws NullPointerException with this message if createInstance has not run yet.
        return Objects.requireNonNull(instance, "Instance has not been created yet");
    }


    private SharedPreferences preferences;
    /**
     * Holds only the counts gathered since the last save(), which swaps in an empty map.
     */
    private Map<String, Integer> screenCount = new HashMap<>();
    /**
     * The last stored snapshot. The next save() adds its counts to the new ones.
     */
    private SessionData loaded;
    private Gson gson = new Gson();
    private String lastScreen;

    private SessionAnalyticsUtils(Application application) {
        preferences = application.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public void tagScreen(AnalyticsUtils.ScreenName screen) {
        String screenName = screen.analyticTag;
        // Example: tagging the same screen twice gives a count of 2. lastScreen always follows the
        // most recent tag.
        if (screenCount.containsKey(screenName)) {
            screenCount.put(screenName, screenCount.get(screenName) + 1);
        } else {
            screenCount.put(screenName, 1);
        }
        lastScreen = screenName;
    }

    public void save() {
        // Merge example: loaded {A:3} and current {A:1, B:2} give {A:4, B:2}. If nothing was
        // tagged since the last save, the loaded last screen is kept.
        if (loaded != null) {
            if (lastScreen == null) lastScreen = loaded.lastScreen;
            for (String key : loaded.screenCount.keySet()) {
                if (screenCount.containsKey(key)) {
                    screenCount.put(key, screenCount.get(key) + loaded.screenCount.get(key));
                } else {
                    screenCount.put(key, loaded.screenCount.get(key));
                }
            }
        }

        SessionData saved = new SessionData(screenCount, lastScreen);
        try {
            String data = gson.toJson(saved);
            preferences.edit().putString(PREF_DATA, data).apply();
        } catch (JsonSyntaxException exception) {
            Timber.e(exception, "save session");
        }
        // The saved snapshot becomes the base for the next merge, so stored totals build up across
        // saves.
        loaded = saved;
        screenCount = new HashMap<>();
        lastScreen = null;
    }

    public void load() {
        loaded = loadSessionData();
    }

    private SessionData loadSessionData() {
        // Returns null when nothing is stored. Unparsable data is deleted so that later loads do
        // not fail on it again.
        String data = preferences.getString(PREF_DATA, null);
        if (data != null) {
            try {
                return gson.fromJson(data, SessionData.class);
            } catch (JsonSyntaxException exception) {
                Timber.e(exception, "Parse Session Data");
                preferences.edit().remove(PREF_DATA).apply();
            }
        }
        return null;
    }

    public void send() {
        // Reads from preferences rather than memory, so only counts that were saved are reported.
        SessionData loaded = loadSessionData();
        // With no stored data or empty counts, nothing is sent and the in-memory snapshot is left
        // unchanged.
        if (loaded != null && !loaded.screenCount.isEmpty()) {
            Map<String, String> screenCount = new HashMap<>();

            for (String key : loaded.screenCount.keySet()) {
                screenCount.put(key, String.valueOf(loaded.screenCount.get(key)));
            }

            // Example: {A:4, B:2} gives 6 for "Total Screens viewed".
            int totalScreens = 0;
            for (Integer i : loaded.screenCount.values()) {
                totalScreens += i;
            }
            screenCount.put("Total Screens viewed", String.valueOf(totalScreens));
            screenCount.put("Last screen", loaded.lastScreen);

            AnalyticsUtils.sessionScreenSummary(screenCount);
            // Clearing the snapshot means the next save() stores only new counts and overwrites
            // the totals that were just reported.
            this.loaded = null;
        }
    }

}
