/*
 * Detects once, at class load, which optional Google Play services, Firebase and install referrer
 * libraries are on the classpath, and caches each answer in a static flag that the public checks
 * return. The install referrer lookup and the GCM task methods use these flags before touching
 * those libraries. Scheduling and cancelling a one-off background task need four conditions: GCM
 * classes present, Play services usable on the device, the task service declared in the manifest,
 * and the background service enabled in the Localytics configuration. The referrer lookup is
 * asynchronous and reports through the caller's success or failure consumer.
 */
package com.localytics.android;

import android.content.Context;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.gcm.GcmNetworkManager;
import com.google.android.gms.gcm.GcmTaskService;
import com.google.android.gms.gcm.OneoffTask;

/* package */ class PlayServicesUtils {

    /**
     * These flags are assigned exactly once in the static block below and never change afterwards.
     */
    private static final boolean GCM_IN_CLASSPATH;
    private static final boolean FCM_IN_CLASSPATH;
    private static final boolean LOCATION_IN_CLASSPATH;
    private static final boolean ADVERTISING_IN_CLASSPATH;
    private static final boolean ATTRIBUTION_IN_CLASSPATH;

    static {
        // Temporaries are needed because a static final field cannot be assigned in both a try and
        // its catch; each result is copied to its field once.
        boolean tempGCM, tempLocation, tempAdvertising, tempAttribution, tempFCM;

        // Catching Throwable rather than only ClassNotFoundException means any failure to find or
        // initialise the class marks the feature unavailable instead of failing this class's own
        // initialisation.
        try {
            Class.forName("com.google.android.gms.gcm.GcmNetworkManager");
            tempGCM = true;
        } catch (Throwable e) {
            tempGCM = false;
        }
        GCM_IN_CLASSPATH = tempGCM;

        try {
            Class.forName("com.google.firebase.iid.FirebaseInstanceId");
            tempFCM = true;
        } catch (Throwable e) {
            tempFCM = false;
        }
        FCM_IN_CLASSPATH = tempFCM;

        try {
            Class.forName("com.google.android.gms.location.LocationServices");
            tempLocation = true;
        } catch (Throwable e) {
            tempLocation = false;
        }
        LOCATION_IN_CLASSPATH = tempLocation;

        try {
            Class.forName("com.google.android.gms.ads.identifier.AdvertisingIdClient");
            tempAdvertising = true;
        } catch (Throwable e) {
            tempAdvertising = false;
        }
        ADVERTISING_IN_CLASSPATH = tempAdvertising;

        try {
            Class.forName("com.android.installreferrer.api.InstallReferrerClient");
            tempAttribution = true;
        } catch (Throwable e) {
            tempAttribution = false;
        }
        ATTRIBUTION_IN_CLASSPATH = tempAttribution;

    }

    static boolean isLocationAvailable() {
        return LOCATION_IN_CLASSPATH;
    }

    static boolean isAttributionAvailable() {
        return ATTRIBUTION_IN_CLASSPATH;
    }

    static boolean isGCMAvailable() {
        return GCM_IN_CLASSPATH;
    }

    static boolean isFCMAvailable() {
        return FCM_IN_CLASSPATH;
    }

    static boolean isAdvertisingAvailable() {
        return ADVERTISING_IN_CLASSPATH;
    }

    static void collectAttributionId(final Context context,
                                     final Logger logger,
                                     final LocalyticsConsumer<String> onSuccess,
                                     final LocalyticsConsumer<Boolean> onFailure) {
        // When the library is missing, neither consumer is called, so the caller gets no result at
        // all.
        if (!isAttributionAvailable()) {
            logger.log(Logger.LogLevel.DEBUG, "The Android InstallReferrer library is unavailable, suppressing check for Attribution ID");
            return;
        }

        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(context).build();

        // The connection is asynchronous, so this method returns before either consumer can run.
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
                    // Any Throwable from reading the referrer or from onSuccess itself is only
                    // logged; onFailure is not called in that case.
                    try {
                        ReferrerDetails response = referrerClient.getInstallReferrer();
                        String referrer = response.getInstallReferrer();

                        onSuccess.consume(referrer);
                    }
                    catch (Throwable e) {
                        logger.log(Logger.LogLevel.ERROR, "Failed to collect attribution id with error", e);
                    }
                }
                else {
                    logger.log(Logger.LogLevel.DEBUG, "Failed to collect attribution id");

                    // Only a disconnected or unavailable service counts as retryable; any other
                    // non-OK code, such as FEATURE_NOT_SUPPORTED, reports false.
                    boolean retryable = ((responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_DISCONNECTED) || (responseCode == InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE));

                    onFailure.consume(retryable);
                }

                // The connection is closed after either branch, so each client serves a single
                // lookup.
                referrerClient.endConnection();
            }

            // A disconnect reported here calls neither consumer.
            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
    }

    /* package */ static void scheduleBackgroundTask(final Context context, final Class<? extends GcmTaskService> taskClass, final String tag, final int requiredNetwork, final Bundle extras, final Logger logger) {
        final boolean playServicesAvailableOnDevice = canUseGCMNetworkManager(context);
        final boolean playServicesBackgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        // Short-circuiting means the manifest is checked only when Play services is usable, and
        // the configuration flag is tested last.
        if (!playServicesAvailableOnDevice || !isServiceInManifest(context, taskClass, logger) || !playServicesBackgroundServiceEnabled) {
            String reason;

            // For example, Play services usable and the background service disabled gives
            // "BackgroundService not enabled", even if the manifest entry is also missing; the
            // manifest reason appears only when the configuration flag is on.
            if (playServicesAvailableOnDevice) {
                reason = playServicesBackgroundServiceEnabled ? "Service not found in manifest" : "BackgroundService not enabled in localytics.xml";
            } else {
                reason = "GCM not imported or unavailable on this device.";
            }

            logger.log(Logger.LogLevel.ERROR, String.format("Unable to schedule task %s. Task failed due to %s", tag, reason));
        } else {
            final OneoffTask.Builder taskBuilder = new OneoffTask.Builder();
            taskBuilder.setService(taskClass);
            //do these tasks as soon as the GCM scheduler can get to it.
            taskBuilder.setExecutionWindow(0, 30);
            taskBuilder.setTag(tag);
            //if such a task already exists, replace it.
            taskBuilder.setUpdateCurrent(true);
            // The network requirement is passed through unchanged from the caller.
            taskBuilder.setRequiredNetwork(requiredNetwork);
            taskBuilder.setRequiresCharging(false);
            taskBuilder.setExtras(extras);
            final OneoffTask task = taskBuilder.build();
            GcmNetworkManager.getInstance(context).schedule(task);
        }
    }

    private static boolean canUseGCMNetworkManager(final Context context) {
        // The classpath flag is tested first, so the device check runs only when GCM classes are
        // present.
        return GCM_IN_CLASSPATH && isPlayServicesAvailableOnDevice(context);
    }

    /**
     * Uses Google Play services API to discover if Play services
     * available on this device.
     *
     * @return true if Play services available on this device.
     */
    private static boolean isPlayServicesAvailableOnDevice(final Context context) {
        final GoogleApiAvailability instance = GoogleApiAvailability.getInstance();
        return instance.isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }

    /* package */ static void cancelBackgroundTask(final Context context, final String tag, final Class<? extends GcmTaskService> taskClass, final Logger logger) {
        // Unlike scheduling, a failed precondition here is silent: nothing is cancelled and
        // nothing is logged.
        final boolean playServicesBackgroundServiceEnabled = LocalyticsConfiguration.getInstance().isPlacesBackgroundServiceEnabled();

        if (canUseGCMNetworkManager(context) && isServiceInManifest(context, taskClass, logger) && playServicesBackgroundServiceEnabled) {
            final GcmNetworkManager GCMNetworkManager = GcmNetworkManager.getInstance(context);

            GCMNetworkManager.cancelTask(tag, taskClass);
        }
    }

    private static boolean isServiceInManifest(final Context context, final Class serviceClass, final Logger logger) {
        // The service counts as declared if the manifest names the class itself or a subclass of
        // it.
        final String className = serviceClass.getCanonicalName();
        return ManifestUtil.isServiceInManifest(context, className, logger)
                || ManifestUtil.isServiceSubclassedInManifest(context, className, logger);
    }

}
