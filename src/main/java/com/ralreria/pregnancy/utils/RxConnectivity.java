/*
 * Tracks network connectivity as an RxJava stream. A broadcast receiver for connectivity changes
 * pushes the current state into a replay subject that holds the latest value, and watch() exposes
 * that subject as a shared observable. The constructor seeds the subject with the state at
 * creation, so subscribers do not wait for the first broadcast.
 */
package com.ralreria.pregnancy.utils;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import rx.Observable;
import rx.subjects.ReplaySubject;

import timber.log.Timber;

public class RxConnectivity {

    private final ConnectivityManager connectivityManager;
    /**
     * With a size of one, only the latest state is kept, and the first subscriber of each watch()
     * result receives it at once.
     */
    private final ReplaySubject<Boolean> subject = ReplaySubject.createWithSize(1);

    public RxConnectivity(Application ctx) {
        connectivityManager = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);

        ContextCompat.registerReceiver(ctx, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                subject.onNext(isConnected());
            }
        }, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);

        // Init with the current state
        subject.onNext(isConnected());
        watch().subscribe(
                isConnected -> Timber.d("User is connected: %s", isConnected),
                e -> Timber.e(e, "Unexpected exception")
        );
    }

    public Observable<Boolean> watch() {
        return subject.asObservable().share();
    }

    public boolean isConnected() {
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // A network that is still connecting counts as connected.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public boolean isNotConnectedOrSslPeerVerificationFailed(Throwable throwable) {
        return !isConnected() || Utils.isSslPeerVerificationException(throwable);
    }
}
