// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the SDK's entry
// point. No push service is reached and nothing is registered remotely: what the app gives (user
// id, push enabled flag, small icon, events) is kept on the device (EvdeNorPersistenceManager,
// PIOUserManager, PIOEventManager).
package com.evdenor.manager;

import android.content.Context;

public final class EvdeNorManager {

    private static EvdeNorManager sInstance;

    private final EvdeNorPersistenceManager mPersistenceManager;

    private EvdeNorManager(Context context) {
        mPersistenceManager = new EvdeNorPersistenceManager(context);
        PIOUserManager.INSTANCE.init(context);
        PIONotificationManager.INSTANCE.init(context);
        PIOEventManager.INSTANCE.registerEventListener(PIONotificationManager.INSTANCE);
    }

    public static void setLogLevel(int logLevel) {
        PIOLogger.setLogLevel(logLevel);
    }

    public static synchronized EvdeNorManager sharedInstance(Context context) {
        if (sInstance == null) {
            sInstance = new EvdeNorManager(context.getApplicationContext());
        }
        return sInstance;
    }

    /** Registers the app for push on this device; the second flag is not used by the stand-in. */
    public void registerApp(boolean enablePushNotifications, boolean flag) {
        mPersistenceManager.putBoolean("registered", true);
        setPushNotificationsEnabled(enablePushNotifications);
        PIOLogger.d("[EvdeNor] app registered on this device, push enabled=" + enablePushNotifications);
    }

    public void setDefaultSmallIcon(int iconResource) {
        mPersistenceManager.putInt("defaultSmallIcon", iconResource);
    }

    public void setPushNotificationsEnabled(boolean enabled) {
        mPersistenceManager.putBoolean("pushNotificationsEnabled", enabled);
    }

    public void trackEvent(String eventName) {
        PIOEventManager.INSTANCE.trackEvent(new PIOEvent(eventName));
    }

    public void registerUserId(String userId) {
        PIOUserManager.INSTANCE.registerUserId(userId);
    }

    public void unregisterUserId() {
        PIOUserManager.INSTANCE.unregisterUserId();
    }
}
