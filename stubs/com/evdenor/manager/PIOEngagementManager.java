// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the engagement (the push
// message the app was last opened from). Push messages are not received here, so there is none.
package com.evdenor.manager;

import android.content.Context;

final class PIOEngagementManager {

    private static PIOEngagementManager sInstance;

    private final EvdeNorPersistenceManager mPersistenceManager;

    private PIOEngagementManager(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
    }

    static synchronized PIOEngagementManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new PIOEngagementManager(context.getApplicationContext());
        }
        return sInstance;
    }

    String getEngagementId() {
        return mPersistenceManager.getString("engagementId");
    }
}
