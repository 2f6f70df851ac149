// Stand-in for the Responsys push SDK (package com.evdenor.manager, not served): the SDK's account
// configuration. No account token or API key is configured and no push server is known, so the SDK
// counts as not configured and composes no request URL.
package com.evdenor.manager;

enum PIOConfigurationManager {
    INSTANCE;

    private String mAccountToken;
    private String mApiKey;

    String getAccountToken() {
        return mAccountToken;
    }

    String getApiKey() {
        return mApiKey;
    }

    boolean isConfigured() {
        return mAccountToken != null && !mAccountToken.isEmpty() && mApiKey != null && !mApiKey.isEmpty();
    }

    /** The URL confirm-delivery requests go to: none, as no push server is known. */
    String composeConfirmDeliveryUrl(String apiVersion) {
        return null;
    }
}
