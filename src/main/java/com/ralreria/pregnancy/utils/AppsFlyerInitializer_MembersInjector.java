/*
 * Sets AppsFlyerInitializer's remoteConfig field from a provider, either through injectMembers or
 * through the static method alone.
 */
package com.ralreria.pregnancy.utils;

import com.ralreria.pregnancy.data.RemoteConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AppsFlyerInitializer_MembersInjector implements MembersInjector<AppsFlyerInitializer> {
    private final Provider<RemoteConfig> remoteConfigProvider;

    public AppsFlyerInitializer_MembersInjector(Provider<RemoteConfig> remoteConfigProvider)  {
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public static MembersInjector<AppsFlyerInitializer> create(Provider<RemoteConfig> remoteConfigProvider) {
        return new AppsFlyerInitializer_MembersInjector(remoteConfigProvider);
    }

    @Override
    public void injectMembers(AppsFlyerInitializer instance) {
        // get() is called on every injection, so each instance receives whatever the provider
        // supplies at that moment.
        injectRemoteConfig(instance, remoteConfigProvider.get());
    }

    public static void injectRemoteConfig(AppsFlyerInitializer instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }
}
