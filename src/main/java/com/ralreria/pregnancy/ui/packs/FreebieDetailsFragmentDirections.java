/*
 * Builds the navigation requests that leave the freebie details screen. Each static factory
 * returns an object that carries a fixed action id and a set of named arguments. Eleven factories
 * create the local action types declared further down, and the others hand the call to
 * NavGraphDirections and return its object unchanged. Every local action keeps its values in a
 * private map, filled by the constructor and optional setters, and copies them into a new Android
 * Bundle only when getArguments is called. Arguments marked non-null are checked on entry, and the
 * optional fullScreen flag reads as true until a setter stores another value.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.ui.hmsignup.HmSignupFragment;
import com.ralreria.pregnancy.ui.onboarding.forgotpassword.ForgotPasswordViewModel;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Static entry point for every route out of the freebie details screen. Each returned object
 * implements the androidx NavDirections interface, which is the type the navigation controller's
 * navigate method accepts. Local routes are nested classes below, and shared routes come from
 * NavGraphDirections.
 */
public class FreebieDetailsFragmentDirections {
  /**
   * Private and empty, so the class cannot be instantiated. All useful members are static
   * factories or nested types.
   */
  private FreebieDetailsFragmentDirections() {
  }

  /**
   * Both arguments are required. A null for either makes the private constructor throw
   * IllegalArgumentException before any object is returned. fullScreen is not a parameter, so a
   * caller who wants false must chain setFullScreen(false) on the result.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment actionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment(
      @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
    return new ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment(source, freebie);
  }

  /**
   * All four objects are required. The constructor checks them in the order userProfile, freebie,
   * retailer, userLifestage, so when two are null the exception message names the earlier one in
   * that list.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToPollyQuoteRequestFragment actionFreebieDetailsFragmentToPollyQuoteRequestFragment(
      @NonNull UserProfile userProfile, @NonNull Freebie freebie, @NonNull Retailer retailer,
      @NonNull Lifestage userLifestage) {
    return new ActionFreebieDetailsFragmentToPollyQuoteRequestFragment(userProfile, freebie, retailer, userLifestage);
  }

  /**
   * The freebie passed here is stored under the key hmSignupFreebie rather than freebie, and it
   * reaches the Bundle under that name. A reader that looks for freebie will not find it.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToHmSignupFragment actionFreebieDetailsFragmentToHmSignupFragment(
      @NonNull HmSignupFragment.Source source, @NonNull UserProfile userProfile,
      @NonNull Freebie hmSignupFreebie) {
    return new ActionFreebieDetailsFragmentToHmSignupFragment(source, userProfile, hmSignupFreebie);
  }

  /**
   * The trailing boolean has no null check and is stored as given, so unlike fullScreen it has no
   * default. Passing false puts false in the Bundle. The four objects before it are each checked
   * for null.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieRedemptionFragment actionFreebieDetailsFragmentToFreebieRedemptionFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull Retailer retailer,
      @NonNull RetailerSpecificFreebieInfo retailerSpecificFreebieInfo,
      boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
    return new ActionFreebieDetailsFragmentToFreebieRedemptionFragment(freebie, userLifestage, retailer, retailerSpecificFreebieInfo, shouldAddActiveInStoreSubfilterWithRetailerName);
  }

  /**
   * Only the freebie is needed. The resulting action still reports fullScreen as true until
   * setFullScreen changes it.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment actionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return new ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment(freebie);
  }

  /**
   * Nine parameters in a fixed order, six of them strings. footnote is the only one that may be
   * null. Because the strings share one type, swapping two of them still compiles, so the argument
   * order at call sites has to match this list exactly.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToCoregVoucherSignupFragment actionFreebieDetailsFragmentToCoregVoucherSignupFragment(
      @NonNull String coregName, @NonNull String coregId, @NonNull String heading,
      @NonNull String disclaimer, @Nullable String footnote, @NonNull String logoUrl,
      @NonNull Freebie freebie, @NonNull Retailer retailer, @NonNull Lifestage userLifestage) {
    return new ActionFreebieDetailsFragmentToCoregVoucherSignupFragment(coregName, coregId, heading, disclaimer, footnote, logoUrl, freebie, retailer, userLifestage);
  }

  /**
   * All three strings are required. An empty string passes the null check and is stored as is,
   * since only null is rejected.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment actionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment(
      @NonNull String freebieTitle, @NonNull String retailerName, @NonNull String retailerLogoUrl) {
    return new ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment(freebieTitle, retailerName, retailerLogoUrl);
  }

  /**
   * Takes the same retailer name and logo URL pair as the competition factory above, without the
   * freebie title.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment actionFreebieDetailsFragmentToFreebieCallbackRequestedFragment(
      @NonNull String retailerName, @NonNull String retailerLogoUrl) {
    return new ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment(retailerName, retailerLogoUrl);
  }

  /**
   * The retailer arrives here as a plain name string, not a Retailer object, and goes into the
   * Bundle through putString rather than the Parcelable or Serializable path.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment actionFreebieDetailsFragmentToFreebieFullScreenVideoFragment(
      @NonNull Freebie freebie, @NonNull String retailerName) {
    return new ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment(freebie, retailerName);
  }

  /**
   * No parameters. The only value the result can carry is the fullScreen flag, which reads as true
   * unless set.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToPifCollectedFragment actionFreebieDetailsFragmentToPifCollectedFragment(
      ) {
    return new ActionFreebieDetailsFragmentToPifCollectedFragment();
  }

  /**
   * Same shape as the collected variant but bound to a different action id. The two results never
   * compare equal, because equals first requires the same runtime class.
   */
  @NonNull
  public static ActionFreebieDetailsFragmentToPifNotCollectedFragment actionFreebieDetailsFragmentToPifNotCollectedFragment(
      ) {
    return new ActionFreebieDetailsFragmentToPifNotCollectedFragment();
  }

