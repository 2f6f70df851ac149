/*
 * Fills a UserStateDataWiper with the managers, DAOs and rx-preferences Preference objects it
 * works on, as a Dagger MembersInjector. The static create method or the constructor stores
 * twenty-one Providers without resolving any of them. Later, injectMembers calls get() on each
 * Provider in a fixed order and passes the result to a static setter, which writes it to the
 * matching package-visible field. Because the setters assign directly, they can also be called one
 * at a time outside injectMembers. No state is shared between calls except the Providers
 * themselves.
 */
package com.ralreria.pregnancy.data;

import com.ralreria.pregnancy.data.db.ArticleDao;
import com.ralreria.pregnancy.data.db.HospitalDocumentDao;
import com.ralreria.pregnancy.data.db.PackDao;
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.FreebieRedeemed;
import com.ralreria.pregnancy.data.preferences.FreebiesOpenedTwice;
import com.ralreria.pregnancy.data.preferences.GrowingFamilyPackSharePromptHideForever;
import com.ralreria.pregnancy.data.preferences.HospitalId;
import com.ralreria.pregnancy.data.preferences.InlinePromptLastViewedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptClosedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptEmailUsClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.InlineReviewPromptOpenAppStoreClickedTimestamp;
import com.ralreria.pregnancy.data.preferences.IsFirstUseAndFreebiesNotShownYet;
import com.ralreria.pregnancy.data.preferences.LastLoggedInUserWebId;
import com.ralreria.pregnancy.data.preferences.NumberOfArticlesRead;
import com.ralreria.pregnancy.data.preferences.NumberOfTimesLocationPermissionAsked;
import com.ralreria.pregnancy.data.preferences.UserImageUri;
import com.ralreria.pregnancy.data.preferences.VoucherOpened;
import com.f2prateek.rx.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The injector resolves nothing itself; each call to injectMembers asks every stored Provider
 * afresh, so whether two wired instances get the same object depends only on how each binding is
 * scoped.
 */
public final class UserStateDataWiper_MembersInjector implements MembersInjector<UserStateDataWiper> {
  /**
   * Providers are held rather than instances, so building this injector does not create a
   * ContentManager or any other dependency; creation waits until injectMembers calls get().
   */
  private final Provider<ContentManager> contentManagerProvider;

  private final Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider;

  private final Provider<CoverImageManager> coverImageManagerProvider;

  /**
   * The three DAO providers supply the database access objects; they are resolved after the three
   * managers and before every Preference.
   */
  private final Provider<PackDao> packDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  private final Provider<HospitalDocumentDao> hospitalDocumentDaoProvider;

  /**
   * The field types alone cannot tell the three Preference<String> providers apart (hospital id,
   * user image URI, last logged-in user web id), so the argument position in the constructor
   * decides which field each one ends up in.
   */
  private final Provider<Preference<String>> hospitalIdPrefProvider;

  private final Provider<Preference<String>> userImageUriPrefProvider;

  /**
   * There are two Preference<Integer> providers, five Preference<Boolean> and five
   * Preference<Long>, so the same positional rule applies within each type group.
   */
  private final Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedPrefProvider;

  private final Provider<Preference<Integer>> numberOfArticlesReadPrefProvider;

  private final Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider;

  private final Provider<Preference<Boolean>> voucherOpenedPrefProvider;

  private final Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider;

  private final Provider<Preference<Boolean>> freebieRedeemedPrefProvider;

  /**
   * The five Long preferences are the only timestamp-named values here; the injector copies them
   * as Preference handles and never reads or writes their stored values.
   */
  private final Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider;

  private final Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider;

  private final Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;

  private final Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider;

  /**
   * This is the last provider, and it is also the last field set by injectMembers.
   */
  private final Provider<Preference<String>> lastLoggedInUserWebIdPrefProvider;

