/*
 * Fills the dependency fields of an InlineReviewPromptController: a UserManager and six stored
 * preferences, namely one Boolean, one Integer and four Long values. The seven providers are held
 * from construction. Each injectMembers call takes a fresh get() from every provider and writes
 * the results straight into the controller's fields. The static inject methods each set one field
 * from a value the caller supplies. The qualifier annotations on those methods mark which
 * preference binding each one takes. The four Long preferences share one type, so only their
 * parameter position keeps them apart.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import com.ralreria.pregnancy.data.UserManager;
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.FreebieRedeemed;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptClosedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptEmailUsClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptOpenAppStoreClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds no state apart from the seven providers, so one injector can fill any number of
 * controllers.
 */
public final class InlineReviewPromptController_MembersInjector
    implements MembersInjector<InlineReviewPromptController>
{

    private final Provider<UserManager> userManagerProvider;

    private final Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

    private final Provider<Preference<Integer>> numberOfArticlesReadProvider;

    /**
     * This provider and the next three all have type Provider<Preference<Long>>. The compiler
     * cannot tell them apart, so a swap in argument order would put one timestamp preference into
     * another's field without any error.
     */
    private final Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider;

    private final Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider;

    private final Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;

    private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

    /**
     * The arguments are stored in the given order with no check. A null provider only fails later,
     * when injectMembers calls get() on it.
     */
    public InlineReviewPromptController_MembersInjector(
            Provider<UserManager> userManagerProvider,
            Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
            Provider<Preference<Integer>> numberOfArticlesReadProvider,
            Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
            Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
            Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
            Provider<Preference<Long>>
    freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
        this.userManagerProvider = userManagerProvider;
        this.freebieRedeemedPrefProvider = freebieRedeemedPrefProvider;
        this.numberOfArticlesReadProvider = numberOfArticlesReadProvider;
        this.inlineReviewPromptClosedTimestampPrefProvider =
                inlineReviewPromptClosedTimestampPrefProvider;
        this.inlineReviewPromptEmailUsClickedTimestampPrefProvider =
                inlineReviewPromptEmailUsClickedTimestampPrefProvider;
        this.inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider =
                inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;
        this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider =
            freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
    }

    /**
     * Factory that passes its arguments through in the same order as the constructor, and carries
     * the same rule for the four Long providers.
     */
    public static MembersInjector<InlineReviewPromptController> create(
            Provider<UserManager> userManagerProvider,
            Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
            Provider<Preference<Integer>> numberOfArticlesReadProvider,
            Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
            Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
            Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
            Provider<Preference<Long>>
    freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider) {
        return new InlineReviewPromptController_MembersInjector(
                userManagerProvider,
                freebieRedeemedPrefProvider,
                numberOfArticlesReadProvider,
                inlineReviewPromptClosedTimestampPrefProvider,
                inlineReviewPromptEmailUsClickedTimestampPrefProvider,
                inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
                freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider);
    }

    /**
     * Each call asks every provider for a value. Whether two controllers end up sharing one
     * Preference object depends on how each provider is bound.
     */
    @Override
    public void injectMembers(InlineReviewPromptController instance) {
        // Fields are written in declaration order, and none depends on another. If a get() throws,
        // the fields before it are already set and the rest keep their old values.
        instance.userManager = userManagerProvider.get();
        instance.freebieRedeemedPref = freebieRedeemedPrefProvider.get();
        instance.numberOfArticlesRead = numberOfArticlesReadProvider.get();
        instance.inlineReviewPromptClosedTimestampPref =
                inlineReviewPromptClosedTimestampPrefProvider.get();
        instance.inlineReviewPromptEmailUsClickedTimestampPref =
                inlineReviewPromptEmailUsClickedTimestampPrefProvider.get();
        instance.inlineReviewPromptOpenAppStoreClickedTimestampPref =
                inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider.get();
        instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref =
                freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get();
    }

    /**
     * Sets only this one field and leaves the other six alone. It is the route for filling a
     * controller from values the caller already holds.
     */
    public static void injectUserManager(
            InlineReviewPromptController instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    /**
     * The qualifier marks the Boolean preference this method expects, keeping it apart from any
     * other Preference<Boolean> binding.
     */
    @FreebieRedeemed
    public static void injectFreebieRedeemedPref(
            InlineReviewPromptController instance,
            Preference<Boolean> freebieRedeemedPref) {
        instance.freebieRedeemedPref = freebieRedeemedPref;
    }

    /**
     * The qualifier names the Integer preference that counts articles read.
     */
    @NumberOfArticlesRead
    public static void injectNumberOfArticlesRead(
            InlineReviewPromptController instance,
            Preference<Integer> numberOfArticlesRead) {
        instance.numberOfArticlesRead = numberOfArticlesRead;
    }

    /**
     * This qualifier and the next three tell apart four bindings that share the type
     * Preference<Long>. Each one picks out a single timestamp preference.
     */
    @InlineReviewPromptClosedTimestamp
    public static void injectInlineReviewPromptClosedTimestampPref(
            InlineReviewPromptController instance,
            Preference<Long> inlineReviewPromptClosedTimestampPref) {
        instance.inlineReviewPromptClosedTimestampPref =
                inlineReviewPromptClosedTimestampPref;
    }

    @InlineReviewPromptEmailUsClickedTimestamp
    public static void injectInlineReviewPromptEmailUsClickedTimestampPref(
            InlineReviewPromptController instance,
            Preference<Long> inlineReviewPromptEmailUsClickedTimestampPref) {
        instance.inlineReviewPromptEmailUsClickedTimestampPref =
                inlineReviewPromptEmailUsClickedTimestampPref;
    }

    @InlineReviewPromptOpenAppStoreClickedTimestamp
    public static void injectInlineReviewPromptOpenAppStoreClickedTimestampPref(
            InlineReviewPromptController instance,
            Preference<Long> inlineReviewPromptOpenAppStoreClickedTimestampPref) {
        instance.inlineReviewPromptOpenAppStoreClickedTimestampPref =
                inlineReviewPromptOpenAppStoreClickedTimestampPref;
    }

    /**
     * Last of the four Long qualifiers. Its name matches the preference that this method stores.
     */
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
            InlineReviewPromptController instance,
            Preference<Long>
    freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
        // Like the other static setters, this one stores its argument as given, with no copy or
        // null check.
        instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref =
            freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
    }

}