  /**
   * From here to the nested classes, each factory delegates to NavGraphDirections with the same
   * arguments in the same order and returns its object. Argument checks and Bundle layout for
   * these routes are defined there, not here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * title and analyticsScreenName must be non-null. description, cta and resultKey may be null and
   * are forwarded as received.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @Nullable String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    // canGoBack is a primitive and cannot be null. The six values are forwarded positionally, so
    // three adjacent strings (title, description, cta) must keep this exact order.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    // Only the mode is passed on. This method does no null check of its own, so any rejection of a
    // null mode would come from NavGraphDirections.
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    // No arguments. A separate onboarding variant follows, and the two are distinct actions.
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    // No arguments. It is distinct from the plain coregistrations action above.
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    // The list is a raw ArrayList, so the compiler does not check its element type at this call.
    // Whatever elements it holds are forwarded untouched.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * canGoBack is the last parameter here. In the communication settings action below it comes
   * first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    // source is required and canGoBack is primitive. Both are forwarded without checks in this
    // method.
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * email may be null. It is forwarded untouched.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    // source is required. The nullable email and the source are forwarded in this order.
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    // No arguments. The concrete NavGraphDirections action type is returned, so any setters it has
    // remain reachable.
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    // No arguments, delegated like the dashboard action.
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    // Declared to return the NavDirections interface rather than a concrete class. A caller
    // therefore sees only getActionId and getArguments and cannot reach setters without a cast.
    // The guides, brands-we-love and my-hospital factories are declared the same way.
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    // Returns the bare NavDirections interface, like the favourite-articles factory.
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    // lifestage is the only argument. The local freebie actions name the same Lifestage type
    // userLifestage, but the key used for this route is decided in NavGraphDirections.
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    // The category identifier string is forwarded unchanged. No emptiness or format check happens
    // here.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    // Typed as NavDirections, so only the interface methods are visible to the caller.
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
    // The article identifier string is forwarded unchanged, with no emptiness or format check in
    // this method.
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    // No arguments. It opens the list that the freebie details screen can also be reached from,
    // through the global freebie details action below.
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * sourceScreenName is optional. freebie and userLifestage are not.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage,
      @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Only retailerProfileImageUrl is required. The other four strings may each be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @Nullable String retailerLogoUrl, @Nullable String retailerName,
      @Nullable String retailerDescription, @Nullable String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    // Typed as NavDirections, like the other interface-returning factories above.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    // No arguments.
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * sleepItem may be null while mode may not. Which combinations the destination accepts is not
   * decided here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    // No arguments. This is the global counterpart reached after a quote request, while the
    // request itself uses the local Polly action above.
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    // Both strings are required and use the same names, coregName and logoUrl, as the local
    // voucher signup action, which makes the two routes easy to pair at call sites.
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is forwarded without any range check in this file.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * A null faqSubject is allowed and forwarded.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@Nullable FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
    // The mode is the only argument and is forwarded without a null check here.
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    // No arguments.
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * Parameter order is canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource.
   * saveButtonOverrideTextRes is passed through without validation here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    // The mode is forwarded without a check in this method.
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    // Takes the same Freebie type the local actions carry and forwards it unchanged.
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    // No arguments.
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    // No arguments.
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  /**
   * The appReferralCompetition object is required, and forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    // No arguments.
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    // No arguments. Any picker settings would have to come from setters on the returned
    // NavGraphDirections type.
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Route to the terms and conditions screen. Values sit in the map under the same names later
   * used as Bundle keys, so renaming a key changes what the destination finds. The action id never
   * changes, so two instances differ only in their arguments.
   */
  public static class ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment implements NavDirections {
    /**
     * Raw map from argument name to value, created once per action and changed in place by the
     * setters. Booleans are boxed on put and unboxed by the getters. If one instance is shared, a
     * setter call is seen by every holder.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so only the outer factory can build one. Each required value is checked before it
     * is stored, so a finished object always holds a non-null source and freebie.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment(
        @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
      // @NonNull is not enforced at run time by the JVM, so this explicit test is what actually
      // stops a null source.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      // This check runs after source has already been stored. If it throws, the half-filled map is
      // discarded along with the unfinished object.
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    /**
     * Replaces the stored source and returns this for chaining, for example
     * factory(...).setFullScreen(false).setSource(other). The null check is the same as in the
     * constructor.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment setSource(
        @NonNull FreebieTermsAndConditionsFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Replaces the freebie in place. A Bundle obtained earlier from getArguments keeps the old
     * reference, because that Bundle was filled separately.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * No null check is needed for a primitive. Once this runs the key exists, so even
     * setFullScreen(true) makes this action unequal to an untouched one (see equals).
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, and only keys present in the map are written, except
      // fullScreen, which always is.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A null value also takes this branch, because Class.cast(null) returns null.
        // An enum type fails the first test but is Serializable through java.lang.Enum, so it
        // lands in the next branch.
        if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || source == null) {
          __result.putParcelable("source", Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
          __result.putSerializable("source", Serializable.class.cast(source));
        } else {
          // Reached only when the type is neither Parcelable nor Serializable. The failure
          // surfaces when the arguments are read, not when the action is constructed.
          throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Same Parcelable-then-Serializable choice as for source, this time decided by the Freebie
      // class.
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // When the key is absent the default true is written, so the Bundle always carries the flag
      // whether or not a setter ran.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    /**
     * Returns the stored reference itself. The constructor guarantees it is present and non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public FreebieTermsAndConditionsFragment.Source getSource() {
      return (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    /**
     * Returns true when the key was never put, otherwise unboxes the stored Boolean. This is the
     * same default that getArguments writes.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    /**
     * Two instances are equal only when they share the runtime class, hold the same set of keys
     * with equal values, and report the same action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment that = (ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment) object;
      // Key presence is compared before the values. For source and freebie the keys are always
      // present, so this step only matters for fullScreen.
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      // An action where setFullScreen(true) was called is not equal to one left at the default,
      // even though getFullScreen returns true for both. The key-presence test rejects the pair
      // first.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      // Compares the effective flag with the default applied, so true and an absent key both count
      // as true here.
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts at 1 and folds in each field with the factor 31, in field order. With hash s for
     * source and f for freebie and fullScreen at default, it computes r = 31 + s, then r = 31r +
     * f, then r = 31r + 1, then 31r plus the action id. Key presence is not hashed, so the default
     * and explicit-true cases that equals separates share a hash, which the hashCode contract
     * allows.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and each argument through its getter, so a never-set fullScreen prints
     * as true. Object arguments print through their own toString.
     */
    @Override
    public String toString() {
      return "ActionFreebieDetailsFragmentToFreebieTermsAndConditionsFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", freebie=" + getFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    /**
     * Resource id naming this action. It also takes part in equals and hashCode.
     */
    @Override
    public int getActionId() {
      return R.id.action_freebieDetailsFragment_to_freebieTermsAndConditionsFragment;
    }
  }

