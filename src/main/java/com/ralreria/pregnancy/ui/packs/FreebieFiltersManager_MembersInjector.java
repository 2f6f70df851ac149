/*
 * Sets the content manager field of a FreebieFiltersManager from a stored Dagger provider.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FreebieFiltersManager_MembersInjector implements MembersInjector<FreebieFiltersManager> {
    private final Provider<ContentManager> contentManagerProvider;

    public FreebieFiltersManager_MembersInjector(Provider<ContentManager> contentManagerProvider) {
        this.contentManagerProvider = contentManagerProvider;
    }

    public static MembersInjector<FreebieFiltersManager> create(
            Provider<ContentManager> contentManagerProvider) {
        return new FreebieFiltersManager_MembersInjector(contentManagerProvider);
    }

    /**
     * Calls get() on the provider each time it runs, then writes the result through the static
     * setter. A null instance fails there with a NullPointerException.
     */
    @Override
    public void injectMembers(FreebieFiltersManager instance) {
        injectContentManager(instance, contentManagerProvider.get());
    }

    public static void injectContentManager(FreebieFiltersManager instance,
            ContentManager contentManager) {
        instance.contentManager = contentManager;
    }
}
