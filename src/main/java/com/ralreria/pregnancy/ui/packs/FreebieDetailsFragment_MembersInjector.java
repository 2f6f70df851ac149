/*
 * Sets the seven injected fields of a FreebieDetailsFragment from Dagger providers. The providers
 * are taken once, through create or the constructor, and kept in final fields. injectMembers asks
 * each provider for a value and passes it to the matching public static setter, which writes it
 * straight into the fragment's field. The static setters can also be called alone to set a single
 * field. Apart from the providers themselves, no state is kept between calls.
 */
package com.ralreria.pregnancy.ui.packs;

import com.ralreria.pregnancy.data.ContentManager;
import com.ralreria.pregnancy.data.DataManager;
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController;
import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.appindexing.AppIndexManager;
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp;
import com.ralreria.pregnancy.utils.RxConnectivity;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FreebieDetailsFragment_MembersInjector implements MembersInjector<FreebieDetailsFragment> {
    /**
     * The providers live as long as the injector. Each one is queried on every injectMembers call,
     * never at construction.
     */
    private final Provider<UserManager> userManagerProvider;

    private final Provider<ContentManager> contentManagerProvider;

    private final Provider<AppIndexManager> appIndexManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    private final Provider<RxConnectivity> rxConnectivityProvider;

    private final Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider;

    private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

    /**
     * Stores the providers without calling them or checking them for null. A null provider fails
     * with a NullPointerException only when injectMembers reaches it.
     */
    public FreebieDetailsFragment_MembersInjector(Provider<UserManager> userManagerProvider,
            Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider,
            Provider<DataManager> dataManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
            Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
            Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
        this.userManagerProvider = userManagerProvider;
        this.contentManagerProvider = contentManagerProvider;
        this.appIndexManagerProvider = appIndexManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
        this.rxConnectivityProvider = rxConnectivityProvider;
        this.notificationsSettingsPromptControllerProvider = notificationsSettingsPromptControllerProvider;
        this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
    }

    /**
     * Forwards to the constructor and returns the result typed as the MembersInjector interface.
     * Each call builds a new injector around the given providers.
     */
    public static MembersInjector<FreebieDetailsFragment> create(Provider<UserManager> userManagerProvider,
            Provider<ContentManager> contentManagerProvider, Provider<AppIndexManager> appIndexManagerProvider,
            Provider<DataManager> dataManagerProvider, Provider<RxConnectivity> rxConnectivityProvider,
            Provider<NotificationsSettingsPromptController> notificationsSettingsPromptControllerProvider,
            Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
        return new FreebieDetailsFragment_MembersInjector(userManagerProvider, contentManagerProvider,
                appIndexManagerProvider, dataManagerProvider, rxConnectivityProvider,
                notificationsSettingsPromptControllerProvider,
                freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
    }

    /**
     * Fills the fields in a fixed order, from the user manager first to the timestamp preference
     * last. It calls get() once on each provider per run. If a provider throws, the run stops: the
     * fields before it are already set and the ones after it are left as they were. A null
     * instance fails with a NullPointerException in the first setter.
     */
    @Override
    public void injectMembers(FreebieDetailsFragment instance) {
        injectUserManager(instance, userManagerProvider.get());
        injectContentManager(instance, contentManagerProvider.get());
        injectAppIndexManager(instance, appIndexManagerProvider.get());
        injectDataManager(instance, dataManagerProvider.get());
        injectRxConnectivity(instance, rxConnectivityProvider.get());
        injectNotificationsSettingsPromptController(instance, notificationsSettingsPromptControllerProvider.get());
        injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance,
                freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
    }

    /**
     * Each setter is a direct field write, so the fragment's fields must be visible from this
     * package. Passing null simply stores null.
     */
    public static void injectUserManager(FreebieDetailsFragment instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectContentManager(FreebieDetailsFragment instance, ContentManager contentManager) {
        instance.contentManager = contentManager;
    }

    public static void injectAppIndexManager(FreebieDetailsFragment instance, AppIndexManager appIndexManager) {
        instance.appIndexManager = appIndexManager;
    }

    public static void injectDataManager(FreebieDetailsFragment instance, DataManager dataManager) {
        instance.dataManager = dataManager;
    }

    public static void injectRxConnectivity(FreebieDetailsFragment instance, RxConnectivity rxConnectivity) {
        instance.rxConnectivity = rxConnectivity;
    }

    public static void injectNotificationsSettingsPromptController(FreebieDetailsFragment instance,
            NotificationsSettingsPromptController notificationsSettingsPromptController) {
        instance.notificationsSettingsPromptController = notificationsSettingsPromptController;
    }

    /**
     * This is the only setter that carries an annotation. It stores the Preference<Long> it is
     * given and never reads or changes the preference's value.
     */
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
            FreebieDetailsFragment instance,
            Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
        instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
    }
}
