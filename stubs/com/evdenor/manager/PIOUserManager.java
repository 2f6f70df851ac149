// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the user id the app
// registered, kept on the device.
package com.evdenor.manager;

import android.content.Context;

enum PIOUserManager {
    INSTANCE;

    private EvdeNorPersistenceManager mPersistenceManager;

    void init(Context context) {
        if (mPersistenceManager == null) {
            mPersistenceManager = new EvdeNorPersistenceManager(context);
        }
    }

    void registerUserId(String userId) {
        mPersistenceManager.putString("userId", userId);
    }

    void unregisterUserId() {
        mPersistenceManager.remove("userId");
    }

    String getRegisteredUserId() {
        return mPersistenceManager == null ? null : mPersistenceManager.getString("userId");
    }
}
