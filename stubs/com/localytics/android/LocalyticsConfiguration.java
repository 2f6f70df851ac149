// Stand-in for the Localytics SDK (not served; only its PlayServicesUtils is in the repository):
// the SDK's configuration (localytics.xml). The app has none, so every option is off.
package com.localytics.android;

final class LocalyticsConfiguration {

    private static final LocalyticsConfiguration INSTANCE = new LocalyticsConfiguration();

    private LocalyticsConfiguration() {
    }

    static LocalyticsConfiguration getInstance() {
        return INSTANCE;
    }

    boolean isPlacesBackgroundServiceEnabled() {
        return false;
    }
}