  /**
   * The constructor only assigns references: it neither calls get() nor checks for null, so a null
   * Provider shows up only later, as a NullPointerException inside injectMembers.
   */
  public UserStateDataWiper_MembersInjector(
      Provider<ContentManager> contentManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PackDao> packDaoProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<Preference<String>> hospitalIdPrefProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedPrefProvider,
      Provider<Preference<Integer>> numberOfArticlesReadPrefProvider,
      Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider,
      Provider<Preference<Boolean>> voucherOpenedPrefProvider,
      Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider,
      Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
      Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider,
      Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      Provider<Preference<String>> lastLoggedInUserWebIdPrefProvider) {
    // Each argument goes to the field of the same name, so the parameter order here must match the
    // order used by create.
    this.contentManagerProvider = contentManagerProvider;
    this.notificationsSettingsManagerProvider = notificationsSettingsManagerProvider;
    this.coverImageManagerProvider = coverImageManagerProvider;
    this.packDaoProvider = packDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
    this.hospitalDocumentDaoProvider = hospitalDocumentDaoProvider;
    this.hospitalIdPrefProvider = hospitalIdPrefProvider;
    this.userImageUriPrefProvider = userImageUriPrefProvider;
    this.numberOfTimesLocationPermissionAskedPrefProvider = numberOfTimesLocationPermissionAskedPrefProvider;
    this.numberOfArticlesReadPrefProvider = numberOfArticlesReadPrefProvider;
    this.isFirstUseAndFreebiesNotShownYetPrefProvider = isFirstUseAndFreebiesNotShownYetPrefProvider;
    this.voucherOpenedPrefProvider = voucherOpenedPrefProvider;
    this.freebiesOpenedTwicePrefProvider = freebiesOpenedTwicePrefProvider;
    this.freebieRedeemedPrefProvider = freebieRedeemedPrefProvider;
    this.inlinePromptLastViewedTimestampPrefProvider = inlinePromptLastViewedTimestampPrefProvider;
    this.growingFamilyPackSharePromptHideForeverPrefProvider = growingFamilyPackSharePromptHideForeverPrefProvider;
    this.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider;
    this.inlineReviewPromptClosedTimestampPrefProvider = inlineReviewPromptClosedTimestampPrefProvider;
    this.inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider = inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider;
    this.inlineReviewPromptEmailUsClickedTimestampPrefProvider = inlineReviewPromptEmailUsClickedTimestampPrefProvider;
    this.lastLoggedInUserWebIdPrefProvider = lastLoggedInUserWebIdPrefProvider;
  }

  /**
   * A static factory that forwards its arguments unchanged to the constructor and returns the
   * result typed as the MembersInjector interface.
   */
  public static MembersInjector<UserStateDataWiper> create(
      Provider<ContentManager> contentManagerProvider,
      Provider<NotificationsSettingsManager> notificationsSettingsManagerProvider,
      Provider<CoverImageManager> coverImageManagerProvider,
      Provider<PackDao> packDaoProvider,
      Provider<ArticleDao> articleDaoProvider,
      Provider<HospitalDocumentDao> hospitalDocumentDaoProvider,
      Provider<Preference<String>> hospitalIdPrefProvider,
      Provider<Preference<String>> userImageUriPrefProvider,
      Provider<Preference<Integer>> numberOfTimesLocationPermissionAskedPrefProvider,
      Provider<Preference<Integer>> numberOfArticlesReadPrefProvider,
      Provider<Preference<Boolean>> isFirstUseAndFreebiesNotShownYetPrefProvider,
      Provider<Preference<Boolean>> voucherOpenedPrefProvider,
      Provider<Preference<Boolean>> freebiesOpenedTwicePrefProvider,
      Provider<Preference<Boolean>> freebieRedeemedPrefProvider,
      Provider<Preference<Long>> inlinePromptLastViewedTimestampPrefProvider,
      Provider<Preference<Boolean>> growingFamilyPackSharePromptHideForeverPrefProvider,
      Provider<Preference<Long>> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptClosedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider,
      Provider<Preference<Long>> inlineReviewPromptEmailUsClickedTimestampPrefProvider,
      Provider<Preference<String>> lastLoggedInUserWebIdPrefProvider) {
    // The arguments are positional, so swapping two providers of the same type (for example
    // hospitalIdPrefProvider and userImageUriPrefProvider) still compiles but puts each Preference
    // into the other's field.
    return new UserStateDataWiper_MembersInjector(
        contentManagerProvider, 
        notificationsSettingsManagerProvider, 
        coverImageManagerProvider, 
        packDaoProvider, 
        articleDaoProvider, 
        hospitalDocumentDaoProvider, 
        hospitalIdPrefProvider, 
        userImageUriPrefProvider, 
        numberOfTimesLocationPermissionAskedPrefProvider, 
        numberOfArticlesReadPrefProvider, 
        isFirstUseAndFreebiesNotShownYetPrefProvider, 
        voucherOpenedPrefProvider, 
        freebiesOpenedTwicePrefProvider, 
        freebieRedeemedPrefProvider, 
        inlinePromptLastViewedTimestampPrefProvider, 
        growingFamilyPackSharePromptHideForeverPrefProvider, 
        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider, 
        inlineReviewPromptClosedTimestampPrefProvider, 
        inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider, 
        inlineReviewPromptEmailUsClickedTimestampPrefProvider, 
        lastLoggedInUserWebIdPrefProvider);
  }

