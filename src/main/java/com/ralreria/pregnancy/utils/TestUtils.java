package com.ralreria.pregnancy.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import timber.log.Timber;

public class TestUtils {

    /**
     * These flags stay false until configureIsTestLabTestOngoingSettings() runs. Before that, only
     * the Robolectric check can report true.
     */
    private static boolean isGoogleTestLabTestOngoing = false;
    private static boolean isBountyTestLabTestOngoing = false;

    public static boolean isRobolectricOrGoogleOrBountyTestLabTestOngoing() {
        return isRobolectricTestOngoing() || isGoogleTestLabTestOngoing || isBountyTestLabTestOngoing;
    }

    public static boolean isRobolectricTestOngoing() {
        return "robolectric".equals(Build.FINGERPRINT);
    }

    /*
        Detects if the Google Test Lab is ongoing through the "firebase.test.lab" system setting.

        Detects if the Bounty Test Lab is ongoing and wants analytics disabled, by querying
        the Bounty Test Lab content provider.
     */
    public static void configureIsTestLabTestOngoingSettings(Context context) {
        String testLabSetting = Settings.System.getString(context.getContentResolver(), "firebase.test.lab");
        // Only the exact value "true" counts, and an absent setting gives false.
        isGoogleTestLabTestOngoing = "true".equals(testLabSetting);
        isBountyTestLabTestOngoing = isBountyTestLabDisablingAnalytics(context);
    }

    private static boolean isBountyTestLabDisablingAnalytics(Context context) {
        boolean isBountyTestLabDisablingAnalytics = false;
        // A null cursor is allowed in try-with-resources, and a non-null cursor is closed on every
        // path.
        try (Cursor cursor = getBountyTestLabCursor(context)) {
            // can be null if no Bounty Test Lab provider is installed
            if (cursor != null) {
                cursor.moveToFirst();
                // Only the first row is read. Analytics counts as disabled only when
                // LOCALYTICS_ENABLED holds exactly "false".
                isBountyTestLabDisablingAnalytics = "false".equals(cursor.getString(cursor.getColumnIndex("LOCALYTICS_ENABLED")));
            }
        } catch (Exception e) {
            // Any failure here is logged, and the result stays false.
            Timber.d(e, "Error when connecting to Bounty Test Lab");
        }
        return isBountyTestLabDisablingAnalytics;
    }

    private static Cursor getBountyTestLabCursor(Context context) {
        Uri testLabUrl = Uri.parse("content://com.ralreria.testlab.provider/");
        ContentResolver contentResolver = context.getContentResolver();
        return contentResolver.query(testLabUrl, null, null, null, null);
    }
}
