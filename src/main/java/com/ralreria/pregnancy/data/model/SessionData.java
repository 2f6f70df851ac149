package com.ralreria.pregnancy.data.model;

import java.util.Map;

/**
 * Session information: screen view counts and the last screen recorded.
 */
public class SessionData {

    // Count of views per screen and the last screen recorded
    public Map<String, Integer> screenCount;
    public String lastScreen;

    /**
     * Keeps the caller's map by reference, so later changes to it are visible here.
     */
    public SessionData(Map<String, Integer> screenCount, String lastScreen) {
        this.screenCount = screenCount;
        this.lastScreen = lastScreen;
    }
}