  /**
   * Calls get() and then the matching setter for each dependency, one at a time. If a get()
   * throws, the fields set before it keep their new values and the later fields stay as they were.
   * A null instance throws NullPointerException at the first field write, after
   * contentManagerProvider.get() has already run.
   */
  @Override
  public void injectMembers(UserStateDataWiper instance) {
    // Order here: the three managers first, then the three DAOs, then the fifteen preferences in
    // declaration order; each get() runs just before its own setter.
    injectContentManager(instance, contentManagerProvider.get());
    injectNotificationsSettingsManager(instance, notificationsSettingsManagerProvider.get());
    injectCoverImageManager(instance, coverImageManagerProvider.get());
    injectPackDao(instance, packDaoProvider.get());
    injectArticleDao(instance, articleDaoProvider.get());
    injectHospitalDocumentDao(instance, hospitalDocumentDaoProvider.get());
    // The Preference objects are handed over as handles; injecting them reads nothing from storage
    // and changes no stored value.
    injectHospitalIdPref(instance, hospitalIdPrefProvider.get());
    injectUserImageUriPref(instance, userImageUriPrefProvider.get());
    injectNumberOfTimesLocationPermissionAskedPref(instance, numberOfTimesLocationPermissionAskedPrefProvider.get());
    injectNumberOfArticlesReadPref(instance, numberOfArticlesReadPrefProvider.get());
    injectIsFirstUseAndFreebiesNotShownYetPref(instance, isFirstUseAndFreebiesNotShownYetPrefProvider.get());
    injectVoucherOpenedPref(instance, voucherOpenedPrefProvider.get());
    injectFreebiesOpenedTwicePref(instance, freebiesOpenedTwicePrefProvider.get());
    injectFreebieRedeemedPref(instance, freebieRedeemedPrefProvider.get());
    // As with the other providers, each timestamp Preference is fetched with its own get() call on
    // every injection.
    injectInlinePromptLastViewedTimestampPref(instance, inlinePromptLastViewedTimestampPrefProvider.get());
    injectGrowingFamilyPackSharePromptHideForeverPref(instance, growingFamilyPackSharePromptHideForeverPrefProvider.get());
    injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(instance, freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPrefProvider.get());
    injectInlineReviewPromptClosedTimestampPref(instance, inlineReviewPromptClosedTimestampPrefProvider.get());
    injectInlineReviewPromptOpenAppStoreClickedTimestampPref(instance, inlineReviewPromptOpenAppStoreClickedTimestampPrefProvider.get());
    injectInlineReviewPromptEmailUsClickedTimestampPref(instance, inlineReviewPromptEmailUsClickedTimestampPrefProvider.get());
    // After this line every field listed in the constructor has been assigned, provided no get()
    // threw.
    injectLastLoggedInUserWebIdPref(instance, lastLoggedInUserWebIdPrefProvider.get());
  }

  /**
   * The static setters write straight to the fields, so those fields on UserStateDataWiper cannot
   * be private. They stay reachable because both classes share the com.ralreria.pregnancy.data
   * package. The setters can also be called on their own, for example to put a test double into a
   * single field.
   */
  public static void injectContentManager(UserStateDataWiper instance,
      ContentManager contentManager) {
    instance.contentManager = contentManager;
  }

  /**
   * Like every setter here, it overwrites whatever reference the field held before, so calling it
   * after injectMembers replaces the injected manager.
   */
  public static void injectNotificationsSettingsManager(UserStateDataWiper instance,
      NotificationsSettingsManager notificationsSettingsManager) {
    instance.notificationsSettingsManager = notificationsSettingsManager;
  }

  /**
   * Needs only the instance and the value, so tests can wire this single field without building
   * the other twenty Providers.
   */
  public static void injectCoverImageManager(UserStateDataWiper instance,
      CoverImageManager coverImageManager) {
    instance.coverImageManager = coverImageManager;
  }

  /**
   * Writes packDao directly; there is no null check, so passing null leaves the field null.
   */
  public static void injectPackDao(UserStateDataWiper instance, PackDao packDao) {
    instance.packDao = packDao;
  }

  /**
   * Assigns articleDao with no further work; any use of the DAO happens inside UserStateDataWiper.
   */
  public static void injectArticleDao(UserStateDataWiper instance, ArticleDao articleDao) {
    instance.articleDao = articleDao;
  }

  /**
   * Sets the third and last DAO field.
   */
  public static void injectHospitalDocumentDao(UserStateDataWiper instance,
      HospitalDocumentDao hospitalDocumentDao) {
    instance.hospitalDocumentDao = hospitalDocumentDao;
  }

  @HospitalId
  public static void injectHospitalIdPref(UserStateDataWiper instance,
      Preference<String> hospitalIdPref) {
    instance.hospitalIdPref = hospitalIdPref;
  }

  @UserImageUri
  public static void injectUserImageUriPref(UserStateDataWiper instance,
      Preference<String> userImageUriPref) {
    instance.userImageUriPref = userImageUriPref;
  }

