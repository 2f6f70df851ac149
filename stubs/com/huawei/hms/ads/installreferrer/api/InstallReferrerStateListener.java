/*
 * Stand-in for the Huawei Ads install-referrer API (not served here), which the served Branch SDK
 * loads when it starts a session. Only the members Branch calls.
 */
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
