package com.ralreria.pregnancy.utils;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Arrays;

import timber.log.Timber;

public class CrashlyticsTimberTree extends Timber.Tree {

	private static final String CRASHLYTICS_KEY_PRIORITY = "priority";
	private static final String CRASHLYTICS_KEY_TAG = "tag";
	private static final String CRASHLYTICS_KEY_MESSAGE = "message";

	@Override
	protected void log(int priority, String tag, String message, Throwable throwable) {
		// Don't report verbose, debug, or info messages to Crashlytics
		if(priority == Log.VERBOSE || priority == Log.DEBUG || priority == Log.INFO) {
			return;
		}

		// Don't report network or remote config connection failures to Crashlytics
		if (Utils.isNetworkException(throwable) || Utils.isRemoteConfigCannotConnectException(throwable)) {
			return;
		}

		FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

		// Custom keys are overwritten on every call, so they describe the most recent recorded
		// event.
		crashlytics.setCustomKey(CRASHLYTICS_KEY_PRIORITY, priority); //Set the priority first
		if(tag != null) {
			crashlytics.setCustomKey(CRASHLYTICS_KEY_TAG, tag); //Set the tag
		}

		if(message != null) {
			crashlytics.setCustomKey(CRASHLYTICS_KEY_MESSAGE, message); //Log the message
		}

		if(throwable == null) {
			//if the throwable is null log a non-fatal exception carrying the message
			throwable = new RuntimeException(message);
			removeTimberRelatedStackTraceElementsFromThrowable(throwable);
		}

		crashlytics.recordException(throwable); //Log the exception
	}

	/**
	 * Drops leading frames whose class name contains "Timber". This tree's own class matches too.
	 * Frames [CrashlyticsTimberTree.log, Timber$Tree.e, MainActivity.onCreate] leave
	 * MainActivity.onCreate first.
	 */
	private void removeTimberRelatedStackTraceElementsFromThrowable(Throwable throwable) {
		StackTraceElement[] originalStackTrace = throwable.getStackTrace();
		int i;
		//Get the number of items from the start of the stack trace related to Timber
		for(i = 0; i < originalStackTrace.length; i++) {
			if(!originalStackTrace[i].getClassName().contains("Timber")) {
				break;
			}
		}

		// If every frame matches, the stack trace becomes empty.
		throwable.setStackTrace(Arrays.copyOfRange(originalStackTrace, i, originalStackTrace.length)); //Resize the stack trace removing "Timber" entries from start
	}
}