  /**
   * One of the two Integer preferences; its qualifier separates it from the articles-read counter
   * of the same type.
   */
  @NumberOfTimesLocationPermissionAsked
  public static void injectNumberOfTimesLocationPermissionAskedPref(UserStateDataWiper instance,
      Preference<Integer> numberOfTimesLocationPermissionAskedPref) {
    instance.numberOfTimesLocationPermissionAskedPref = numberOfTimesLocationPermissionAskedPref;
  }

  @NumberOfArticlesRead
  public static void injectNumberOfArticlesReadPref(UserStateDataWiper instance,
      Preference<Integer> numberOfArticlesReadPref) {
    instance.numberOfArticlesReadPref = numberOfArticlesReadPref;
  }

  /**
   * The first of the five Boolean preferences, in declaration order.
   */
  @IsFirstUseAndFreebiesNotShownYet
  public static void injectIsFirstUseAndFreebiesNotShownYetPref(UserStateDataWiper instance,
      Preference<Boolean> isFirstUseAndFreebiesNotShownYetPref) {
    instance.isFirstUseAndFreebiesNotShownYetPref = isFirstUseAndFreebiesNotShownYetPref;
  }

  @VoucherOpened
  public static void injectVoucherOpenedPref(UserStateDataWiper instance,
      Preference<Boolean> voucherOpenedPref) {
    instance.voucherOpenedPref = voucherOpenedPref;
  }

  /**
   * Writes the handle only; the Boolean it refers to is not read here.
   */
  @FreebiesOpenedTwice
  public static void injectFreebiesOpenedTwicePref(UserStateDataWiper instance,
      Preference<Boolean> freebiesOpenedTwicePref) {
    instance.freebiesOpenedTwicePref = freebiesOpenedTwicePref;
  }

  /**
   * The fourth Boolean preference; its qualifier is its only distinguishing mark among them.
   */
  @FreebieRedeemed
  public static void injectFreebieRedeemedPref(UserStateDataWiper instance,
      Preference<Boolean> freebieRedeemedPref) {
    instance.freebieRedeemedPref = freebieRedeemedPref;
  }

  /**
   * The first of the five Long preferences.
   */
  @InlinePromptLastViewedTimestamp
  public static void injectInlinePromptLastViewedTimestampPref(UserStateDataWiper instance,
      Preference<Long> inlinePromptLastViewedTimestampPref) {
    instance.inlinePromptLastViewedTimestampPref = inlinePromptLastViewedTimestampPref;
  }

  /**
   * The fifth and last Boolean preference; it sits between the Long ones because declaration order
   * is followed, not type.
   */
  @GrowingFamilyPackSharePromptHideForever
  public static void injectGrowingFamilyPackSharePromptHideForeverPref(UserStateDataWiper instance,
      Preference<Boolean> growingFamilyPackSharePromptHideForeverPref) {
    instance.growingFamilyPackSharePromptHideForeverPref = growingFamilyPackSharePromptHideForeverPref;
  }

  /**
   * The longest qualifier name; the parameter list is split across lines, but the setter does the
   * same single field assignment as the rest.
   */
  @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
  public static void injectFreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref(
      UserStateDataWiper instance,
      Preference<Long> freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref) {
    instance.freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref = freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref;
  }

  /**
   * One of the three review-prompt timestamps, each with its own qualifier and field.
   */
  @InlineReviewPromptClosedTimestamp
  public static void injectInlineReviewPromptClosedTimestampPref(UserStateDataWiper instance,
      Preference<Long> inlineReviewPromptClosedTimestampPref) {
    instance.inlineReviewPromptClosedTimestampPref = inlineReviewPromptClosedTimestampPref;
  }

  /**
   * Sets the review-prompt app-store timestamp Preference.
   */
  @InlineReviewPromptOpenAppStoreClickedTimestamp
  public static void injectInlineReviewPromptOpenAppStoreClickedTimestampPref(
      UserStateDataWiper instance,
      Preference<Long> inlineReviewPromptOpenAppStoreClickedTimestampPref) {
    instance.inlineReviewPromptOpenAppStoreClickedTimestampPref = inlineReviewPromptOpenAppStoreClickedTimestampPref;
  }

  /**
   * The last of the review-prompt timestamp setters.
   */
  @InlineReviewPromptEmailUsClickedTimestamp
  public static void injectInlineReviewPromptEmailUsClickedTimestampPref(
      UserStateDataWiper instance,
      Preference<Long> inlineReviewPromptEmailUsClickedTimestampPref) {
    instance.inlineReviewPromptEmailUsClickedTimestampPref = inlineReviewPromptEmailUsClickedTimestampPref;
  }

  /**
   * The third Preference<String>, set last by injectMembers.
   */
  @LastLoggedInUserWebId
  public static void injectLastLoggedInUserWebIdPref(UserStateDataWiper instance,
      Preference<String> lastLoggedInUserWebIdPref) {
    instance.lastLoggedInUserWebIdPref = lastLoggedInUserWebIdPref;
  }
}