  /**
   * Route to the quote request screen, carrying four required model objects and the optional
   * fullScreen flag.
   */
  public static class ActionFreebieDetailsFragmentToPollyQuoteRequestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores userProfile, freebie, retailer and userLifestage in this order. The first
     * null ends construction with an exception naming that argument.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToPollyQuoteRequestFragment(
        @NonNull UserProfile userProfile, @NonNull Freebie freebie, @NonNull Retailer retailer,
        @NonNull Lifestage userLifestage) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
    }

    /**
     * Replaces the stored profile after the same null check as the constructor, and returns this
     * for chaining.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPollyQuoteRequestFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    /**
     * Replaces the freebie. A null is rejected, so getFreebie can stay declared non-null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPollyQuoteRequestFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * Replaces the retailer under the key retailer, with the same null guard.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPollyQuoteRequestFragment setRetailer(
        @NonNull Retailer retailer) {
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      return this;
    }

    /**
     * Replaces the lifestage. The key is userLifestage, not lifestage.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPollyQuoteRequestFragment setUserLifestage(
        @NonNull Lifestage userLifestage) {
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      return this;
    }

    /**
     * Adds or overwrites the optional flag. After this call the key is present for equals.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPollyQuoteRequestFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the four objects in constructor order, each through the
      // Parcelable-then-Serializable choice, then the fullScreen flag with its default. One
      // unsupported type stops the whole call with an exception, so no partial Bundle is returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Retailer follows the same branch rules as the other object types, decided by what the
      // Retailer class implements.
      if (arguments.containsKey("retailer")) {
        Retailer retailer = (Retailer) arguments.get("retailer");
        if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userLifestage")) {
        Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
          __result.putParcelable("userLifestage", Parcelable.class.cast(userLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("userLifestage", Serializable.class.cast(userLifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen always ends up in the Bundle. An absent key writes true.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Retailer getRetailer() {
      return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    /**
     * Default true when never set, matching the Bundle default.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    /**
     * Any of the five keys differing in presence or value makes the result false. fullScreen
     * presence counts here, just as in the terms action.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreebieDetailsFragmentToPollyQuoteRequestFragment that = (ActionFreebieDetailsFragmentToPollyQuoteRequestFragment) object;
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
        return false;
      }
      if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds five argument hashes and the action id with factor 31. For the last steps with
     * fullScreen at default, the running value r becomes 31r + 1, then 31 times that plus the
     * action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Builds one line with the class name, the action id and all five arguments in constructor
     * order.
     */
    @Override
    public String toString() {
      return "ActionFreebieDetailsFragmentToPollyQuoteRequestFragment(actionId=" + getActionId() + "){"
          + "userProfile=" + getUserProfile()
          + ", freebie=" + getFreebie()
          + ", retailer=" + getRetailer()
          + ", userLifestage=" + getUserLifestage()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    /**
     * Fixed action id for this route, compared in equals.
     */
    @Override
    public int getActionId() {
      return R.id.action_freebieDetailsFragment_to_pollyQuoteRequestFragment;
    }
  }

