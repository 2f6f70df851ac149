/*
 * Fills GeolocationPrompt's preference and LocationManager fields from two providers. The static
 * inject methods let each field be set on its own, and injectMembers sets both in a fixed order.
 */
package com.ralreria.pregnancy.ui.views.geolocationprompt;

import com.ralreria.pregnancy.utils.LocationManager;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GeolocationPrompt_MembersInjector implements MembersInjector<GeolocationPrompt> {
    /**
     * Holds the provider for the closed-timestamp preference; the value is fetched only when
     * injectMembers runs.
     */
    private final Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider;
    private final Provider<LocationManager> locationManagerProvider;

    public GeolocationPrompt_MembersInjector(Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider, Provider<LocationManager> locationManagerProvider)  {
        this.geolocationPromptClosedTimestampPrefProvider = geolocationPromptClosedTimestampPrefProvider;
        this.locationManagerProvider = locationManagerProvider;
    }

    public static MembersInjector<GeolocationPrompt> create(Provider<Preference<Long>> geolocationPromptClosedTimestampPrefProvider, Provider<LocationManager> locationManagerProvider) {
        return new GeolocationPrompt_MembersInjector(geolocationPromptClosedTimestampPrefProvider, locationManagerProvider);
    }

    @Override
    public void injectMembers(GeolocationPrompt instance) {
        // Each call to injectMembers calls get() on both providers, so the instance receives
        // whatever they supply at that moment.
        injectGeolocationPromptClosedTimestampPref(instance, geolocationPromptClosedTimestampPrefProvider.get());
        injectLocationManager(instance, locationManagerProvider.get());
    }

    /**
     * The field is assigned directly, so it must be visible from this package.
     */
    public static void injectGeolocationPromptClosedTimestampPref(GeolocationPrompt instance, Preference<Long> geolocationPromptClosedTimestampPref) {
        instance.geolocationPromptClosedTimestampPref = geolocationPromptClosedTimestampPref;
    }

    public static void injectLocationManager(GeolocationPrompt instance, LocationManager locationManager) {
        instance.locationManager = locationManager;
    }
}
