// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the SDK's values kept on
// the device, in the SharedPreferences file "evdenor"; a queue is a string set under its key.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

class EvdeNorPersistenceManager {

    private final SharedPreferences mPreferences;

    EvdeNorPersistenceManager(Context context) {
        mPreferences = context.getSharedPreferences("evdenor", Context.MODE_PRIVATE);
    }

    void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    void putBoolean(String key, boolean value) {
        mPreferences.edit().putBoolean(key, value).apply();
    }

    boolean getBoolean(String key) {
        return mPreferences.getBoolean(key, false);
    }

    void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    String getString(String key) {
        return mPreferences.getString(key, null);
    }

    void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    Set<String> getStringSet(String key) {
        return mPreferences.getStringSet(key, null);
    }

    void addItemToQueue(String key, String item) {
        Set<String> queue = new HashSet<>(mPreferences.getStringSet(key, new HashSet<String>()));
        queue.add(item);
        mPreferences.edit().putStringSet(key, queue).apply();
    }

    void removeItemFromQueue(String key, String item) {
        Set<String> queue = new HashSet<>(mPreferences.getStringSet(key, new HashSet<String>()));
        if (queue.remove(item)) {
            mPreferences.edit().putStringSet(key, queue).apply();
        }
    }
}