  /**
   * Route to the signup screen, carrying a source, the user profile and a freebie stored under
   * hmSignupFreebie.
   */
  public static class ActionFreebieDetailsFragmentToHmSignupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The three required values are checked in parameter order. Whichever is null first is named
     * in the exception.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToHmSignupFragment(@NonNull HmSignupFragment.Source source,
        @NonNull UserProfile userProfile, @NonNull Freebie hmSignupFreebie) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
    }

    /**
     * Replaces the stored source, after the same null guard as construction.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToHmSignupFragment setSource(
        @NonNull HmSignupFragment.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    /**
     * Replaces the profile and returns this for chaining.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToHmSignupFragment setUserProfile(
        @NonNull UserProfile userProfile) {
      if (userProfile == null) {
        throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userProfile", userProfile);
      return this;
    }

    /**
     * Writes the key hmSignupFreebie. This class has no setFreebie, so code copied from the other
     * actions needs this name instead.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToHmSignupFragment setHmSignupFreebie(
        @NonNull Freebie hmSignupFreebie) {
      if (hmSignupFreebie == null) {
        throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hmSignupFreebie", hmSignupFreebie);
      return this;
    }

    /**
     * Adds or overwrites the optional flag. The default true applies only while the key is absent.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToHmSignupFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes source, userProfile and hmSignupFreebie, each through the object branch, then
      // fullScreen.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        HmSignupFragment.Source source = (HmSignupFragment.Source) arguments.get("source");
        if (Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) || source == null) {
          __result.putParcelable("source", Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
          __result.putSerializable("source", Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userProfile")) {
        UserProfile userProfile = (UserProfile) arguments.get("userProfile");
        if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
          __result.putParcelable("userProfile", Parcelable.class.cast(userProfile));
        } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
          __result.putSerializable("userProfile", Serializable.class.cast(userProfile));
        } else {
          throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Only the key name differs from the other actions. The branch is decided by the Freebie
      // class.
      if (arguments.containsKey("hmSignupFreebie")) {
        Freebie hmSignupFreebie = (Freebie) arguments.get("hmSignupFreebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || hmSignupFreebie == null) {
          __result.putParcelable("hmSignupFreebie", Parcelable.class.cast(hmSignupFreebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("hmSignupFreebie", Serializable.class.cast(hmSignupFreebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Writes the stored flag, or true when it was never set.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public HmSignupFragment.Source getSource() {
      return (HmSignupFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserProfile getUserProfile() {
      return (UserProfile) arguments.get("userProfile");
    }

    /**
     * Reads the key hmSignupFreebie, which the constructor always fills.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getHmSignupFreebie() {
      return (Freebie) arguments.get("hmSignupFreebie");
    }

    /**
     * true unless a setter stored false.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares source, profile, freebie, flag presence, flag value and action id in turn,
      // stopping at the first difference.
      ActionFreebieDetailsFragmentToHmSignupFragment that = (ActionFreebieDetailsFragmentToHmSignupFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("userProfile") != that.arguments.containsKey("userProfile")) {
        return false;
      }
      if (getUserProfile() != null ? !getUserProfile().equals(that.getUserProfile()) : that.getUserProfile() != null) {
        return false;
      }
      if (arguments.containsKey("hmSignupFreebie") != that.arguments.containsKey("hmSignupFreebie")) {
        return false;
      }
      if (getHmSignupFreebie() != null ? !getHmSignupFreebie().equals(that.getHmSignupFreebie()) : that.getHmSignupFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Order of the terms matters: swapping two field lines would change every hash value, though
     * equality would stay the same.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
      result = 31 * result + (getHmSignupFreebie() != null ? getHmSignupFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The freebie prints under the label hmSignupFreebie, the same as its key.
     */
    @Override
    public String toString() {
      return "ActionFreebieDetailsFragmentToHmSignupFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", userProfile=" + getUserProfile()
          + ", hmSignupFreebie=" + getHmSignupFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    /**
     * Fixed action id for the signup route.
     */
    @Override
    public int getActionId() {
      return R.id.action_freebieDetailsFragment_to_hmSignupFragment;
    }
  }

  /**
   * Route to the redemption screen, carrying four model objects, a required boolean and the
   * optional fullScreen flag.
   */
  public static class ActionFreebieDetailsFragmentToFreebieRedemptionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Four objects are checked for null in order. The boolean is then stored without a check, so
     * its key is present from construction on.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieRedemptionFragment(@NonNull Freebie freebie,
        @NonNull Lifestage userLifestage, @NonNull Retailer retailer,
        @NonNull RetailerSpecificFreebieInfo retailerSpecificFreebieInfo,
        boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      if (retailerSpecificFreebieInfo == null) {
        throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
      // A primitive cannot be null, so it is boxed and stored directly. This is why its key is
      // always present.
      this.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
    }

    /**
     * Replaces the freebie, with the same null guard as construction.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * Replaces the lifestage under the key userLifestage.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setUserLifestage(
        @NonNull Lifestage userLifestage) {
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      return this;
    }

    /**
     * Replaces the retailer after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setRetailer(
        @NonNull Retailer retailer) {
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      return this;
    }

    /**
     * Replaces the retailer-specific info. It is required like the other objects.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setRetailerSpecificFreebieInfo(
        @NonNull RetailerSpecificFreebieInfo retailerSpecificFreebieInfo) {
      if (retailerSpecificFreebieInfo == null) {
        throw new IllegalArgumentException("Argument \"retailerSpecificFreebieInfo\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerSpecificFreebieInfo", retailerSpecificFreebieInfo);
      return this;
    }

    /**
     * Overwrites the required boolean. No default exists, because the key was already set by the
     * constructor.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setShouldAddActiveInStoreSubfilterWithRetailerName(
        boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
      this.arguments.put("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
      return this;
    }

    /**
     * Adds or overwrites the optional flag.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieRedemptionFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes the four objects, then the required boolean, then fullScreen, so a full Bundle here
      // has six keys.
      Bundle __result = new Bundle();
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userLifestage")) {
        Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
          __result.putParcelable("userLifestage", Parcelable.class.cast(userLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("userLifestage", Serializable.class.cast(userLifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retailer")) {
        Retailer retailer = (Retailer) arguments.get("retailer");
        if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The retailer-specific info goes through the same Parcelable-then-Serializable choice,
      // decided by its class.
      if (arguments.containsKey("retailerSpecificFreebieInfo")) {
        RetailerSpecificFreebieInfo retailerSpecificFreebieInfo = (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
        if (Parcelable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class) || retailerSpecificFreebieInfo == null) {
          __result.putParcelable("retailerSpecificFreebieInfo", Parcelable.class.cast(retailerSpecificFreebieInfo));
        } else if (Serializable.class.isAssignableFrom(RetailerSpecificFreebieInfo.class)) {
          __result.putSerializable("retailerSpecificFreebieInfo", Serializable.class.cast(retailerSpecificFreebieInfo));
        } else {
          throw new UnsupportedOperationException(RetailerSpecificFreebieInfo.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // This test always passes because the constructor stores the key. Unlike fullScreen, there
      // is no else branch with a default.
      if (arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
        boolean shouldAddActiveInStoreSubfilterWithRetailerName = (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
        __result.putBoolean("shouldAddActiveInStoreSubfilterWithRetailerName", shouldAddActiveInStoreSubfilterWithRetailerName);
      }
      // fullScreen keeps its default true when absent, as in every action in this file.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Retailer getRetailer() {
      return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public RetailerSpecificFreebieInfo getRetailerSpecificFreebieInfo() {
      return (RetailerSpecificFreebieInfo) arguments.get("retailerSpecificFreebieInfo");
    }

    /**
     * Unboxes without a presence check. The constructor put the key and no method removes it, so a
     * value is always there.
     */
    public boolean getShouldAddActiveInStoreSubfilterWithRetailerName() {
      return (boolean) arguments.get("shouldAddActiveInStoreSubfilterWithRetailerName");
    }

    /**
     * Optional flag with default true.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    /**
     * Compares all six keys for presence and value, then the action id. The required boolean is
     * always present on both sides, so only its value can differ.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFreebieDetailsFragmentToFreebieRedemptionFragment that = (ActionFreebieDetailsFragmentToFreebieRedemptionFragment) object;
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
        return false;
      }
      if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
        return false;
      }
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (arguments.containsKey("retailerSpecificFreebieInfo") != that.arguments.containsKey("retailerSpecificFreebieInfo")) {
        return false;
      }
      if (getRetailerSpecificFreebieInfo() != null ? !getRetailerSpecificFreebieInfo().equals(that.getRetailerSpecificFreebieInfo()) : that.getRetailerSpecificFreebieInfo() != null) {
        return false;
      }
      if (arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName") != that.arguments.containsKey("shouldAddActiveInStoreSubfilterWithRetailerName")) {
        return false;
      }
      // Direct comparison of primitives after unboxing.
      if (getShouldAddActiveInStoreSubfilterWithRetailerName() != that.getShouldAddActiveInStoreSubfilterWithRetailerName()) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Two boolean fields each add 1 or 0. With the required boolean true and fullScreen set to
     * false, the last three steps are 31r + 1, then 31 times that plus 0, then 31 times that plus
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      result = 31 * result + (getRetailerSpecificFreebieInfo() != null ? getRetailerSpecificFreebieInfo().hashCode() : 0);
      result = 31 * result + (getShouldAddActiveInStoreSubfilterWithRetailerName() ? 1 : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists six arguments in constructor order after the action id.
      return "ActionFreebieDetailsFragmentToFreebieRedemptionFragment(actionId=" + getActionId() + "){"
          + "freebie=" + getFreebie()
          + ", userLifestage=" + getUserLifestage()
          + ", retailer=" + getRetailer()
          + ", retailerSpecificFreebieInfo=" + getRetailerSpecificFreebieInfo()
          + ", shouldAddActiveInStoreSubfilterWithRetailerName=" + getShouldAddActiveInStoreSubfilterWithRetailerName()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    /**
     * Fixed action id for the redemption route.
     */
    @Override
    public int getActionId() {
      return R.id.action_freebieDetailsFragment_to_freebieRedemptionFragment;
    }
  }

  /**
   * Route to a bottom sheet showing a freebie code. It carries only the freebie and the optional
   * flag.
   */
  public static class ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The single required argument is checked before it is stored.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    /**
     * Replaces the freebie and returns this.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * Adds or overwrites fullScreen, even for this bottom sheet route. How the destination uses
     * the flag is not decided here.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Produces exactly two keys, freebie and fullScreen.
      Bundle __result = new Bundle();
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares the freebie, the flag key and value, then the action id.
      ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment that = (ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment) object;
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With f the freebie hash and fullScreen at default, the result is ((31 + f) times 31 + 1)
     * times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the freebie and the effective flag.
      return "ActionFreebieDetailsFragmentToFreebieCodeBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "freebie=" + getFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the code bottom sheet route.
      return R.id.action_freebieDetailsFragment_to_freebieCodeBottomSheetDialogFragment;
    }
  }

  /**
   * Route to the voucher signup screen, carrying six strings, three model objects and the optional
   * flag.
   */
  public static class ActionFreebieDetailsFragmentToCoregVoucherSignupFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks follow the parameter order. footnote is stored without a check, so its key exists
     * even when the value is null.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToCoregVoucherSignupFragment(@NonNull String coregName,
        @NonNull String coregId, @NonNull String heading, @NonNull String disclaimer,
        @Nullable String footnote, @NonNull String logoUrl, @NonNull Freebie freebie,
        @NonNull Retailer retailer, @NonNull Lifestage userLifestage) {
      // coregName is the first value checked, so a null here throws before anything is stored.
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      if (coregId == null) {
        throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregId", coregId);
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("heading", heading);
      if (disclaimer == null) {
        throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disclaimer", disclaimer);
      // Put even when null, so getArguments still writes a footnote entry, holding null.
      this.arguments.put("footnote", footnote);
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
    }

    /**
     * Replaces the name, with the usual null guard.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setCoregName(
        @NonNull String coregName) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      return this;
    }

    /**
     * Replaces the id string. Empty strings are accepted.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setCoregId(
        @NonNull String coregId) {
      if (coregId == null) {
        throw new IllegalArgumentException("Argument \"coregId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregId", coregId);
      return this;
    }

    /**
     * Replaces the heading after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setHeading(
        @NonNull String heading) {
      if (heading == null) {
        throw new IllegalArgumentException("Argument \"heading\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("heading", heading);
      return this;
    }

    /**
     * Replaces the disclaimer after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setDisclaimer(
        @NonNull String disclaimer) {
      if (disclaimer == null) {
        throw new IllegalArgumentException("Argument \"disclaimer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("disclaimer", disclaimer);
      return this;
    }

    /**
     * Accepts null and keeps the key. No method removes it, so the Bundle always has a footnote
     * entry.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setFootnote(
        @Nullable String footnote) {
      this.arguments.put("footnote", footnote);
      return this;
    }

    /**
     * Replaces the logo URL. The string is not parsed or validated here.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setLogoUrl(
        @NonNull String logoUrl) {
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
      return this;
    }

    /**
     * Replaces the freebie after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * Replaces the retailer after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setRetailer(
        @NonNull Retailer retailer) {
      if (retailer == null) {
        throw new IllegalArgumentException("Argument \"retailer\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailer", retailer);
      return this;
    }

    /**
     * Replaces the lifestage after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setUserLifestage(
        @NonNull Lifestage userLifestage) {
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      return this;
    }

    /**
     * Adds or overwrites the optional flag.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToCoregVoucherSignupFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The six strings go in with putString, the three objects through the
      // Parcelable-or-Serializable choice, then fullScreen, for ten keys in all.
      Bundle __result = new Bundle();
      if (arguments.containsKey("coregName")) {
        String coregName = (String) arguments.get("coregName");
        __result.putString("coregName", coregName);
      }
      if (arguments.containsKey("coregId")) {
        String coregId = (String) arguments.get("coregId");
        __result.putString("coregId", coregId);
      }
      if (arguments.containsKey("heading")) {
        String heading = (String) arguments.get("heading");
        __result.putString("heading", heading);
      }
      if (arguments.containsKey("disclaimer")) {
        String disclaimer = (String) arguments.get("disclaimer");
        __result.putString("disclaimer", disclaimer);
      }
      // containsKey is true from construction on, so a null footnote is written as a null string
      // under that key rather than being left out.
      if (arguments.containsKey("footnote")) {
        String footnote = (String) arguments.get("footnote");
        __result.putString("footnote", footnote);
      }
      if (arguments.containsKey("logoUrl")) {
        String logoUrl = (String) arguments.get("logoUrl");
        __result.putString("logoUrl", logoUrl);
      }
      // The model objects follow the strings and use the same branch rules as in the other
      // actions.
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retailer")) {
        Retailer retailer = (Retailer) arguments.get("retailer");
        if (Parcelable.class.isAssignableFrom(Retailer.class) || retailer == null) {
          __result.putParcelable("retailer", Parcelable.class.cast(retailer));
        } else if (Serializable.class.isAssignableFrom(Retailer.class)) {
          __result.putSerializable("retailer", Serializable.class.cast(retailer));
        } else {
          throw new UnsupportedOperationException(Retailer.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userLifestage")) {
        Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
          __result.putParcelable("userLifestage", Parcelable.class.cast(userLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("userLifestage", Serializable.class.cast(userLifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The flag is written with its default, as everywhere in this file.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoregName() {
      return (String) arguments.get("coregName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCoregId() {
      return (String) arguments.get("coregId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHeading() {
      return (String) arguments.get("heading");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDisclaimer() {
      return (String) arguments.get("disclaimer");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFootnote() {
      return (String) arguments.get("footnote");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoUrl() {
      return (String) arguments.get("logoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Retailer getRetailer() {
      return (Retailer) arguments.get("retailer");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The null-safe comparison lets two actions that both have a null footnote compare equal,
      // and one null against one set footnote compare unequal.
      ActionFreebieDetailsFragmentToCoregVoucherSignupFragment that = (ActionFreebieDetailsFragmentToCoregVoucherSignupFragment) object;
      if (arguments.containsKey("coregName") != that.arguments.containsKey("coregName")) {
        return false;
      }
      if (getCoregName() != null ? !getCoregName().equals(that.getCoregName()) : that.getCoregName() != null) {
        return false;
      }
      if (arguments.containsKey("coregId") != that.arguments.containsKey("coregId")) {
        return false;
      }
      if (getCoregId() != null ? !getCoregId().equals(that.getCoregId()) : that.getCoregId() != null) {
        return false;
      }
      if (arguments.containsKey("heading") != that.arguments.containsKey("heading")) {
        return false;
      }
      if (getHeading() != null ? !getHeading().equals(that.getHeading()) : that.getHeading() != null) {
        return false;
      }
      if (arguments.containsKey("disclaimer") != that.arguments.containsKey("disclaimer")) {
        return false;
      }
      if (getDisclaimer() != null ? !getDisclaimer().equals(that.getDisclaimer()) : that.getDisclaimer() != null) {
        return false;
      }
      if (arguments.containsKey("footnote") != that.arguments.containsKey("footnote")) {
        return false;
      }
      if (getFootnote() != null ? !getFootnote().equals(that.getFootnote()) : that.getFootnote() != null) {
        return false;
      }
      if (arguments.containsKey("logoUrl") != that.arguments.containsKey("logoUrl")) {
        return false;
      }
      if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("retailer") != that.arguments.containsKey("retailer")) {
        return false;
      }
      if (getRetailer() != null ? !getRetailer().equals(that.getRetailer()) : that.getRetailer() != null) {
        return false;
      }
      if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
        return false;
      }
      if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Ten argument terms plus the action id. A null footnote contributes 0 at its step, so the
     * null and empty-string cases still hash differently, because the empty string's hash is also
     * 0 but equals separates them anyway.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCoregName() != null ? getCoregName().hashCode() : 0);
      result = 31 * result + (getCoregId() != null ? getCoregId().hashCode() : 0);
      result = 31 * result + (getHeading() != null ? getHeading().hashCode() : 0);
      result = 31 * result + (getDisclaimer() != null ? getDisclaimer().hashCode() : 0);
      result = 31 * result + (getFootnote() != null ? getFootnote().hashCode() : 0);
      result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getRetailer() != null ? getRetailer().hashCode() : 0);
      result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A null footnote prints as the text null through string concatenation.
      return "ActionFreebieDetailsFragmentToCoregVoucherSignupFragment(actionId=" + getActionId() + "){"
          + "coregName=" + getCoregName()
          + ", coregId=" + getCoregId()
          + ", heading=" + getHeading()
          + ", disclaimer=" + getDisclaimer()
          + ", footnote=" + getFootnote()
          + ", logoUrl=" + getLogoUrl()
          + ", freebie=" + getFreebie()
          + ", retailer=" + getRetailer()
          + ", userLifestage=" + getUserLifestage()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the voucher signup route.
      return R.id.action_freebieDetailsFragment_to_coregVoucherSignupFragment;
    }
  }

  /**
   * Route to the competition confirmation screen. It carries three strings and the flag, with no
   * model objects, so getArguments never reaches an UnsupportedOperationException.
   */
  public static class ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks freebieTitle, retailerName and retailerLogoUrl in that order. Only null is rejected.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment(
        @NonNull String freebieTitle, @NonNull String retailerName,
        @NonNull String retailerLogoUrl) {
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
    }

    /**
     * Replaces the title after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment setFreebieTitle(
        @NonNull String freebieTitle) {
      if (freebieTitle == null) {
        throw new IllegalArgumentException("Argument \"freebieTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebieTitle", freebieTitle);
      return this;
    }

    /**
     * Replaces the retailer name after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment setRetailerName(
        @NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    /**
     * Replaces the logo URL after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment setRetailerLogoUrl(
        @NonNull String retailerLogoUrl) {
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    /**
     * Adds or overwrites the optional flag.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes three string keys and fullScreen, with no type branching needed.
      Bundle __result = new Bundle();
      if (arguments.containsKey("freebieTitle")) {
        String freebieTitle = (String) arguments.get("freebieTitle");
        __result.putString("freebieTitle", freebieTitle);
      }
      if (arguments.containsKey("retailerName")) {
        String retailerName = (String) arguments.get("retailerName");
        __result.putString("retailerName", retailerName);
      }
      if (arguments.containsKey("retailerLogoUrl")) {
        String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
        __result.putString("retailerLogoUrl", retailerLogoUrl);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getFreebieTitle() {
      return (String) arguments.get("freebieTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerLogoUrl() {
      return (String) arguments.get("retailerLogoUrl");
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // String contents are compared with equals, so two separately built actions with the same
      // texts and flag state are equal.
      ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment that = (ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment) object;
      if (arguments.containsKey("freebieTitle") != that.arguments.containsKey("freebieTitle")) {
        return false;
      }
      if (getFreebieTitle() != null ? !getFreebieTitle().equals(that.getFreebieTitle()) : that.getFreebieTitle() != null) {
        return false;
      }
      if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
        return false;
      }
      if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
        return false;
      }
      if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
        return false;
      }
      if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * String.hashCode depends only on content, so equal texts give equal hashes across instances.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFreebieTitle() != null ? getFreebieTitle().hashCode() : 0);
      result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
      result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the three texts and the effective flag.
      return "ActionFreebieDetailsFragmentToFreebieCompetitionEnteredFragment(actionId=" + getActionId() + "){"
          + "freebieTitle=" + getFreebieTitle()
          + ", retailerName=" + getRetailerName()
          + ", retailerLogoUrl=" + getRetailerLogoUrl()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the competition confirmation route.
      return R.id.action_freebieDetailsFragment_to_freebieCompetitionEnteredFragment;
    }
  }

  /**
   * Route to the callback confirmation screen, carrying the retailer name and logo URL plus the
   * optional flag.
   */
  public static class ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Both strings are required. The name is checked and stored before the URL.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment(
        @NonNull String retailerName, @NonNull String retailerLogoUrl) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
    }

    /**
     * Replaces the name and returns this.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment setRetailerName(
        @NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    /**
     * Replaces the logo URL and returns this.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment setRetailerLogoUrl(
        @NonNull String retailerLogoUrl) {
      if (retailerLogoUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerLogoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    /**
     * Adds or overwrites the optional flag.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // At most three keys: the two strings and fullScreen, and the flag is always present.
      Bundle __result = new Bundle();
      if (arguments.containsKey("retailerName")) {
        String retailerName = (String) arguments.get("retailerName");
        __result.putString("retailerName", retailerName);
      }
      if (arguments.containsKey("retailerLogoUrl")) {
        String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
        __result.putString("retailerLogoUrl", retailerLogoUrl);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerLogoUrl() {
      return (String) arguments.get("retailerLogoUrl");
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares both strings, the flag state and the action id.
      ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment that = (ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment) object;
      if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
        return false;
      }
      if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
        return false;
      }
      if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
        return false;
      }
      if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With n and u the string hashes and default flag, the result is (((31 + n) times 31 + u)
     * times 31 + 1) times 31 plus the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
      result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints both strings and the effective flag.
      return "ActionFreebieDetailsFragmentToFreebieCallbackRequestedFragment(actionId=" + getActionId() + "){"
          + "retailerName=" + getRetailerName()
          + ", retailerLogoUrl=" + getRetailerLogoUrl()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the callback route.
      return R.id.action_freebieDetailsFragment_to_freebieCallbackRequestedFragment;
    }
  }

  /**
   * Route to the full-screen video screen, carrying the freebie and the retailer name plus the
   * optional flag.
   */
  public static class ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The freebie is checked before the name, so with both null the message names freebie.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment(
        @NonNull Freebie freebie, @NonNull String retailerName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
    }

    /**
     * Replaces the freebie after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    /**
     * Replaces the name after rejecting null.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment setRetailerName(
        @NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    /**
     * Adds or overwrites fullScreen. Being called full-screen video does not fix the flag at true,
     * so a caller can still store false.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment setFullScreen(
        boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The freebie goes through the object branch, retailerName through putString, then the flag.
      Bundle __result = new Bundle();
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("retailerName")) {
        String retailerName = (String) arguments.get("retailerName");
        __result.putString("retailerName", retailerName);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Compares freebie, name, flag state and action id.
      ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment that = (ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment) object;
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
        return false;
      }
      if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Three argument terms plus the action id, built with factor 31 as in the other actions.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the freebie, the name and the effective flag.
      return "ActionFreebieDetailsFragmentToFreebieFullScreenVideoFragment(actionId=" + getActionId() + "){"
          + "freebie=" + getFreebie()
          + ", retailerName=" + getRetailerName()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the video route.
      return R.id.action_freebieDetailsFragment_to_freebieFullScreenVideoFragment;
    }
  }

  /**
   * Route with no required arguments. The map stays empty until setFullScreen is called.
   */
  public static class ActionFreebieDetailsFragmentToPifCollectedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty, since there is nothing to check or store.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToPifCollectedFragment() {
    }

    /**
     * The only setter. Calling it makes the map non-empty.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPifCollectedFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle always holds exactly one entry, fullScreen.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Only the flag state and the action id can differ between two instances of this class.
      ActionFreebieDetailsFragmentToPifCollectedFragment that = (ActionFreebieDetailsFragmentToPifCollectedFragment) object;
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With the flag at default or set true: 31 times (31 + 1) plus id gives 992 + id. With false:
     * 31 times 31 plus id gives 961 + id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints as the class name, the action id and the effective flag, for example
      // fullScreen=true.
      return "ActionFreebieDetailsFragmentToPifCollectedFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the collected route.
      return R.id.action_freebieDetailsFragment_to_pifCollectedFragment;
    }
  }

  /**
   * Same shape as the collected action but with its own action id. Since equals checks getClass
   * first, a collected and a not-collected action are never equal, even with the same flag.
   */
  public static class ActionFreebieDetailsFragmentToPifNotCollectedFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Empty, since the route takes no required arguments.
     */
    @SuppressWarnings("unchecked")
    private ActionFreebieDetailsFragmentToPifNotCollectedFragment() {
    }

    /**
     * The only setter, adding the fullScreen key.
     */
    @NonNull
    public ActionFreebieDetailsFragmentToPifNotCollectedFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Writes only the fullScreen flag, defaulting to true.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    /**
     * Default true when never set.
     */
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Only flag presence, flag value and action id are compared.
      ActionFreebieDetailsFragmentToPifNotCollectedFragment that = (ActionFreebieDetailsFragmentToPifNotCollectedFragment) object;
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Same formula as the collected action, giving 992 or 961 plus the id, so the two differ in
     * hash only through their action ids.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Same format as the collected action, apart from the class name and id.
      return "ActionFreebieDetailsFragmentToPifNotCollectedFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed action id for the not-collected route.
      return R.id.action_freebieDetailsFragment_to_pifNotCollectedFragment;
    }
  }
}
