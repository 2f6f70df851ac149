/*
 * Builds typed navigation requests for the global actions of the app's navigation graph, so
 * callers do not assemble argument Bundles by hand. Each static factory takes an action's required
 * arguments and returns either a library ActionOnlyNavDirections, when the action carries nothing,
 * or an instance of a nested NavDirections class whose private HashMap holds the arguments.
 * Callers may chain setters on that instance for optional values and then pass it on to code that
 * reads getActionId and getArguments. getArguments copies the map into a new Bundle and writes a
 * default for optional arguments that were never set, while the getters, equals, hashCode and
 * toString read the map directly.
 */
package com.ralreria.pregnancy;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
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

import org.joda.time.LocalDateTime;

/**
 * Serves only as a namespace: its members are static factories and static nested classes, and each
 * nested class has a private constructor, so every nested instance is created through one of the
 * factory methods below.
 */
public class NavGraphDirections {
  /**
   * Private and empty so the holder cannot be instantiated; there is no state at this level, and
   * each factory call returns a fresh object with its own argument map.
   */
  private NavGraphDirections() {
  }

  /**
   * Takes no parameters because this action's only argument, fullScreen, is optional. The returned
   * object starts with an empty map, so getArguments writes fullScreen as true until setFullScreen
   * is called on it.
   */
  public static ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return new ActionGlobalUserCheckFragment();
  }

  /**
   * The six parameters become required map entries. The constructor null-checks the five reference
   * parameters in declaration order and throws IllegalArgumentException at the first null, so a
   * call with both title and cta null reports only title. topImageResId, topImageUrl, index and
   * fullScreen are optional and are set on the returned object.
   */
  public static ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    return new ActionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode is the only required argument and is rejected if null. email, if never set, reaches the
   * Bundle as a null string, and fullScreen reaches it as true.
   */
  public static ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return new ActionGlobalUserProfileFragment(mode);
  }

  /**
   * Same shape as the user-check factory: nothing is required, and fullScreen falls back to true
   * in the Bundle unless it is set on the returned object.
   */
  public static ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return new ActionGlobalCoregistrationsFragment();
  }

  /**
   * No required arguments; the returned object differs from the one built by
   * actionGlobalCoregistrationsFragment only in its class and action id.
   */
  public static ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return new ActionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The raw list is checked only for null, so an empty list is accepted. The constructor stores
   * the reference itself, so changes the caller makes to the list afterwards are seen by the
   * getter, equals, hashCode and getArguments.
   */
  public static ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return new ActionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * Both parameters are required: source is null-checked, and canGoBack, a primitive, cannot be
   * null. resultKey is optional and is written to the Bundle as "notUsed" when never set, unlike
   * most optional strings in this holder, which fall back to null.
   */
  public static ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return new ActionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * Both source and email are required and are checked in that order, so a null source throws
   * before email is examined. An empty email passes, because only null is rejected.
   */
  public static ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
    return new ActionGlobalForgotPasswordFragment(source, email);
  }

  /**
   * No required arguments. scrollToAppReferral falls back to false in the Bundle, and this action
   * has no fullScreen argument at all.
   */
  public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return new ActionGlobalDashboardFragment();
  }

  /**
   * The action's single argument, categoryIdToOpen, is optional; unless setCategoryIdToOpen is
   * called, getArguments writes it as a null string.
   */
  public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return new ActionGlobalChecklistFragment();
  }

  /**
   * Returns the library's ActionOnlyNavDirections, which carries only the action id and an empty
   * argument Bundle. The declared return type is therefore the bare NavDirections interface, and
   * there is no setter to chain.
   */
  public static NavDirections actionGlobalFavArticlesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_favArticlesFragment);
  }

  /**
   * Like the favourite-articles factory, this action has no arguments, so only its id is wrapped.
   */
  public static NavDirections actionGlobalGuidesFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_guidesFragment);
  }

  /**
   * lifestage is required and the constructor rejects null; the action has no optional arguments,
   * so the Bundle from getArguments holds exactly one key.
   */
  public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return new ActionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is required; because the constructor always stores it, getArguments always writes
   * it, even though its branch there tests for presence.
   */
  public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return new ActionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * An argument-free action, wrapped in ActionOnlyNavDirections just like the guides and
   * favourite-articles actions.
   */
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_brandsWeLoveFragment);
  }

  /**
   * articleId is the only argument and is required; only null is rejected, so an empty string is
   * passed through unchanged.
   */
  public static ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return new ActionGlobalArticleFragment(articleId);
  }

  /**
   * Every argument of this action is optional, so the factory takes no parameters. When left
   * unset, five string arguments reach the Bundle as null and closeListWhenBackFromFreebie as
   * false.
   */
  public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return new ActionGlobalFreebiesListFragment();
  }

  /**
   * freebie, userLifestage and sourceScreenName are required and null-checked in that order;
   * fullScreen is optional and falls back to true.
   */
  public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
    return new ActionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Four of the five retailer strings are required. retailerLogoUrl is marked nullable and is
   * stored without a check, so passing null still creates its key and the Bundle carries a null
   * string under it.
   */
  public static ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @Nullable String retailerLogoUrl,
      @NonNull String retailerName, @NonNull String retailerDescription,
      @NonNull String retailerId) {
    return new ActionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * An argument-free action; the returned object carries only the action id.
   */
  public static NavDirections actionGlobalMyHospitalFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_myHospitalFragment);
  }

  /**
   * No required arguments; shouldRefreshHospitalsFromApi falls back to false and fullScreen to
   * true when neither is set on the returned object.
   */
  public static ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment(
      ) {
    return new ActionGlobalHospitalsListFragment();
  }

  /**
   * appointmentId is optional and reaches the Bundle as a null string unless setAppointmentId is
   * called.
   */
  public static ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return new ActionGlobalHospitalAppointmentListFragment();
  }

  /**
   * Only fullScreen exists for this action, and it is optional with a Bundle default of true.
   */
  public static ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return new ActionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode and sleepItem are both required and are checked in that order, so a null mode throws
   * before sleepItem is examined.
   */
  public static ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
    return new ActionGlobalSleepItemFragment(mode, sleepItem);
  }

  /**
   * No required arguments; only the optional fullScreen flag can be set on the result.
   */
  public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return new ActionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName and logoUrl are required strings; only null is rejected, so empty strings are stored
   * and passed on as they are.
   */
  public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return new ActionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is a primitive int, so there is no null check, and any value, including zero or a
   * negative number, is stored boxed and written to the Bundle as given.
   */
  public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    return new ActionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject is required and rejected if null; fullScreen is optional.
   */
  public static ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    return new ActionGlobalFaqFragment(faqSubject);
  }

  /**
   * No required arguments; the only optional one is fullScreen, which falls back to true.
   */
  public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return new ActionGlobalAccountFragment();
  }

  /**
   * mode is the single required argument and is null-checked by the constructor.
   */
  public static ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
    return new ActionGlobalSupportFragment(mode);
  }

  /**
   * No required arguments; the returned object carries only the optional fullScreen flag.
   */
  public static ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    return new ActionGlobalBabyIsHereQuestionFragment();
  }

  /**
   * Same argument shape as the baby-is-here question action: nothing required, fullScreen optional
   * with a default of true.
   */
  public static ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment(
      ) {
    return new ActionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The parameter order is canGoBack, text resource, then source. The source is stored under the
   * Bundle key "communicationPreferenceChangeSource".
   */
  public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // saveButtonOverrideTextRes is a primitive int and is stored without any check that it names a
    // real string resource; @StringRes is a lint hint and does nothing at run time, so zero is
    // accepted.
    return new ActionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * mode is required and null-checked; fullScreen is optional.
   */
  public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return new ActionGlobalMyAccountFragment(mode);
  }

  /**
   * No required arguments; only the optional fullScreen flag applies.
   */
  public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return new ActionGlobalContactUsFragment();
  }

  /**
   * source here is a plain required String, unlike the typed source arguments of the notification
   * and forgot-password actions. placementId is optional and reaches the Bundle as null when never
   * set.
   */
  public static ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @NonNull String source) {
    return new ActionGlobalFentenoFragment(source);
  }

  /**
   * freebie is required and rejected if null; fullScreen is optional.
   */
  public static ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return new ActionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  /**
   * No required arguments; the only optional argument is fullScreen.
   */
  public static ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return new ActionGlobalMissingPregnancyAndChildDialogFragment();
  }

  /**
   * No required arguments; fullScreen defaults to true in the Bundle.
   */
  public static ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment(
      ) {
    return new ActionGlobalAddPregnancyDialogFragment();
  }

  /**
   * No required arguments; fullScreen defaults to true in the Bundle.
   */
  public static ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment(
      ) {
    return new ActionGlobalAddChildDialogFragment();
  }

  /**
   * appReferralCompetition is required and rejected if null; fullScreen is optional.
   */
  public static ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return new ActionGlobalCompetitionFragment(appReferralCompetition);
  }

  /**
   * No required arguments; only fullScreen can be set on the result.
   */
  public static ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return new ActionGlobalEmailPermissionDialogFragment();
  }

  /**
   * All three date-time arguments are optional and reach the Bundle as null when unset. Nothing
   * here checks that minDateTime precedes maxDateTime or that dateTime lies between them.
   */
  public static ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return new ActionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Carries one optional boolean, fullScreen. Two instances are equal only when both have
   * fullScreen set, or both leave it unset, with the same effective value, and the same action id.
   */
  public static class ActionGlobalUserCheckFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value; it is this object's only state and is never
     * handed out. It starts empty, and the absence of a key matters: it selects the default in
     * getArguments and getFullScreen and makes equals return false against an object that has the
     * key.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from actionGlobalUserCheckFragment.
     */
    private ActionGlobalUserCheckFragment() {
    }

    @NonNull
    public ActionGlobalUserCheckFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so a caller can modify the result without affecting
      // this object, and repeated calls return equal but distinct Bundles.
      final Bundle __result = new Bundle();
      // When the key was never set, control reaches the else branch, which writes true, so the
      // receiving side always finds a fullScreen entry.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut; the same object is always equal to itself without looking at the map.
      if (this == object) {
          return true;
      }
      // Uses getClass rather than instanceof, so an instance of another action class with an
      // identical map is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalUserCheckFragment that = (ActionGlobalUserCheckFragment) object;
      // Key presence is compared before the value, so an object with fullScreen explicitly set to
      // true is not equal to an untouched one, although both produce the same Bundle.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // getActionId returns one constant per class, so once the class check above has passed, this
      // comparison cannot fail.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example for an untouched object: getFullScreen is true and adds 1, giving 31 * 1 +
      // 1 = 32, then 31 * 32 + actionId = 992 + actionId. Presence is not hashed, so an explicitly
      // true object gets the same hash, which is allowed since equal objects still hash alike.
      int result = 1;
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Calls getFullScreen, which gives true when the value was never set.
      return "ActionGlobalUserCheckFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Returns the id of the graph action this object triggers; it is the same constant for every
      // instance of the class.
      return R.id.action_global_userCheckFragment;
    }
  }

  /**
   * Carries ten arguments: five required references (title, description, cta, analyticsScreenName,
   * resultKey), the required boolean canGoBack, and four optional values whose Bundle defaults are
   * 0 for topImageResId, null for topImageUrl, 0 for index and true for fullScreen.
   */
  public static class ActionGlobalOnboardingGenericInfoFragment implements NavDirections {
    /**
     * Holds every argument under its own name; after construction the six required keys are always
     * present, and an optional key appears only after its setter runs.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Each required reference is checked just before it is stored; on a null the constructor
     * throws and the half-filled map is discarded with the unfinished object.
     */
    private ActionGlobalOnboardingGenericInfoFragment(@NonNull String title,
        @NonNull String description, @NonNull String cta, @NonNull AnalyticsUtils.ScreenName analyticsScreenName,
        @NonNull String resultKey, boolean canGoBack) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cta", cta);
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsScreenName", analyticsScreenName);
          if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      // canGoBack is stored without a check because a primitive cannot be null; from here on all
      // six required keys are present, so their getters always find a value.
      this.arguments.put("canGoBack", canGoBack);
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setDescription(
        @NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setCta(@NonNull String cta) {
      if (cta == null) {
        throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cta", cta);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setTopImageResId(@DrawableRes int topImageResId) {
      this.arguments.put("topImageResId", topImageResId);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setTopImageUrl(@Nullable String topImageUrl) {
      this.arguments.put("topImageUrl", topImageUrl);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setAnalyticsScreenName(
        @NonNull AnalyticsUtils.ScreenName analyticsScreenName) {
      if (analyticsScreenName == null) {
        throw new IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("analyticsScreenName", analyticsScreenName);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setIndex(int index) {
      this.arguments.put("index", index);
      return this;
    }

    @NonNull
    public ActionGlobalOnboardingGenericInfoFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The required string branches always run, because the constructor stores those keys, so
      // their lack of an else branch never leaves a key out of the Bundle.
      final Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("cta")) {
        String cta = (String) arguments.get("cta");
        __result.putString("cta", cta);
      }
      // topImageResId is optional; when the key is missing the else branch writes 0 so the
      // receiver always finds an int.
      if (arguments.containsKey("topImageResId")) {
        int topImageResId = (int) arguments.get("topImageResId");
        __result.putInt("topImageResId", topImageResId);
      } else {
        __result.putInt("topImageResId", 0);
      }
      // The else branch writes a null string rather than leaving the key out, so the receiver
      // finds the key present with a null value.
      if (arguments.containsKey("topImageUrl")) {
        String topImageUrl = (String) arguments.get("topImageUrl");
        __result.putString("topImageUrl", topImageUrl);
      } else {
        __result.putString("topImageUrl", null);
      }
      // Chooses how to store the value by its declared type: putParcelable if the type implements
      // Parcelable, otherwise putSerializable if it implements Serializable, which every Java enum
      // does, and otherwise an UnsupportedOperationException is thrown on each call.
      if (arguments.containsKey("analyticsScreenName")) {
        AnalyticsUtils.ScreenName analyticsScreenName = (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
        // The null test is part of the first condition so that a null value goes through
        // putParcelable, where Parcelable.class.cast(null) succeeds, instead of reaching the
        // exception branch.
        if (Parcelable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class) || analyticsScreenName == null) {
          __result.putParcelable("analyticsScreenName", (Parcelable) Parcelable.class.cast(analyticsScreenName));
        } else if (Serializable.class.isAssignableFrom(AnalyticsUtils.ScreenName.class)) {
          __result.putSerializable("analyticsScreenName", (Serializable) Serializable.class.cast(analyticsScreenName));
        } else {
          throw new UnsupportedOperationException(AnalyticsUtils.ScreenName.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      }
      // canGoBack has no else branch because the constructor always stores it.
      if (arguments.containsKey("canGoBack")) {
        boolean canGoBack = (boolean) arguments.get("canGoBack");
        __result.putBoolean("canGoBack", canGoBack);
      }
      // index is optional; the else branch writes 0 when setIndex was never called.
      if (arguments.containsKey("index")) {
        int index = (int) arguments.get("index");
        __result.putInt("index", index);
      } else {
        __result.putInt("index", 0);
      }
      // fullScreen falls back to true, matching getFullScreen.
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
    public String getTitle() {
      // Plain map lookup cast to String; the value cannot be null because both the constructor and
      // setTitle refuse null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCta() {
      return (String) arguments.get("cta");
    }

    /**
     * Like getIndex, this returns only a value set through its setter, because the defaults exist
     * only in getArguments (getFullScreen falls back to true). equals, hashCode and toString call
     * all three.
     */
    @SuppressWarnings("unchecked")
    @DrawableRes
    public int getTopImageResId() {
      return (int) arguments.get("topImageResId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getTopImageUrl() {
      // Returns null both when the URL was never set and when it was set to null; only equals,
      // through its presence check, tells these apart.
      return (String) arguments.get("topImageUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AnalyticsUtils.ScreenName getAnalyticsScreenName() {
      // The cast holds because only the constructor and setAnalyticsScreenName write this key,
      // each with a non-null ScreenName.
      return (AnalyticsUtils.ScreenName) arguments.get("analyticsScreenName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      // Always present and non-null, since the constructor and setter both reject null.
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      // The key is always present because the constructor stores canGoBack, so the unboxing cast
      // always finds a Boolean.
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    public int getIndex() {
      return (int) arguments.get("index");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true when the key is absent, the same fallback getArguments writes into the
      // Bundle.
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
      ActionGlobalOnboardingGenericInfoFragment that = (ActionGlobalOnboardingGenericInfoFragment) object;
      // Each argument is compared first by key presence and then by value, in declaration order;
      // for example, an object with setTopImageUrl(null) called is not equal to one that never
      // called it, though their Bundles match.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      // Null-safe comparison: when this title is non-null String.equals decides, otherwise the
      // other title must be null too.
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("cta") != that.arguments.containsKey("cta")) {
        return false;
      }
      if (getCta() != null ? !getCta().equals(that.getCta()) : that.getCta() != null) {
        return false;
      }
      if (arguments.containsKey("topImageResId") != that.arguments.containsKey("topImageResId")) {
        return false;
      }
      // Primitive ints compare by value, so two instances with the same resource id are equal
      // here.
      if (getTopImageResId() != that.getTopImageResId()) {
        return false;
      }
      if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
        return false;
      }
      if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
        return false;
      }
      if (arguments.containsKey("analyticsScreenName") != that.arguments.containsKey("analyticsScreenName")) {
        return false;
      }
      // Compared with equals, which for an enum constant amounts to identity.
      if (getAnalyticsScreenName() != null ? !getAnalyticsScreenName().equals(that.getAnalyticsScreenName()) : that.getAnalyticsScreenName() != null) {
        return false;
      }
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
        return false;
      }
      if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
        return false;
      }
      // Both sides always hold canGoBack because the constructor stores it, so this compares the
      // two booleans directly.
      if (getCanGoBack() != that.getCanGoBack()) {
        return false;
      }
      if (arguments.containsKey("index") != that.arguments.containsKey("index")) {
        return false;
      }
      if (getIndex() != that.getIndex()) {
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

    @Override
    public int hashCode() {
      // Folds the arguments in declaration order with multiplier 31; null references add 0 and
      // booleans add 1 or 0. Key presence is not hashed, so objects unequal only by presence share
      // a hash, and int overflow wraps silently as Java defines.
      int result = 1;
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getCta() != null ? getCta().hashCode() : 0);
      result = 31 * result + getTopImageResId();
      result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
      result = 31 * result + (getAnalyticsScreenName() != null ? getAnalyticsScreenName().hashCode() : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + (getCanGoBack() ? 1 : 0);
      result = 31 * result + getIndex();
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Builds the text by calling every getter in declaration order, so it reflects the map
      // rather than the Bundle defaults.
      return "ActionGlobalOnboardingGenericInfoFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + ", cta=" + getCta()
          + ", topImageResId=" + getTopImageResId()
          + ", topImageUrl=" + getTopImageUrl()
          + ", analyticsScreenName=" + getAnalyticsScreenName()
          + ", resultKey=" + getResultKey()
          + ", canGoBack=" + getCanGoBack()
          + ", index=" + getIndex()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for this class, used by equals and hashCode as well as by navigation.
      return R.id.action_global_onboardingGenericInfoFragment;
    }
  }

  /**
   * Carries a required mode plus an optional email, which falls back to null, and an optional
   * fullScreen, which falls back to true.
   */
  public static class ActionGlobalUserProfileFragment implements NavDirections {
    /**
     * Map of argument name to value; mode is always present after construction, while email and
     * fullScreen appear only once their setters run.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null mode before storing it, so getMode and the Bundle branch never see null for
     * an object that was built successfully.
     */
    private ActionGlobalUserProfileFragment(@NonNull UserProfileFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionGlobalUserProfileFragment setMode(@NonNull UserProfileFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionGlobalUserProfileFragment setEmail(@Nullable String email) {
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionGlobalUserProfileFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // mode is stored with putParcelable or putSerializable depending on which interface
      // UserProfileFragment.Mode implements; a type implementing neither would make every call
      // throw UnsupportedOperationException.
      if (arguments.containsKey("mode")) {
        UserProfileFragment.Mode mode = (UserProfileFragment.Mode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(UserProfileFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(UserProfileFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(UserProfileFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // email is optional; the else branch writes a null string so the receiver always finds the
      // key.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      } else {
        __result.putString("email", null);
      }
      // fullScreen falls back to true in the Bundle when never set.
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
    public UserProfileFragment.Mode getMode() {
      // Non-null for any constructed object, because constructor and setter both reject null.
      return (UserProfileFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getEmail() {
      // Returns null both for an unset email and for one explicitly set to null.
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true when unset, in line with the Bundle.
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
      ActionGlobalUserProfileFragment that = (ActionGlobalUserProfileFragment) object;
      // mode is present on both sides for any constructed object, so this presence check always
      // passes and the value comparison below decides.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      // email can be present on one side and absent on the other, so this check matters: an
      // explicit null email and an unset one are unequal.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example with email and fullScreen untouched and a mode hash m: 31 * 1 + m = 31 + m,
      // then 31 * (31 + m) + 0 for the null email, then plus 1 for fullScreen, then 31 times that
      // plus actionId.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the effective values from the getters, so an unset email prints as null and an unset
      // fullScreen as true.
      return "ActionGlobalUserProfileFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", email=" + getEmail()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for this class.
      return R.id.action_global_userProfileFragment;
    }
  }

  /**
   * Same single-argument shape as the user-check action, differing only in action id; because
   * equals compares classes, an instance of this class never equals a user-check instance.
   */
  public static class ActionGlobalCoregistrationsFragment implements NavDirections {
    /**
     * Empty until setFullScreen runs; that is the only key this class ever stores.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalCoregistrationsFragment() {
    }

    @NonNull
    public ActionGlobalCoregistrationsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Present key: its value is copied; absent key: true is written, so the Bundle always
      // contains fullScreen.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true for an untouched object, agreeing with the Bundle default.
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
      ActionGlobalCoregistrationsFragment that = (ActionGlobalCoregistrationsFragment) object;
      // An explicit true and an unset flag give the same Bundle but fail this presence check, so
      // such objects are unequal.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for an untouched object: 31 * 1 + 1 = 32, then 31 * 32 + actionId = 992 +
      // actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCoregistrationsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id identifying the coregistrations action.
      return R.id.action_global_coregistrationsFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag, with the same default and equality rules as the
   * other single-flag actions here.
   */
  public static class ActionGlobalOnboardingCoregistrationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalOnboardingCoregistrationsFragment() {
    }

    @NonNull
    public ActionGlobalOnboardingCoregistrationsFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this; calling it again replaces the earlier value.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The else branch writes true so the receiver always gets a fullScreen value.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true when the flag was never set.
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
      ActionGlobalOnboardingCoregistrationsFragment that = (ActionGlobalOnboardingCoregistrationsFragment) object;
      // Key presence is compared before the value, so set-to-true and never-set objects differ.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 31 * 1 + 1 = 32, then 992 + actionId; the sum wraps if it exceeds
      // Integer.MAX_VALUE.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalOnboardingCoregistrationsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id; it is what separates this action from the plain coregistrations
      // action.
      return R.id.action_global_onboardingCoregistrationsFragment;
    }
  }

  /**
   * Carries a required raw list of awaiting coregistrations and the optional fullScreen flag.
   */
  public static class ActionGlobalRuntimeCoregistrationsDialogFragment implements NavDirections {
    /**
     * The list is held by reference, so the map shares it with the caller.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Only null is refused; an empty list is stored and later written to the Bundle like any
     * other.
     */
    private ActionGlobalRuntimeCoregistrationsDialogFragment(
        @NonNull ArrayList awaitingCoregistrations) {
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
    }

    @NonNull
    public ActionGlobalRuntimeCoregistrationsDialogFragment setAwaitingCoregistrations(
        @NonNull ArrayList awaitingCoregistrations) {
      if (awaitingCoregistrations == null) {
        throw new IllegalArgumentException("Argument \"awaitingCoregistrations\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("awaitingCoregistrations", awaitingCoregistrations);
      return this;
    }

    @NonNull
    public ActionGlobalRuntimeCoregistrationsDialogFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // ArrayList does not implement Parcelable, so for a non-null list the first test fails;
      // ArrayList implements Serializable, so the list goes through putSerializable, and its
      // elements are then subject to Java serialization when the Bundle is written out.
      if (arguments.containsKey("awaitingCoregistrations")) {
        ArrayList awaitingCoregistrations = (ArrayList) arguments.get("awaitingCoregistrations");
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || awaitingCoregistrations == null) {
          __result.putParcelable("awaitingCoregistrations", (Parcelable) Parcelable.class.cast(awaitingCoregistrations));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("awaitingCoregistrations", (Serializable) Serializable.class.cast(awaitingCoregistrations));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true when never set.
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
    public ArrayList getAwaitingCoregistrations() {
      // Returns the same list object held in the map, not a copy, so changes made through it alter
      // this action's arguments.
      return (ArrayList) arguments.get("awaitingCoregistrations");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true when unset, matching the Bundle default.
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
      ActionGlobalRuntimeCoregistrationsDialogFragment that = (ActionGlobalRuntimeCoregistrationsDialogFragment) object;
      if (arguments.containsKey("awaitingCoregistrations") != that.arguments.containsKey("awaitingCoregistrations")) {
        return false;
      }
      // ArrayList.equals compares element by element, so two distinct lists holding equal elements
      // in the same order make this check pass.
      if (getAwaitingCoregistrations() != null ? !getAwaitingCoregistrations().equals(that.getAwaitingCoregistrations()) : that.getAwaitingCoregistrations() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // ArrayList.hashCode is computed from the elements, so changing the stored list after
      // putting this object in a hash-based collection changes its hash.
      result = 31 * result + (getAwaitingCoregistrations() != null ? getAwaitingCoregistrations().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRuntimeCoregistrationsDialogFragment(actionId=" + getActionId() + "){"
          + "awaitingCoregistrations=" + getAwaitingCoregistrations()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the runtime coregistrations dialog action.
      return R.id.action_global_runtimeCoregistrationsDialogFragment;
    }
  }

  /**
   * Carries two required arguments, source and canGoBack, and two optional ones: resultKey, which
   * falls back to "notUsed", and fullScreen, which falls back to true.
   */
  public static class ActionGlobalNotificationsSettingsFragment implements NavDirections {
    /**
     * After construction holds source and canGoBack; resultKey and fullScreen appear only once
     * set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Checks source before storing it; canGoBack, a primitive, is stored straight after.
     */
    private ActionGlobalNotificationsSettingsFragment(
        @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      this.arguments.put("canGoBack", canGoBack);
    }

    @NonNull
    public ActionGlobalNotificationsSettingsFragment setSource(
        @NonNull NotificationPreferenceChangeSource source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionGlobalNotificationsSettingsFragment setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
      return this;
    }

    @NonNull
    public ActionGlobalNotificationsSettingsFragment setResultKey(@NonNull String resultKey) {
      if (resultKey == null) {
        throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("resultKey", resultKey);
      return this;
    }

    @NonNull
    public ActionGlobalNotificationsSettingsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // source is written with putParcelable or putSerializable depending on the interfaces its
      // type implements.
      if (arguments.containsKey("source")) {
        NotificationPreferenceChangeSource source = (NotificationPreferenceChangeSource) arguments.get("source");
        if (Parcelable.class.isAssignableFrom(NotificationPreferenceChangeSource.class) || source == null) {
          __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(NotificationPreferenceChangeSource.class)) {
          __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(NotificationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // canGoBack has no else branch because the constructor always stores it.
      if (arguments.containsKey("canGoBack")) {
        boolean canGoBack = (boolean) arguments.get("canGoBack");
        __result.putBoolean("canGoBack", canGoBack);
      }
      // When resultKey was never set, the else branch writes the literal "notUsed" instead of
      // null, so the receiver always finds a non-null string.
      if (arguments.containsKey("resultKey")) {
        String resultKey = (String) arguments.get("resultKey");
        __result.putString("resultKey", resultKey);
      } else {
        __result.putString("resultKey", "notUsed");
      }
      // fullScreen falls back to true.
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
    public NotificationPreferenceChangeSource getSource() {
      // Non-null for any constructed object, since source is checked on every write.
      return (NotificationPreferenceChangeSource) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      // Always present, because the constructor stores canGoBack.
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getResultKey() {
      return (String) arguments.get("resultKey");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true when unset, in line with the Bundle.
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
      ActionGlobalNotificationsSettingsFragment that = (ActionGlobalNotificationsSettingsFragment) object;
      // source is present on both sides for constructed objects, so only the value comparison can
      // fail here.
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
        return false;
      }
      if (getCanGoBack() != that.getCanGoBack()) {
        return false;
      }
      // One object with resultKey set and one without are unequal here, even if the set value is
      // "notUsed" and the Bundles match.
      if (arguments.containsKey("resultKey") != that.arguments.containsKey("resultKey")) {
        return false;
      }
      if (getResultKey() != null ? !getResultKey().equals(that.getResultKey()) : that.getResultKey() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds source, canGoBack, resultKey and fullScreen in that order; an unset resultKey adds 0
      // and an unset fullScreen adds 1.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getCanGoBack() ? 1 : 0);
      result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalNotificationsSettingsFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", canGoBack=" + getCanGoBack()
          + ", resultKey=" + getResultKey()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the notification settings action.
      return R.id.action_global_notificationsSettingsFragment;
    }
  }

  /**
   * Carries a required typed source and a required email, plus the optional fullScreen flag.
   */
  public static class ActionGlobalForgotPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores source first, then email, so the first null parameter decides which
     * message is thrown.
     */
    private ActionGlobalForgotPasswordFragment(@NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
          if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    public ActionGlobalForgotPasswordFragment setSource(@NonNull ForgotPasswordViewModel.Source source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionGlobalForgotPasswordFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    public ActionGlobalForgotPasswordFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // source is stored by putParcelable or putSerializable according to the interfaces of
      // ForgotPasswordViewModel.Source.
      if (arguments.containsKey("source")) {
        ForgotPasswordViewModel.Source source = (ForgotPasswordViewModel.Source) arguments.get("source");
        if (Parcelable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class) || source == null) {
          __result.putParcelable("source", (Parcelable) Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(ForgotPasswordViewModel.Source.class)) {
          __result.putSerializable("source", (Serializable) Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(ForgotPasswordViewModel.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // email is always present, so it is always written as a string.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      // fullScreen falls back to true.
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
    public ForgotPasswordViewModel.Source getSource() {
      // Non-null for any constructed object.
      return (ForgotPasswordViewModel.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getEmail() {
      // Non-null for any constructed object; may be empty.
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true when unset.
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
      ActionGlobalForgotPasswordFragment that = (ActionGlobalForgotPasswordFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      // Null-safe comparison, though both sources are non-null for constructed objects.
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      // Emails compare with String.equals, so case differences make objects unequal.
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds source, email and fullScreen with multiplier 31 and then the action id.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalForgotPasswordFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", email=" + getEmail()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the forgot-password action.
      return R.id.action_global_forgotPasswordFragment;
    }
  }

  /**
   * Carries one optional boolean, scrollToAppReferral, with a Bundle default of false; unlike most
   * actions here it has no fullScreen argument.
   */
  public static class ActionGlobalDashboardFragment implements NavDirections {
    /**
     * Empty until setScrollToAppReferral runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalDashboardFragment() {
    }

    @NonNull
    public ActionGlobalDashboardFragment setScrollToAppReferral(boolean scrollToAppReferral) {
      this.arguments.put("scrollToAppReferral", scrollToAppReferral);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // When the flag was never set the else branch writes false, so the receiver always finds the
      // key.
      if (arguments.containsKey("scrollToAppReferral")) {
        boolean scrollToAppReferral = (boolean) arguments.get("scrollToAppReferral");
        __result.putBoolean("scrollToAppReferral", scrollToAppReferral);
      } else {
        __result.putBoolean("scrollToAppReferral", false);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getScrollToAppReferral() {
      return (boolean) arguments.get("scrollToAppReferral");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDashboardFragment that = (ActionGlobalDashboardFragment) object;
      // An explicit false and an unset flag give the same Bundle but are unequal here because
      // presence differs.
      if (arguments.containsKey("scrollToAppReferral") != that.arguments.containsKey("scrollToAppReferral")) {
        return false;
      }
      if (getScrollToAppReferral() != that.getScrollToAppReferral()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Adds 1 or 0 for the flag, then folds in the action id.
      result = 31 * result + (getScrollToAppReferral() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDashboardFragment(actionId=" + getActionId() + "){"
          + "scrollToAppReferral=" + getScrollToAppReferral()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the dashboard action.
      return R.id.action_global_dashboardFragment;
    }
  }

  /**
   * Carries one optional string, categoryIdToOpen, written as null when never set.
   */
  public static class ActionGlobalChecklistFragment implements NavDirections {
    /**
     * Empty until setCategoryIdToOpen runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalChecklistFragment() {
    }

    @NonNull
    public ActionGlobalChecklistFragment setCategoryIdToOpen(
        @Nullable String categoryIdToOpen) {
      // Accepts null; calling it with null still creates the key, so equals then differs from an
      // untouched object.
      this.arguments.put("categoryIdToOpen", categoryIdToOpen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The else branch writes a null string, so the key is in the Bundle whether or not it was
      // set.
      if (arguments.containsKey("categoryIdToOpen")) {
        String categoryIdToOpen = (String) arguments.get("categoryIdToOpen");
        __result.putString("categoryIdToOpen", categoryIdToOpen);
      } else {
        __result.putString("categoryIdToOpen", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCategoryIdToOpen() {
      // Returns null both when unset and when explicitly set to null.
      return (String) arguments.get("categoryIdToOpen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalChecklistFragment that = (ActionGlobalChecklistFragment) object;
      // Presence check first: set-to-null and never-set objects are unequal though their Bundles
      // match.
      if (arguments.containsKey("categoryIdToOpen") != that.arguments.containsKey("categoryIdToOpen")) {
        return false;
      }
      // Null-safe string comparison once presence agrees.
      if (getCategoryIdToOpen() != null ? !getCategoryIdToOpen().equals(that.getCategoryIdToOpen()) : that.getCategoryIdToOpen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for an untouched object: the null id adds 0, giving 31 * 1 + 0 = 31, then
      // 31 * 31 + actionId = 961 + actionId.
      result = 31 * result + (getCategoryIdToOpen() != null ? getCategoryIdToOpen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalChecklistFragment(actionId=" + getActionId() + "){"
          + "categoryIdToOpen=" + getCategoryIdToOpen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the checklist action.
      return R.id.action_global_checklistFragment;
    }
  }

  /**
   * Carries a single required Lifestage and nothing optional.
   */
  public static class ActionGlobalWeeklyArticlesFragment implements NavDirections {
    /**
     * Always holds exactly the lifestage key after construction; no other key is ever written.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Refuses null before storing, so later reads never see null.
     */
    private ActionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
      if (lifestage == null) {
        throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestage", lifestage);
    }

    @NonNull
    public ActionGlobalWeeklyArticlesFragment setLifestage(@NonNull Lifestage lifestage) {
      if (lifestage == null) {
        throw new IllegalArgumentException("Argument \"lifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lifestage", lifestage);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Lifestage is written with putParcelable if it implements Parcelable, else with
      // putSerializable if it implements Serializable; a type with neither makes this method
      // throw.
      if (arguments.containsKey("lifestage")) {
        Lifestage lifestage = (Lifestage) arguments.get("lifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || lifestage == null) {
          __result.putParcelable("lifestage", (Parcelable) Parcelable.class.cast(lifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("lifestage", (Serializable) Serializable.class.cast(lifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getLifestage() {
      // Non-null for any constructed object.
      return (Lifestage) arguments.get("lifestage");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalWeeklyArticlesFragment that = (ActionGlobalWeeklyArticlesFragment) object;
      // Presence is always true on both sides, so the value comparison below decides equality.
      if (arguments.containsKey("lifestage") != that.arguments.containsKey("lifestage")) {
        return false;
      }
      // Compared with Lifestage.equals; without an override that is identity.
      if (getLifestage() != null ? !getLifestage().equals(that.getLifestage()) : that.getLifestage() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Lifestage hash plus the action id, folded with multiplier 31.
      result = 31 * result + (getLifestage() != null ? getLifestage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalWeeklyArticlesFragment(actionId=" + getActionId() + "){"
          + "lifestage=" + getLifestage()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the weekly articles action.
      return R.id.action_global_weeklyArticlesFragment;
    }
  }

  /**
   * Carries a single required categoryId string.
   */
  public static class ActionGlobalCategoryArticlesListFragment implements NavDirections {
    /**
     * Holds only categoryId, which is present from construction on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Refuses null; any non-null string, including an empty one, is stored.
     */
    private ActionGlobalCategoryArticlesListFragment(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
    }

    @NonNull
    public ActionGlobalCategoryArticlesListFragment setCategoryId(@NonNull String categoryId) {
      if (categoryId == null) {
        throw new IllegalArgumentException("Argument \"categoryId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("categoryId", categoryId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Always true for constructed objects, so categoryId is always written.
      if (arguments.containsKey("categoryId")) {
        String categoryId = (String) arguments.get("categoryId");
        __result.putString("categoryId", categoryId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getCategoryId() {
      // Non-null for constructed objects.
      return (String) arguments.get("categoryId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCategoryArticlesListFragment that = (ActionGlobalCategoryArticlesListFragment) object;
      if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
        return false;
      }
      // String.equals on the two ids decides equality.
      if (getCategoryId() != null ? !getCategoryId().equals(that.getCategoryId()) : that.getCategoryId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // String hash of the id, then the action id, each step multiplying by 31.
      result = 31 * result + (getCategoryId() != null ? getCategoryId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCategoryArticlesListFragment(actionId=" + getActionId() + "){"
          + "categoryId=" + getCategoryId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the category articles list action.
      return R.id.action_global_categoryArticlesListFragment;
    }
  }

  /**
   * Carries a single required articleId string.
   */
  public static class ActionGlobalArticleFragment implements NavDirections {
    /**
     * Holds only articleId, present from construction on.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Refuses null; an empty id still passes.
     */
    private ActionGlobalArticleFragment(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
    }

    @NonNull
    public ActionGlobalArticleFragment setArticleId(@NonNull String articleId) {
      if (articleId == null) {
        throw new IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("articleId", articleId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Always present for constructed objects, so the Bundle always has articleId.
      if (arguments.containsKey("articleId")) {
        String articleId = (String) arguments.get("articleId");
        __result.putString("articleId", articleId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getArticleId() {
      // Non-null for constructed objects.
      return (String) arguments.get("articleId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalArticleFragment that = (ActionGlobalArticleFragment) object;
      if (arguments.containsKey("articleId") != that.arguments.containsKey("articleId")) {
        return false;
      }
      // Two actions for the same article id are equal, so they also share a hash.
      if (getArticleId() != null ? !getArticleId().equals(that.getArticleId()) : that.getArticleId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // String hash of articleId folded with the action id.
      result = 31 * result + (getArticleId() != null ? getArticleId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalArticleFragment(actionId=" + getActionId() + "){"
          + "articleId=" + getArticleId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the article action.
      return R.id.action_global_articleFragment;
    }
  }

  /**
   * Carries six optional arguments: five strings that fall back to null and
   * closeListWhenBackFromFreebie, which falls back to false.
   */
  public static class ActionGlobalFreebiesListFragment implements NavDirections {
    /**
     * Empty at construction; each setter adds its own key.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalFreebiesListFragment() {
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setSourceScreenName(
        @Nullable String sourceScreenName) {
      // Accepts null; the key is created either way.
      this.arguments.put("sourceScreenName", sourceScreenName);
      return this;
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setFreebieIdOrRefCodeToOpen(
        @Nullable String freebieIdOrRefCodeToOpen) {
      // Accepts null like the other optional strings of this action.
      this.arguments.put("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
      return this;
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setFreebieDeepLinkUrlToOpen(
        @Nullable String freebieDeepLinkUrlToOpen) {
      // Accepts null; an explicit null and an unset value give the same Bundle but make equals
      // differ.
      this.arguments.put("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
      return this;
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setCloseListWhenBackFromFreebie(
        boolean closeListWhenBackFromFreebie) {
      // Stores the flag and returns this for chaining.
      this.arguments.put("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
      return this;
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setPreselectedTab(@Nullable String preselectedTab) {
      // Accepts null and stores it under preselectedTab.
      this.arguments.put("preselectedTab", preselectedTab);
      return this;
    }

    @NonNull
    public ActionGlobalFreebiesListFragment setPremiumCategoryIdToOpen(
        @Nullable String premiumCategoryIdToOpen) {
      // Accepts null and stores it under premiumCategoryIdToOpen.
      this.arguments.put("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Each string branch writes either the stored value or a null string, so all six keys are
      // always in the Bundle.
      if (arguments.containsKey("sourceScreenName")) {
        String sourceScreenName = (String) arguments.get("sourceScreenName");
        __result.putString("sourceScreenName", sourceScreenName);
      } else {
        __result.putString("sourceScreenName", null);
      }
      if (arguments.containsKey("freebieIdOrRefCodeToOpen")) {
        String freebieIdOrRefCodeToOpen = (String) arguments.get("freebieIdOrRefCodeToOpen");
        __result.putString("freebieIdOrRefCodeToOpen", freebieIdOrRefCodeToOpen);
      } else {
        __result.putString("freebieIdOrRefCodeToOpen", null);
      }
      if (arguments.containsKey("freebieDeepLinkUrlToOpen")) {
        String freebieDeepLinkUrlToOpen = (String) arguments.get("freebieDeepLinkUrlToOpen");
        __result.putString("freebieDeepLinkUrlToOpen", freebieDeepLinkUrlToOpen);
      } else {
        __result.putString("freebieDeepLinkUrlToOpen", null);
      }
      // The flag falls back to false when never set.
      if (arguments.containsKey("closeListWhenBackFromFreebie")) {
        boolean closeListWhenBackFromFreebie = (boolean) arguments.get("closeListWhenBackFromFreebie");
        __result.putBoolean("closeListWhenBackFromFreebie", closeListWhenBackFromFreebie);
      } else {
        __result.putBoolean("closeListWhenBackFromFreebie", false);
      }
      if (arguments.containsKey("preselectedTab")) {
        String preselectedTab = (String) arguments.get("preselectedTab");
        __result.putString("preselectedTab", preselectedTab);
      } else {
        __result.putString("preselectedTab", null);
      }
      if (arguments.containsKey("premiumCategoryIdToOpen")) {
        String premiumCategoryIdToOpen = (String) arguments.get("premiumCategoryIdToOpen");
        __result.putString("premiumCategoryIdToOpen", premiumCategoryIdToOpen);
      } else {
        __result.putString("premiumCategoryIdToOpen", null);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSourceScreenName() {
      // Returns null both when unset and when explicitly set to null.
      return (String) arguments.get("sourceScreenName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFreebieIdOrRefCodeToOpen() {
      return (String) arguments.get("freebieIdOrRefCodeToOpen");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getFreebieDeepLinkUrlToOpen() {
      return (String) arguments.get("freebieDeepLinkUrlToOpen");
    }

    @SuppressWarnings("unchecked")
    public boolean getCloseListWhenBackFromFreebie() {
      return (boolean) arguments.get("closeListWhenBackFromFreebie");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPreselectedTab() {
      return (String) arguments.get("preselectedTab");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPremiumCategoryIdToOpen() {
      return (String) arguments.get("premiumCategoryIdToOpen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalFreebiesListFragment that = (ActionGlobalFreebiesListFragment) object;
      // Six presence checks, one per argument: two objects differing only in whether a setter was
      // called with null are unequal.
      if (arguments.containsKey("sourceScreenName") != that.arguments.containsKey("sourceScreenName")) {
        return false;
      }
      if (getSourceScreenName() != null ? !getSourceScreenName().equals(that.getSourceScreenName()) : that.getSourceScreenName() != null) {
        return false;
      }
      if (arguments.containsKey("freebieIdOrRefCodeToOpen") != that.arguments.containsKey("freebieIdOrRefCodeToOpen")) {
        return false;
      }
      if (getFreebieIdOrRefCodeToOpen() != null ? !getFreebieIdOrRefCodeToOpen().equals(that.getFreebieIdOrRefCodeToOpen()) : that.getFreebieIdOrRefCodeToOpen() != null) {
        return false;
      }
      if (arguments.containsKey("freebieDeepLinkUrlToOpen") != that.arguments.containsKey("freebieDeepLinkUrlToOpen")) {
        return false;
      }
      if (getFreebieDeepLinkUrlToOpen() != null ? !getFreebieDeepLinkUrlToOpen().equals(that.getFreebieDeepLinkUrlToOpen()) : that.getFreebieDeepLinkUrlToOpen() != null) {
        return false;
      }
      if (arguments.containsKey("closeListWhenBackFromFreebie") != that.arguments.containsKey("closeListWhenBackFromFreebie")) {
        return false;
      }
      if (getCloseListWhenBackFromFreebie() != that.getCloseListWhenBackFromFreebie()) {
        return false;
      }
      if (arguments.containsKey("preselectedTab") != that.arguments.containsKey("preselectedTab")) {
        return false;
      }
      if (getPreselectedTab() != null ? !getPreselectedTab().equals(that.getPreselectedTab()) : that.getPreselectedTab() != null) {
        return false;
      }
      if (arguments.containsKey("premiumCategoryIdToOpen") != that.arguments.containsKey("premiumCategoryIdToOpen")) {
        return false;
      }
      if (getPremiumCategoryIdToOpen() != null ? !getPremiumCategoryIdToOpen().equals(that.getPremiumCategoryIdToOpen()) : that.getPremiumCategoryIdToOpen() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds all six arguments in declaration order; nulls add 0 and the flag adds 1 or 0.
      result = 31 * result + (getSourceScreenName() != null ? getSourceScreenName().hashCode() : 0);
      result = 31 * result + (getFreebieIdOrRefCodeToOpen() != null ? getFreebieIdOrRefCodeToOpen().hashCode() : 0);
      result = 31 * result + (getFreebieDeepLinkUrlToOpen() != null ? getFreebieDeepLinkUrlToOpen().hashCode() : 0);
      result = 31 * result + (getCloseListWhenBackFromFreebie() ? 1 : 0);
      result = 31 * result + (getPreselectedTab() != null ? getPreselectedTab().hashCode() : 0);
      result = 31 * result + (getPremiumCategoryIdToOpen() != null ? getPremiumCategoryIdToOpen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFreebiesListFragment(actionId=" + getActionId() + "){"
          + "sourceScreenName=" + getSourceScreenName()
          + ", freebieIdOrRefCodeToOpen=" + getFreebieIdOrRefCodeToOpen()
          + ", freebieDeepLinkUrlToOpen=" + getFreebieDeepLinkUrlToOpen()
          + ", closeListWhenBackFromFreebie=" + getCloseListWhenBackFromFreebie()
          + ", preselectedTab=" + getPreselectedTab()
          + ", premiumCategoryIdToOpen=" + getPremiumCategoryIdToOpen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the freebies list action.
      return R.id.action_global_freebiesListFragment;
    }
  }

  /**
   * Carries three required arguments, freebie, userLifestage and sourceScreenName, plus the
   * optional fullScreen flag.
   */
  public static class ActionGlobalFreebieDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores the three required values in declaration order, throwing at the first
     * null.
     */
    private ActionGlobalFreebieDetailsFragment(@NonNull Freebie freebie,
        @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
          if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceScreenName", sourceScreenName);
    }

    @NonNull
    public ActionGlobalFreebieDetailsFragment setFreebie(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    @NonNull
    public ActionGlobalFreebieDetailsFragment setUserLifestage(@NonNull Lifestage userLifestage) {
      if (userLifestage == null) {
        throw new IllegalArgumentException("Argument \"userLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLifestage", userLifestage);
      return this;
    }

    @NonNull
    public ActionGlobalFreebieDetailsFragment setSourceScreenName(
        @NonNull String sourceScreenName) {
      if (sourceScreenName == null) {
        throw new IllegalArgumentException("Argument \"sourceScreenName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sourceScreenName", sourceScreenName);
      return this;
    }

    @NonNull
    public ActionGlobalFreebieDetailsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Freebie is written by putParcelable or putSerializable depending on the interfaces it
      // implements; neither makes this call throw.
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", (Parcelable) Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", (Serializable) Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // userLifestage uses the same Lifestage type and dispatch as the weekly articles action.
      if (arguments.containsKey("userLifestage")) {
        Lifestage userLifestage = (Lifestage) arguments.get("userLifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || userLifestage == null) {
          __result.putParcelable("userLifestage", (Parcelable) Parcelable.class.cast(userLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("userLifestage", (Serializable) Serializable.class.cast(userLifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Always present for constructed objects, so always written.
      if (arguments.containsKey("sourceScreenName")) {
        String sourceScreenName = (String) arguments.get("sourceScreenName");
        __result.putString("sourceScreenName", sourceScreenName);
      }
      // fullScreen falls back to true.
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
      // Non-null for constructed objects; the map holds the same Freebie reference the caller
      // passed.
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getUserLifestage() {
      return (Lifestage) arguments.get("userLifestage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSourceScreenName() {
      return (String) arguments.get("sourceScreenName");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      // Returns the stored flag once set, otherwise true as above.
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
      ActionGlobalFreebieDetailsFragment that = (ActionGlobalFreebieDetailsFragment) object;
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      // Compared with Freebie.equals; without an override two separately created but identical
      // freebies are unequal.
      if (getFreebie() != null ? !getFreebie().equals(that.getFreebie()) : that.getFreebie() != null) {
        return false;
      }
      if (arguments.containsKey("userLifestage") != that.arguments.containsKey("userLifestage")) {
        return false;
      }
      if (getUserLifestage() != null ? !getUserLifestage().equals(that.getUserLifestage()) : that.getUserLifestage() != null) {
        return false;
      }
      if (arguments.containsKey("sourceScreenName") != that.arguments.containsKey("sourceScreenName")) {
        return false;
      }
      if (getSourceScreenName() != null ? !getSourceScreenName().equals(that.getSourceScreenName()) : that.getSourceScreenName() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds freebie, userLifestage, sourceScreenName and fullScreen, then the action id.
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getUserLifestage() != null ? getUserLifestage().hashCode() : 0);
      result = 31 * result + (getSourceScreenName() != null ? getSourceScreenName().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFreebieDetailsFragment(actionId=" + getActionId() + "){"
          + "freebie=" + getFreebie()
          + ", userLifestage=" + getUserLifestage()
          + ", sourceScreenName=" + getSourceScreenName()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the freebie details action.
      return R.id.action_global_freebieDetailsFragment;
    }
  }

  /**
   * Carries four required strings, one nullable string, retailerLogoUrl, and the optional
   * fullScreen flag.
   */
  public static class ActionGlobalPremiumCategoryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all five retailer values, checking the four non-null ones in declaration order.
     */
    private ActionGlobalPremiumCategoryFragment(@NonNull String retailerProfileImageUrl,
        @Nullable String retailerLogoUrl, @NonNull String retailerName,
        @NonNull String retailerDescription, @NonNull String retailerId) {
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
          // retailerLogoUrl is stored even when null, so its key always exists after construction,
          // unlike the nullable optional strings of other actions.
          this.arguments.put("retailerLogoUrl", retailerLogoUrl);
          if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
          if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerDescription", retailerDescription);
          if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerId", retailerId);
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setRetailerProfileImageUrl(
        @NonNull String retailerProfileImageUrl) {
      if (retailerProfileImageUrl == null) {
        throw new IllegalArgumentException("Argument \"retailerProfileImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerProfileImageUrl", retailerProfileImageUrl);
      return this;
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setRetailerLogoUrl(
        @Nullable String retailerLogoUrl) {
      // Accepts null, replacing any earlier logo URL.
      this.arguments.put("retailerLogoUrl", retailerLogoUrl);
      return this;
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setRetailerName(@NonNull String retailerName) {
      if (retailerName == null) {
        throw new IllegalArgumentException("Argument \"retailerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerName", retailerName);
      return this;
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setRetailerDescription(
        @NonNull String retailerDescription) {
      if (retailerDescription == null) {
        throw new IllegalArgumentException("Argument \"retailerDescription\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerDescription", retailerDescription);
      return this;
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setRetailerId(@NonNull String retailerId) {
      if (retailerId == null) {
        throw new IllegalArgumentException("Argument \"retailerId\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("retailerId", retailerId);
      return this;
    }

    @NonNull
    public ActionGlobalPremiumCategoryFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The five string keys are always present, so each branch always writes its value.
      if (arguments.containsKey("retailerProfileImageUrl")) {
        String retailerProfileImageUrl = (String) arguments.get("retailerProfileImageUrl");
        __result.putString("retailerProfileImageUrl", retailerProfileImageUrl);
      }
      // No else branch is needed because the constructor always creates this key, possibly with
      // null.
      if (arguments.containsKey("retailerLogoUrl")) {
        String retailerLogoUrl = (String) arguments.get("retailerLogoUrl");
        __result.putString("retailerLogoUrl", retailerLogoUrl);
      }
      if (arguments.containsKey("retailerName")) {
        String retailerName = (String) arguments.get("retailerName");
        __result.putString("retailerName", retailerName);
      }
      if (arguments.containsKey("retailerDescription")) {
        String retailerDescription = (String) arguments.get("retailerDescription");
        __result.putString("retailerDescription", retailerDescription);
      }
      if (arguments.containsKey("retailerId")) {
        String retailerId = (String) arguments.get("retailerId");
        __result.putString("retailerId", retailerId);
      }
      // fullScreen falls back to true.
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
    public String getRetailerProfileImageUrl() {
      return (String) arguments.get("retailerProfileImageUrl");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRetailerLogoUrl() {
      // May return null, since the constructor and setter accept null.
      return (String) arguments.get("retailerLogoUrl");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerName() {
      return (String) arguments.get("retailerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerDescription() {
      return (String) arguments.get("retailerDescription");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRetailerId() {
      return (String) arguments.get("retailerId");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalPremiumCategoryFragment that = (ActionGlobalPremiumCategoryFragment) object;
      if (arguments.containsKey("retailerProfileImageUrl") != that.arguments.containsKey("retailerProfileImageUrl")) {
        return false;
      }
      if (getRetailerProfileImageUrl() != null ? !getRetailerProfileImageUrl().equals(that.getRetailerProfileImageUrl()) : that.getRetailerProfileImageUrl() != null) {
        return false;
      }
      // Presence is always true on both sides, so only the value decides; two null logo URLs
      // compare equal.
      if (arguments.containsKey("retailerLogoUrl") != that.arguments.containsKey("retailerLogoUrl")) {
        return false;
      }
      if (getRetailerLogoUrl() != null ? !getRetailerLogoUrl().equals(that.getRetailerLogoUrl()) : that.getRetailerLogoUrl() != null) {
        return false;
      }
      if (arguments.containsKey("retailerName") != that.arguments.containsKey("retailerName")) {
        return false;
      }
      if (getRetailerName() != null ? !getRetailerName().equals(that.getRetailerName()) : that.getRetailerName() != null) {
        return false;
      }
      if (arguments.containsKey("retailerDescription") != that.arguments.containsKey("retailerDescription")) {
        return false;
      }
      if (getRetailerDescription() != null ? !getRetailerDescription().equals(that.getRetailerDescription()) : that.getRetailerDescription() != null) {
        return false;
      }
      if (arguments.containsKey("retailerId") != that.arguments.containsKey("retailerId")) {
        return false;
      }
      if (getRetailerId() != null ? !getRetailerId().equals(that.getRetailerId()) : that.getRetailerId() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the five strings, nulls as 0, then fullScreen and the action id.
      result = 31 * result + (getRetailerProfileImageUrl() != null ? getRetailerProfileImageUrl().hashCode() : 0);
      result = 31 * result + (getRetailerLogoUrl() != null ? getRetailerLogoUrl().hashCode() : 0);
      result = 31 * result + (getRetailerName() != null ? getRetailerName().hashCode() : 0);
      result = 31 * result + (getRetailerDescription() != null ? getRetailerDescription().hashCode() : 0);
      result = 31 * result + (getRetailerId() != null ? getRetailerId().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPremiumCategoryFragment(actionId=" + getActionId() + "){"
          + "retailerProfileImageUrl=" + getRetailerProfileImageUrl()
          + ", retailerLogoUrl=" + getRetailerLogoUrl()
          + ", retailerName=" + getRetailerName()
          + ", retailerDescription=" + getRetailerDescription()
          + ", retailerId=" + getRetailerId()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the premium category action.
      return R.id.action_global_premiumCategoryFragment;
    }
  }

  /**
   * Carries two optional flags: shouldRefreshHospitalsFromApi, false when unset, and fullScreen,
   * true when unset.
   */
  public static class ActionGlobalHospitalsListFragment implements NavDirections {
    /**
     * Empty until either setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalHospitalsListFragment() {
    }

    @NonNull
    public ActionGlobalHospitalsListFragment setShouldRefreshHospitalsFromApi(
        boolean shouldRefreshHospitalsFromApi) {
      // Stores the flag and returns this.
      this.arguments.put("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
      return this;
    }

    @NonNull
    public ActionGlobalHospitalsListFragment setFullScreen(boolean fullScreen) {
      // Stores fullScreen and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The else branch writes false for the refresh flag, so the receiver always finds it.
      if (arguments.containsKey("shouldRefreshHospitalsFromApi")) {
        boolean shouldRefreshHospitalsFromApi = (boolean) arguments.get("shouldRefreshHospitalsFromApi");
        __result.putBoolean("shouldRefreshHospitalsFromApi", shouldRefreshHospitalsFromApi);
      } else {
        __result.putBoolean("shouldRefreshHospitalsFromApi", false);
      }
      // fullScreen falls back to true.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldRefreshHospitalsFromApi() {
      return (boolean) arguments.get("shouldRefreshHospitalsFromApi");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      // Returns the stored flag, or true when it was never set.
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
      ActionGlobalHospitalsListFragment that = (ActionGlobalHospitalsListFragment) object;
      // Presence check first, so an explicit false and an unset refresh flag are unequal.
      if (arguments.containsKey("shouldRefreshHospitalsFromApi") != that.arguments.containsKey("shouldRefreshHospitalsFromApi")) {
        return false;
      }
      if (getShouldRefreshHospitalsFromApi() != that.getShouldRefreshHospitalsFromApi()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the refresh flag, then fullScreen, then the action id.
      result = 31 * result + (getShouldRefreshHospitalsFromApi() ? 1 : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHospitalsListFragment(actionId=" + getActionId() + "){"
          + "shouldRefreshHospitalsFromApi=" + getShouldRefreshHospitalsFromApi()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the hospitals list action.
      return R.id.action_global_hospitalsListFragment;
    }
  }

  /**
   * Carries an optional appointmentId, null when unset, and the optional fullScreen flag.
   */
  public static class ActionGlobalHospitalAppointmentListFragment implements NavDirections {
    /**
     * Empty until a setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalHospitalAppointmentListFragment() {
    }

    @NonNull
    public ActionGlobalHospitalAppointmentListFragment setAppointmentId(
        @Nullable String appointmentId) {
      // Accepts null; the key is created either way.
      this.arguments.put("appointmentId", appointmentId);
      return this;
    }

    @NonNull
    public ActionGlobalHospitalAppointmentListFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The else branch writes a null string, so the Bundle always has appointmentId.
      if (arguments.containsKey("appointmentId")) {
        String appointmentId = (String) arguments.get("appointmentId");
        __result.putString("appointmentId", appointmentId);
      } else {
        __result.putString("appointmentId", null);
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
    @Nullable
    public String getAppointmentId() {
      // Returns null for both an unset and an explicitly null id.
      return (String) arguments.get("appointmentId");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalHospitalAppointmentListFragment that = (ActionGlobalHospitalAppointmentListFragment) object;
      if (arguments.containsKey("appointmentId") != that.arguments.containsKey("appointmentId")) {
        return false;
      }
      // Null-safe string comparison once presence agrees.
      if (getAppointmentId() != null ? !getAppointmentId().equals(that.getAppointmentId()) : that.getAppointmentId() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for an untouched object: 31 * 1 + 0 = 31, then 31 * 31 + 1 = 962, then 31 *
      // 962 + actionId = 29822 + actionId.
      result = 31 * result + (getAppointmentId() != null ? getAppointmentId().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalHospitalAppointmentListFragment(actionId=" + getActionId() + "){"
          + "appointmentId=" + getAppointmentId()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the hospital appointment list action.
      return R.id.action_global_hospitalAppointmentListFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalMidwifeDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalMidwifeDetailsFragment() {
    }

    @NonNull
    public ActionGlobalMidwifeDetailsFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true for an untouched object.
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
      ActionGlobalMidwifeDetailsFragment that = (ActionGlobalMidwifeDetailsFragment) object;
      // Presence check: set-to-true and never-set objects are unequal.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32 from the flag step, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMidwifeDetailsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the midwife details action.
      return R.id.action_global_midwifeDetailsFragment;
    }
  }

  /**
   * Carries a required mode and a required sleepItem, plus the optional fullScreen flag.
   */
  public static class ActionGlobalSleepItemFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores mode first, then sleepItem.
     */
    private ActionGlobalSleepItemFragment(@NonNull SleepItemFragment.Mode mode,
        @NonNull SleepItem sleepItem) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (sleepItem == null) {
        throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sleepItem", sleepItem);
    }

    @NonNull
    public ActionGlobalSleepItemFragment setMode(@NonNull SleepItemFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionGlobalSleepItemFragment setSleepItem(@NonNull SleepItem sleepItem) {
      if (sleepItem == null) {
        throw new IllegalArgumentException("Argument \"sleepItem\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("sleepItem", sleepItem);
      return this;
    }

    @NonNull
    public ActionGlobalSleepItemFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // mode is written by putParcelable or putSerializable depending on the interfaces
      // SleepItemFragment.Mode implements.
      if (arguments.containsKey("mode")) {
        SleepItemFragment.Mode mode = (SleepItemFragment.Mode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(SleepItemFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(SleepItemFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(SleepItemFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // sleepItem follows the same dispatch; if SleepItem implements neither Parcelable nor
      // Serializable, each call throws UnsupportedOperationException.
      if (arguments.containsKey("sleepItem")) {
        SleepItem sleepItem = (SleepItem) arguments.get("sleepItem");
        if (Parcelable.class.isAssignableFrom(SleepItem.class) || sleepItem == null) {
          __result.putParcelable("sleepItem", (Parcelable) Parcelable.class.cast(sleepItem));
        } else if (Serializable.class.isAssignableFrom(SleepItem.class)) {
          __result.putSerializable("sleepItem", (Serializable) Serializable.class.cast(sleepItem));
        } else {
          throw new UnsupportedOperationException(SleepItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
    public SleepItemFragment.Mode getMode() {
      return (SleepItemFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SleepItem getSleepItem() {
      // Returns the stored SleepItem reference; changes made to it afterwards show in later
      // Bundles.
      return (SleepItem) arguments.get("sleepItem");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalSleepItemFragment that = (ActionGlobalSleepItemFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("sleepItem") != that.arguments.containsKey("sleepItem")) {
        return false;
      }
      // Depends on SleepItem.equals; without an override that is identity.
      if (getSleepItem() != null ? !getSleepItem().equals(that.getSleepItem()) : that.getSleepItem() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds mode, sleepItem, fullScreen, then the action id; a changing SleepItem hash changes
      // this one too.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getSleepItem() != null ? getSleepItem().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSleepItemFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", sleepItem=" + getSleepItem()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the sleep item action.
      return R.id.action_global_sleepItemFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalPollyQuoteRequestSentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalPollyQuoteRequestSentFragment() {
    }

    @NonNull
    public ActionGlobalPollyQuoteRequestSentFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalPollyQuoteRequestSentFragment that = (ActionGlobalPollyQuoteRequestSentFragment) object;
      // Presence is compared before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 31 * 1 + 1 = 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalPollyQuoteRequestSentFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the quote-request-sent action.
      return R.id.action_global_pollyQuoteRequestSentFragment;
    }
  }

  /**
   * Carries two required strings, coregName and logoUrl, plus the optional fullScreen flag.
   */
  public static class ActionGlobalCoregVoucherSignupSentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Checks and stores coregName, then logoUrl.
     */
    private ActionGlobalCoregVoucherSignupSentFragment(@NonNull String coregName,
        @NonNull String logoUrl) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
          if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
    }

    @NonNull
    public ActionGlobalCoregVoucherSignupSentFragment setCoregName(@NonNull String coregName) {
      if (coregName == null) {
        throw new IllegalArgumentException("Argument \"coregName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("coregName", coregName);
      return this;
    }

    @NonNull
    public ActionGlobalCoregVoucherSignupSentFragment setLogoUrl(@NonNull String logoUrl) {
      if (logoUrl == null) {
        throw new IllegalArgumentException("Argument \"logoUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("logoUrl", logoUrl);
      return this;
    }

    @NonNull
    public ActionGlobalCoregVoucherSignupSentFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Both strings are always present, so both are always written.
      if (arguments.containsKey("coregName")) {
        String coregName = (String) arguments.get("coregName");
        __result.putString("coregName", coregName);
      }
      if (arguments.containsKey("logoUrl")) {
        String logoUrl = (String) arguments.get("logoUrl");
        __result.putString("logoUrl", logoUrl);
      }
      // fullScreen falls back to true.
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
      // Non-null for constructed objects.
      return (String) arguments.get("coregName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getLogoUrl() {
      // Non-null for constructed objects.
      return (String) arguments.get("logoUrl");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalCoregVoucherSignupSentFragment that = (ActionGlobalCoregVoucherSignupSentFragment) object;
      if (arguments.containsKey("coregName") != that.arguments.containsKey("coregName")) {
        return false;
      }
      // String.equals on the names.
      if (getCoregName() != null ? !getCoregName().equals(that.getCoregName()) : that.getCoregName() != null) {
        return false;
      }
      if (arguments.containsKey("logoUrl") != that.arguments.containsKey("logoUrl")) {
        return false;
      }
      if (getLogoUrl() != null ? !getLogoUrl().equals(that.getLogoUrl()) : that.getLogoUrl() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds both strings, fullScreen and the action id.
      result = 31 * result + (getCoregName() != null ? getCoregName().hashCode() : 0);
      result = 31 * result + (getLogoUrl() != null ? getLogoUrl().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCoregVoucherSignupSentFragment(actionId=" + getActionId() + "){"
          + "coregName=" + getCoregName()
          + ", logoUrl=" + getLogoUrl()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the voucher-signup-sent action.
      return R.id.action_global_coregVoucherSignupSentFragment;
    }
  }

  /**
   * Carries a required int hospitalId and the optional fullScreen flag.
   */
  public static class ActionGlobalBedsideIntroFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores the int boxed, without a check, so any value is kept.
     */
    private ActionGlobalBedsideIntroFragment(int hospitalId) {
      this.arguments.put("hospitalId", hospitalId);
    }

    @NonNull
    public ActionGlobalBedsideIntroFragment setHospitalId(int hospitalId) {
      this.arguments.put("hospitalId", hospitalId);
      return this;
    }

    @NonNull
    public ActionGlobalBedsideIntroFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Always present, so putInt always runs with the stored value.
      if (arguments.containsKey("hospitalId")) {
        int hospitalId = (int) arguments.get("hospitalId");
        __result.putInt("hospitalId", hospitalId);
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
    public int getHospitalId() {
      // The key exists from construction on, so the unboxing cast always finds an Integer.
      return (int) arguments.get("hospitalId");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalBedsideIntroFragment that = (ActionGlobalBedsideIntroFragment) object;
      if (arguments.containsKey("hospitalId") != that.arguments.containsKey("hospitalId")) {
        return false;
      }
      // Compares the two ints by value.
      if (getHospitalId() != that.getHospitalId()) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example with hospitalId 7 and fullScreen untouched: 31 * 1 + 7 = 38, then 31 * 38 +
      // 1 = 1179, then 31 * 1179 + actionId = 36549 + actionId.
      result = 31 * result + getHospitalId();
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBedsideIntroFragment(actionId=" + getActionId() + "){"
          + "hospitalId=" + getHospitalId()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the bedside intro action.
      return R.id.action_global_bedsideIntroFragment;
    }
  }

  /**
   * Carries a required faqSubject and the optional fullScreen flag.
   */
  public static class ActionGlobalFaqFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null faqSubject before storing it.
     */
    private ActionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSubject", faqSubject);
    }

    @NonNull
    public ActionGlobalFaqFragment setFaqSubject(@NonNull FaqSubject faqSubject) {
      if (faqSubject == null) {
        throw new IllegalArgumentException("Argument \"faqSubject\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("faqSubject", faqSubject);
      return this;
    }

    @NonNull
    public ActionGlobalFaqFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // faqSubject is written by putParcelable or putSerializable according to the interfaces
      // FaqSubject implements.
      if (arguments.containsKey("faqSubject")) {
        FaqSubject faqSubject = (FaqSubject) arguments.get("faqSubject");
        if (Parcelable.class.isAssignableFrom(FaqSubject.class) || faqSubject == null) {
          __result.putParcelable("faqSubject", (Parcelable) Parcelable.class.cast(faqSubject));
        } else if (Serializable.class.isAssignableFrom(FaqSubject.class)) {
          __result.putSerializable("faqSubject", (Serializable) Serializable.class.cast(faqSubject));
        } else {
          throw new UnsupportedOperationException(FaqSubject.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
    public FaqSubject getFaqSubject() {
      // Non-null for constructed objects.
      return (FaqSubject) arguments.get("faqSubject");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalFaqFragment that = (ActionGlobalFaqFragment) object;
      if (arguments.containsKey("faqSubject") != that.arguments.containsKey("faqSubject")) {
        return false;
      }
      // Compared with FaqSubject.equals.
      if (getFaqSubject() != null ? !getFaqSubject().equals(that.getFaqSubject()) : that.getFaqSubject() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds faqSubject, fullScreen and the action id.
      result = 31 * result + (getFaqSubject() != null ? getFaqSubject().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFaqFragment(actionId=" + getActionId() + "){"
          + "faqSubject=" + getFaqSubject()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the FAQ action.
      return R.id.action_global_faqFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAccountFragment() {
    }

    @NonNull
    public ActionGlobalAccountFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalAccountFragment that = (ActionGlobalAccountFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAccountFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the account action.
      return R.id.action_global_accountFragment;
    }
  }

  /**
   * Carries a required SupportFragment.Mode and the optional fullScreen flag.
   */
  public static class ActionGlobalSupportFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null mode.
     */
    private ActionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionGlobalSupportFragment setMode(@NonNull SupportFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionGlobalSupportFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // mode is written by putParcelable or putSerializable according to its type's interfaces.
      if (arguments.containsKey("mode")) {
        SupportFragment.Mode mode = (SupportFragment.Mode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(SupportFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(SupportFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(SupportFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
    public SupportFragment.Mode getMode() {
      // Non-null for constructed objects.
      return (SupportFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalSupportFragment that = (ActionGlobalSupportFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compared with the mode's equals.
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds mode, fullScreen and the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSupportFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the support action.
      return R.id.action_global_supportFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalBabyIsHereQuestionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalBabyIsHereQuestionFragment() {
    }

    @NonNull
    public ActionGlobalBabyIsHereQuestionFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalBabyIsHereQuestionFragment that = (ActionGlobalBabyIsHereQuestionFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBabyIsHereQuestionFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the baby-is-here question action.
      return R.id.action_global_babyIsHereQuestionFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalBabyIsHerePositiveFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalBabyIsHerePositiveFragment() {
    }

    @NonNull
    public ActionGlobalBabyIsHerePositiveFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalBabyIsHerePositiveFragment that = (ActionGlobalBabyIsHerePositiveFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalBabyIsHerePositiveFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the baby-is-here positive action.
      return R.id.action_global_babyIsHerePositiveFragment;
    }
  }

  /**
   * Carries three required arguments, canGoBack, saveButtonOverrideTextRes and
   * communicationPreferenceChangeSource, plus the optional fullScreen flag.
   */
  public static class ActionGlobalCommunicationSettingsFragment implements NavDirections {
    /**
     * After construction holds the three required keys; fullScreen appears only once set.
     */
    private final HashMap arguments = new HashMap();

    /**
     * The parameter, the map and the Bundle all use the name
     * "communicationPreferenceChangeSource". Keep that key in step with the argument name the
     * destination reads.
     */
    private ActionGlobalCommunicationSettingsFragment(boolean canGoBack,
        @StringRes int saveButtonOverrideTextRes,
        @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
      // The two primitives need no check and are stored before the source is validated; a null
      // source still aborts construction with the exception below.
      this.arguments.put("canGoBack", canGoBack);
      this.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      if (communicationPreferenceChangeSource == null) {
        // The message names the Bundle key.
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
    }

    @NonNull
    public ActionGlobalCommunicationSettingsFragment setCanGoBack(boolean canGoBack) {
      this.arguments.put("canGoBack", canGoBack);
      return this;
    }

    @NonNull
    public ActionGlobalCommunicationSettingsFragment setSaveButtonOverrideTextRes(
        @StringRes int saveButtonOverrideTextRes) {
      // Stores any int; @StringRes only drives lint and is not enforced at run time.
      this.arguments.put("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      return this;
    }

    @NonNull
    public ActionGlobalCommunicationSettingsFragment setCommunicationPreferenceChangeSource(
        @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
      // Refuses a null source, keeping the required key non-null.
      if (communicationPreferenceChangeSource == null) {
        throw new IllegalArgumentException("Argument \"communicationPreferenceChangeSource\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("communicationPreferenceChangeSource", communicationPreferenceChangeSource);
      return this;
    }

    @NonNull
    public ActionGlobalCommunicationSettingsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // canGoBack has no else branch because the constructor always stores it.
      if (arguments.containsKey("canGoBack")) {
        boolean canGoBack = (boolean) arguments.get("canGoBack");
        __result.putBoolean("canGoBack", canGoBack);
      }
      // Always present, so putInt always runs with the stored resource id.
      if (arguments.containsKey("saveButtonOverrideTextRes")) {
        int saveButtonOverrideTextRes = (int) arguments.get("saveButtonOverrideTextRes");
        __result.putInt("saveButtonOverrideTextRes", saveButtonOverrideTextRes);
      }
      // The source is written by putParcelable or putSerializable according to the interfaces
      // CommunicationPreferenceChangeSource implements.
      if (arguments.containsKey("communicationPreferenceChangeSource")) {
        CommunicationPreferenceChangeSource communicationPreferenceChangeSource = (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
        if (Parcelable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class) || communicationPreferenceChangeSource == null) {
          __result.putParcelable("communicationPreferenceChangeSource", (Parcelable) Parcelable.class.cast(communicationPreferenceChangeSource));
        } else if (Serializable.class.isAssignableFrom(CommunicationPreferenceChangeSource.class)) {
          __result.putSerializable("communicationPreferenceChangeSource", (Serializable) Serializable.class.cast(communicationPreferenceChangeSource));
        } else {
          throw new UnsupportedOperationException(CommunicationPreferenceChangeSource.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getCanGoBack() {
      // Always present, so the unboxing cast always finds a Boolean.
      return (boolean) arguments.get("canGoBack");
    }

    @SuppressWarnings("unchecked")
    @StringRes
    public int getSaveButtonOverrideTextRes() {
      // Always present for constructed objects.
      return (int) arguments.get("saveButtonOverrideTextRes");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CommunicationPreferenceChangeSource getCommunicationPreferenceChangeSource() {
      return (CommunicationPreferenceChangeSource) arguments.get("communicationPreferenceChangeSource");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalCommunicationSettingsFragment that = (ActionGlobalCommunicationSettingsFragment) object;
      // Presence is always true here for constructed objects, so the values decide.
      if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
        return false;
      }
      if (getCanGoBack() != that.getCanGoBack()) {
        return false;
      }
      if (arguments.containsKey("saveButtonOverrideTextRes") != that.arguments.containsKey("saveButtonOverrideTextRes")) {
        return false;
      }
      if (getSaveButtonOverrideTextRes() != that.getSaveButtonOverrideTextRes()) {
        return false;
      }
      if (arguments.containsKey("communicationPreferenceChangeSource") != that.arguments.containsKey("communicationPreferenceChangeSource")) {
        return false;
      }
      if (getCommunicationPreferenceChangeSource() != null ? !getCommunicationPreferenceChangeSource().equals(that.getCommunicationPreferenceChangeSource()) : that.getCommunicationPreferenceChangeSource() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCanGoBack() ? 1 : 0);
      // The resource id is added directly as an int.
      result = 31 * result + getSaveButtonOverrideTextRes();
      result = 31 * result + (getCommunicationPreferenceChangeSource() != null ? getCommunicationPreferenceChangeSource().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCommunicationSettingsFragment(actionId=" + getActionId() + "){"
          + "canGoBack=" + getCanGoBack()
          + ", saveButtonOverrideTextRes=" + getSaveButtonOverrideTextRes()
          + ", communicationPreferenceChangeSource=" + getCommunicationPreferenceChangeSource()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the communication settings action.
      return R.id.action_global_communicationSettingsFragment;
    }
  }

  /**
   * Carries a required MyAccountFragment.Mode and the optional fullScreen flag.
   */
  public static class ActionGlobalMyAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null mode.
     */
    private ActionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionGlobalMyAccountFragment setMode(@NonNull MyAccountFragment.Mode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionGlobalMyAccountFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // mode is written by putParcelable or putSerializable according to its type's interfaces.
      if (arguments.containsKey("mode")) {
        MyAccountFragment.Mode mode = (MyAccountFragment.Mode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(MyAccountFragment.Mode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(MyAccountFragment.Mode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(MyAccountFragment.Mode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
    public MyAccountFragment.Mode getMode() {
      // Non-null for constructed objects.
      return (MyAccountFragment.Mode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalMyAccountFragment that = (ActionGlobalMyAccountFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compared with the mode's equals.
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds mode, fullScreen and the action id.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMyAccountFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the my-account action.
      return R.id.action_global_myAccountFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalContactUsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalContactUsFragment() {
    }

    @NonNull
    public ActionGlobalContactUsFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalContactUsFragment that = (ActionGlobalContactUsFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalContactUsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the contact-us action.
      return R.id.action_global_contactUsFragment;
    }
  }

  /**
   * Carries a required Freebie and the optional fullScreen flag.
   */
  public static class ActionGlobalRateClassBottomSheetDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null freebie.
     */
    private ActionGlobalRateClassBottomSheetDialogFragment(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    @NonNull
    public ActionGlobalRateClassBottomSheetDialogFragment setFreebie(@NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
      return this;
    }

    @NonNull
    public ActionGlobalRateClassBottomSheetDialogFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Uses the same Freebie dispatch as the freebie details action.
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", (Parcelable) Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", (Serializable) Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
      // Returns the stored Freebie reference.
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalRateClassBottomSheetDialogFragment that = (ActionGlobalRateClassBottomSheetDialogFragment) object;
      if (arguments.containsKey("freebie") != that.arguments.containsKey("freebie")) {
        return false;
      }
      // Compared with Freebie.equals.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds freebie, fullScreen and the action id.
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalRateClassBottomSheetDialogFragment(actionId=" + getActionId() + "){"
          + "freebie=" + getFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the rate-class bottom sheet action.
      return R.id.action_global_rateClassBottomSheetDialogFragment;
    }
  }

  /**
   * Carries a required String source, an optional placementId that falls back to null, and the
   * optional fullScreen flag.
   */
  public static class ActionGlobalFentenoFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null source; an empty string passes.
     */
    private ActionGlobalFentenoFragment(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
    }

    @NonNull
    public ActionGlobalFentenoFragment setSource(@NonNull String source) {
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionGlobalFentenoFragment setPlacementId(@Nullable String placementId) {
      this.arguments.put("placementId", placementId);
      return this;
    }

    @NonNull
    public ActionGlobalFentenoFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // source is always present, so it is always written.
      if (arguments.containsKey("source")) {
        String source = (String) arguments.get("source");
        __result.putString("source", source);
      }
      // The else branch writes a null string, so placementId is always in the Bundle.
      if (arguments.containsKey("placementId")) {
        String placementId = (String) arguments.get("placementId");
        __result.putString("placementId", placementId);
      } else {
        __result.putString("placementId", null);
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
    public String getSource() {
      return (String) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getPlacementId() {
      // Returns null for both an unset and an explicitly null placement id.
      return (String) arguments.get("placementId");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalFentenoFragment that = (ActionGlobalFentenoFragment) object;
      if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
        return false;
      }
      if (getSource() != null ? !getSource().equals(that.getSource()) : that.getSource() != null) {
        return false;
      }
      if (arguments.containsKey("placementId") != that.arguments.containsKey("placementId")) {
        return false;
      }
      // Null-safe string comparison once presence agrees.
      if (getPlacementId() != null ? !getPlacementId().equals(that.getPlacementId()) : that.getPlacementId() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds source, placementId, fullScreen and the action id.
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getPlacementId() != null ? getPlacementId().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalFentenoFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", placementId=" + getPlacementId()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for this action.
      return R.id.action_global_fentenoFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalMissingPregnancyAndChildDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalMissingPregnancyAndChildDialogFragment() {
    }

    @NonNull
    public ActionGlobalMissingPregnancyAndChildDialogFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalMissingPregnancyAndChildDialogFragment that = (ActionGlobalMissingPregnancyAndChildDialogFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMissingPregnancyAndChildDialogFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the missing-pregnancy-and-child dialog action.
      return R.id.action_global_missingPregnancyAndChildDialogFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalAddPregnancyDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAddPregnancyDialogFragment() {
    }

    @NonNull
    public ActionGlobalAddPregnancyDialogFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalAddPregnancyDialogFragment that = (ActionGlobalAddPregnancyDialogFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAddPregnancyDialogFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the add-pregnancy dialog action.
      return R.id.action_global_addPregnancyDialogFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalAddChildDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalAddChildDialogFragment() {
    }

    @NonNull
    public ActionGlobalAddChildDialogFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalAddChildDialogFragment that = (ActionGlobalAddChildDialogFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalAddChildDialogFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the add-child dialog action.
      return R.id.action_global_addChildDialogFragment;
    }
  }

  /**
   * Carries a required AppReferralCompetition and the optional fullScreen flag.
   */
  public static class ActionGlobalCompetitionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Refuses a null competition.
     */
    private ActionGlobalCompetitionFragment(
        @NonNull AppReferralCompetition appReferralCompetition) {
      if (appReferralCompetition == null) {
        throw new IllegalArgumentException("Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appReferralCompetition", appReferralCompetition);
    }

    @NonNull
    public ActionGlobalCompetitionFragment setAppReferralCompetition(
        @NonNull AppReferralCompetition appReferralCompetition) {
      if (appReferralCompetition == null) {
        throw new IllegalArgumentException("Argument \"appReferralCompetition\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("appReferralCompetition", appReferralCompetition);
      return this;
    }

    @NonNull
    public ActionGlobalCompetitionFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // The competition is written by putParcelable or putSerializable according to its type's
      // interfaces.
      if (arguments.containsKey("appReferralCompetition")) {
        AppReferralCompetition appReferralCompetition = (AppReferralCompetition) arguments.get("appReferralCompetition");
        if (Parcelable.class.isAssignableFrom(AppReferralCompetition.class) || appReferralCompetition == null) {
          __result.putParcelable("appReferralCompetition", (Parcelable) Parcelable.class.cast(appReferralCompetition));
        } else if (Serializable.class.isAssignableFrom(AppReferralCompetition.class)) {
          __result.putSerializable("appReferralCompetition", (Serializable) Serializable.class.cast(appReferralCompetition));
        } else {
          throw new UnsupportedOperationException(AppReferralCompetition.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // fullScreen falls back to true.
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
    public AppReferralCompetition getAppReferralCompetition() {
      // Returns the stored reference.
      return (AppReferralCompetition) arguments.get("appReferralCompetition");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalCompetitionFragment that = (ActionGlobalCompetitionFragment) object;
      if (arguments.containsKey("appReferralCompetition") != that.arguments.containsKey("appReferralCompetition")) {
        return false;
      }
      // Compared with AppReferralCompetition.equals.
      if (getAppReferralCompetition() != null ? !getAppReferralCompetition().equals(that.getAppReferralCompetition()) : that.getAppReferralCompetition() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the competition, fullScreen and the action id.
      result = 31 * result + (getAppReferralCompetition() != null ? getAppReferralCompetition().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalCompetitionFragment(actionId=" + getActionId() + "){"
          + "appReferralCompetition=" + getAppReferralCompetition()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the competition action.
      return R.id.action_global_competitionFragment;
    }
  }

  /**
   * Carries only the optional fullScreen flag.
   */
  public static class ActionGlobalEmailPermissionDialogFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalEmailPermissionDialogFragment() {
    }

    @NonNull
    public ActionGlobalEmailPermissionDialogFragment setFullScreen(boolean fullScreen) {
      // Stores the flag and returns this.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Writes the stored flag, or true when absent.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Falls back to true.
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
      ActionGlobalEmailPermissionDialogFragment that = (ActionGlobalEmailPermissionDialogFragment) object;
      // Presence check before the value.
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

    @Override
    public int hashCode() {
      int result = 1;
      // Untouched object: 32, then 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalEmailPermissionDialogFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the email permission dialog action.
      return R.id.action_global_emailPermissionDialogFragment;
    }
  }

  /**
   * Carries three optional Joda LocalDateTime values, minDateTime, maxDateTime and dateTime, each
   * null when unset, and the optional fullScreen flag.
   */
  public static class ActionGlobalDateTimePickerDialogFragment implements NavDirections {
    /**
     * Empty until a setter runs.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalDateTimePickerDialogFragment() {
    }

    @NonNull
    public ActionGlobalDateTimePickerDialogFragment setMinDateTime(
        @Nullable LocalDateTime minDateTime) {
      // Accepts null; the key is created either way.
      this.arguments.put("minDateTime", minDateTime);
      return this;
    }

    @NonNull
    public ActionGlobalDateTimePickerDialogFragment setMaxDateTime(
        @Nullable LocalDateTime maxDateTime) {
      // Accepts null like minDateTime.
      this.arguments.put("maxDateTime", maxDateTime);
      return this;
    }

    @NonNull
    public ActionGlobalDateTimePickerDialogFragment setDateTime(@Nullable LocalDateTime dateTime) {
      // Accepts null; no check against the min and max values.
      this.arguments.put("dateTime", dateTime);
      return this;
    }

    @NonNull
    public ActionGlobalDateTimePickerDialogFragment setFullScreen(boolean fullScreen) {
      // Optional flag; true when unset.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      final Bundle __result = new Bundle();
      // Joda LocalDateTime implements Serializable, not Parcelable, so a non-null value goes
      // through putSerializable; an explicit null takes the putParcelable path; an absent key
      // writes null through putSerializable. In every case the key ends up in the Bundle.
      if (arguments.containsKey("minDateTime")) {
        LocalDateTime minDateTime = (LocalDateTime) arguments.get("minDateTime");
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || minDateTime == null) {
          __result.putParcelable("minDateTime", (Parcelable) Parcelable.class.cast(minDateTime));
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
          __result.putSerializable("minDateTime", (Serializable) Serializable.class.cast(minDateTime));
        } else {
          throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("minDateTime", null);
      }
      // Same three outcomes as minDateTime, for the upper bound.
      if (arguments.containsKey("maxDateTime")) {
        LocalDateTime maxDateTime = (LocalDateTime) arguments.get("maxDateTime");
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || maxDateTime == null) {
          __result.putParcelable("maxDateTime", (Parcelable) Parcelable.class.cast(maxDateTime));
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
          __result.putSerializable("maxDateTime", (Serializable) Serializable.class.cast(maxDateTime));
        } else {
          throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("maxDateTime", null);
      }
      // Same three outcomes as minDateTime, for the selected value.
      if (arguments.containsKey("dateTime")) {
        LocalDateTime dateTime = (LocalDateTime) arguments.get("dateTime");
        if (Parcelable.class.isAssignableFrom(LocalDateTime.class) || dateTime == null) {
          __result.putParcelable("dateTime", (Parcelable) Parcelable.class.cast(dateTime));
        } else if (Serializable.class.isAssignableFrom(LocalDateTime.class)) {
          __result.putSerializable("dateTime", (Serializable) Serializable.class.cast(dateTime));
        } else {
          throw new UnsupportedOperationException(LocalDateTime.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        __result.putSerializable("dateTime", null);
      }
      // fullScreen falls back to true.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocalDateTime getMinDateTime() {
      // Returns null for both an unset and an explicitly null value.
      return (LocalDateTime) arguments.get("minDateTime");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocalDateTime getMaxDateTime() {
      return (LocalDateTime) arguments.get("maxDateTime");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public LocalDateTime getDateTime() {
      return (LocalDateTime) arguments.get("dateTime");
    }

    @SuppressWarnings("unchecked")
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
      ActionGlobalDateTimePickerDialogFragment that = (ActionGlobalDateTimePickerDialogFragment) object;
      if (arguments.containsKey("minDateTime") != that.arguments.containsKey("minDateTime")) {
        return false;
      }
      // Joda LocalDateTime.equals compares values, so two separately created instances for the
      // same date and time compare equal.
      if (getMinDateTime() != null ? !getMinDateTime().equals(that.getMinDateTime()) : that.getMinDateTime() != null) {
        return false;
      }
      if (arguments.containsKey("maxDateTime") != that.arguments.containsKey("maxDateTime")) {
        return false;
      }
      if (getMaxDateTime() != null ? !getMaxDateTime().equals(that.getMaxDateTime()) : that.getMaxDateTime() != null) {
        return false;
      }
      if (arguments.containsKey("dateTime") != that.arguments.containsKey("dateTime")) {
        return false;
      }
      if (getDateTime() != null ? !getDateTime().equals(that.getDateTime()) : that.getDateTime() != null) {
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

    @Override
    public int hashCode() {
      int result = 1;
      // Worked example for an untouched object: 31, then 961, then 29791 for the three nulls, then
      // 31 * 29791 + 1 = 923522, then 31 * 923522 + actionId = 28629182 + actionId, which wraps if
      // it exceeds Integer.MAX_VALUE.
      result = 31 * result + (getMinDateTime() != null ? getMinDateTime().hashCode() : 0);
      result = 31 * result + (getMaxDateTime() != null ? getMaxDateTime().hashCode() : 0);
      result = 31 * result + (getDateTime() != null ? getDateTime().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalDateTimePickerDialogFragment(actionId=" + getActionId() + "){"
          + "minDateTime=" + getMinDateTime()
          + ", maxDateTime=" + getMaxDateTime()
          + ", dateTime=" + getDateTime()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }

    @Override
    public int getActionId() {
      // Constant action id for the date-time picker dialog action.
      return R.id.action_global_dateTimePickerDialogFragment;
    }
  }
}
