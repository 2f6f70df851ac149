/*
 * Fills the dependency fields of an AccountActivity from Dagger providers. create or the
 * constructor stores seven providers. Each injectMembers call takes one value from every provider
 * and assigns it through a static setter. The static setters can also be called alone to set one
 * field.
 */
package com.ralreria.pregnancy.ui.account;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.PortraitManager;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state beyond the providers, so one injector can fill any number of activity instances.
 */
public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
    /**
     * One provider per injected field, each matching the type of the field it fills.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<ContentManager> contentManagerProvider;

    private final Provider<PortraitManager> portraitManagerProvider;

    private final Provider<RxConnectivity> rxConnectivityProvider;

    /**
     * Three preference providers share the same Preference type and differ only in element type,
     * so they are told apart by their position in the constructor and in create.
     */
    private final Provider<Preference<String>> userImageUriProvider;

    private final Provider<Preference<Long>> contentLastUpdatedProvider;

    private final Provider<Preference<Long>> lastUpdatedVouchersProvider;

    public AccountActivity_MembersInjector(
            Provider<UserManager> userManagerProvider,
            Provider<ContentManager> contentManagerProvider,
            Provider<PortraitManager> portraitManagerProvider,
            Provider<RxConnectivity> rxConnectivityProvider,
            Provider<Preference<String>> userImageUriProvider,
            Provider<Preference<Long>> contentLastUpdatedProvider,
            Provider<Preference<Long>> lastUpdatedVouchersProvider) {
        this.userManagerProvider = userManagerProvider;
        this.contentManagerProvider = contentManagerProvider;
        this.portraitManagerProvider = portraitManagerProvider;
        this.rxConnectivityProvider = rxConnectivityProvider;
        this.userImageUriProvider = userImageUriProvider;
        this.contentLastUpdatedProvider = contentLastUpdatedProvider;
        this.lastUpdatedVouchersProvider = lastUpdatedVouchersProvider;
    }

    /**
     * Only wraps the constructor, with arguments in the same order; swapping two providers of the
     * same type would still compile but fill the wrong fields.
     */
    public static MembersInjector<AccountActivity> create(
            Provider<UserManager> userManagerProvider,
            Provider<ContentManager> contentManagerProvider,
            Provider<PortraitManager> portraitManagerProvider,
            Provider<RxConnectivity> rxConnectivityProvider,
            Provider<Preference<String>> userImageUriProvider,
            Provider<Preference<Long>> contentLastUpdatedProvider,
            Provider<Preference<Long>> lastUpdatedVouchersProvider) {
        return new AccountActivity_MembersInjector(
                userManagerProvider,
                contentManagerProvider,
                portraitManagerProvider,
                rxConnectivityProvider,
                userImageUriProvider,
                contentLastUpdatedProvider,
                lastUpdatedVouchersProvider);
    }

    @Override
    public void injectMembers(AccountActivity instance) {
        // Calls get() on every provider in a fixed order, once per injection; whether instances
        // are shared between activities depends on how each provider is bound.
        injectUserManager(instance, userManagerProvider.get());
        injectContentManager(instance, contentManagerProvider.get());
        injectPortraitManager(instance, portraitManagerProvider.get());
        injectRxConnectivity(instance, rxConnectivityProvider.get());
        injectUserImageUri(instance, userImageUriProvider.get());
        injectContentLastUpdated(instance, contentLastUpdatedProvider.get());
        injectLastUpdatedVouchers(instance, lastUpdatedVouchersProvider.get());
    }

    /**
     * Assigns the field directly, so these AccountActivity fields must stay visible within this
     * package and must not be private.
     */
    public static void injectUserManager(AccountActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectContentManager(AccountActivity instance, ContentManager contentManager) {
        instance.contentManager = contentManager;
    }

    public static void injectPortraitManager(AccountActivity instance, PortraitManager portraitManager) {
        instance.portraitManager = portraitManager;
    }

    public static void injectRxConnectivity(AccountActivity instance, RxConnectivity rxConnectivity) {
        instance.rxConnectivity = rxConnectivity;
    }

    /**
     * The String preference from userImageUriProvider goes to userImageUri; the Long preferences
     * fill contentLastUpdated and lastUpdatedVouchers, in that order.
     */
    public static void injectUserImageUri(AccountActivity instance, Preference<String> userImageUri) {
        instance.userImageUri = userImageUri;
    }

    public static void injectContentLastUpdated(AccountActivity instance, Preference<Long> contentLastUpdated) {
        instance.contentLastUpdated = contentLastUpdated;
    }

    public static void injectLastUpdatedVouchers(AccountActivity instance, Preference<Long> lastUpdatedVouchers) {
        instance.lastUpdatedVouchers = lastUpdatedVouchers;
    }
}
