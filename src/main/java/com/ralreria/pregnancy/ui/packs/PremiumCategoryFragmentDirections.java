/*
 * Builds the navigation actions that PremiumCategoryFragment can fire. There is one local action
 * to the freebie terms screen, plus forwarders to the app-wide actions in NavGraphDirections. Each
 * static method returns an object that a NavController reads through getActionId() and
 * getArguments(). The local action keeps its arguments in a map keyed by argument name; the
 * constructor and setters fill it, and getArguments() turns it into a Bundle, supplying fullScreen
 * when it was never set. The global methods add no logic: each passes its parameters through in
 * the same order and returns what the same-named NavGraphDirections method returns.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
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

public class PremiumCategoryFragmentDirections {
  /**
   * Private, so the class is never instantiated and serves only as a holder of static factories.
   */
  private PremiumCategoryFragmentDirections() {
  }

  /**
   * Nulls are not checked here; the action's constructor throws IllegalArgumentException for a
   * null source or freebie, so a bad call fails when the action is built, not later when it is
   * navigated.
   */
  @NonNull
  public static ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment actionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment(
      @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
    return new ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment(source, freebie);
  }

  /**
   * Takes no arguments; the action id and bundle of the returned object are defined by
   * NavGraphDirections.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Arguments pass through in the same order; analyticsScreenName is the only one annotated as
   * nullable.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @Nullable AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey,
      boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * Takes a raw ArrayList, so element types are not checked at compile time and whatever the list
   * holds is handed on as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * Here canGoBack is the last parameter, after the required source.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source is marked non-null while email may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections, unlike most methods here, so callers can use only
   * getActionId() and getArguments() on the result and no typed setters; the same holds for the
   * guides, brands-we-love and my-hospital methods below.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is a required String and is forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * Needs the freebie, the user's lifestage and the calling screen's name as a String; all three
   * are marked non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage,
      @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * The two image URLs are required, while retailerName, retailerDescription and retailerId may
   * each be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl,
      @Nullable String retailerName, @Nullable String retailerDescription,
      @Nullable String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment() {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * mode is required while sleepItem may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * The nullable coregName comes before the required logoUrl, so positional calls must keep that
   * order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(@Nullable String coregName,
      @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is an int here, unlike the String taken by actionGlobalArticleFragment.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject is required and forwarded as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * canGoBack comes first here, unlike in the onboarding-info and notifications-settings methods
   * where it is last, so callers must follow each signature's own order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(boolean canGoBack,
      int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source is a plain String here, not one of the enum-like Source types used elsewhere.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(@NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment() {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  /**
   * Takes no parameters.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Local action to the freebie terms screen. source and freebie are required and set at
   * construction, while fullScreen is optional and reads as true until setFullScreen is called.
   * Setters return this, so calls can be chained before the object goes to a NavController.
   */
  public static class ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. A key is present only once its argument was supplied,
     * which lets getArguments() and equals() tell an explicit fullScreen from the default. Values
     * are cast back on every read, which is why the getters suppress unchecked warnings.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from the outer
     * actionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment method.
     */
    private ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment(
        @NonNull FreebieTermsAndConditionsFragment.Source source, @NonNull Freebie freebie) {
      // The source check runs before anything is stored, and the freebie check runs before its own
      // put; a throw here discards the partly built object.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("freebie", freebie);
    }

    @NonNull
    public ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment setSource(
        @NonNull FreebieTermsAndConditionsFragment.Source source) {
      // Same null guard as the constructor, so source can never become null after construction; a
      // later call simply replaces the stored value.
      if (source == null) {
        throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("source", source);
      return this;
    }

    @NonNull
    public ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment setFreebie(
        @NonNull Freebie freebie) {
      if (freebie == null) {
        throw new IllegalArgumentException("Argument \"freebie\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the previous freebie under the same key.
      this.arguments.put("freebie", freebie);
      return this;
    }

    @NonNull
    public ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment setFullScreen(
        boolean fullScreen) {
      // Autoboxed to Boolean for the raw map. Once set, the key stays present, so for equals()
      // setFullScreen(true) differs from never calling it, even though the bundle and getter give
      // true either way.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so values changed through setters after an earlier
      // call appear in the next bundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("source")) {
        FreebieTermsAndConditionsFragment.Source source = (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
        // The Bundle method is chosen by the declared class, not by the value. If Source
        // implements Parcelable it goes through putParcelable. If Source is an enum that does not,
        // it still takes the Serializable branch, because every Java enum implements Serializable
        // through java.lang.Enum. A class with neither makes every call throw
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class) || source == null) {
          __result.putParcelable("source", Parcelable.class.cast(source));
        } else if (Serializable.class.isAssignableFrom(FreebieTermsAndConditionsFragment.Source.class)) {
          __result.putSerializable("source", Serializable.class.cast(source));
        } else {
          throw new UnsupportedOperationException(FreebieTermsAndConditionsFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("freebie")) {
        Freebie freebie = (Freebie) arguments.get("freebie");
        // Same choice as for source; Freebie is a fixed class, so the same branch is taken on
        // every call.
        if (Parcelable.class.isAssignableFrom(Freebie.class) || freebie == null) {
          __result.putParcelable("freebie", Parcelable.class.cast(freebie));
        } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
          __result.putSerializable("freebie", Serializable.class.cast(freebie));
        } else {
          throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        // Unboxes the stored Boolean; setFullScreen is the only writer of this key, so the cast
        // never meets another type.
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Default used when setFullScreen was never called, so the receiving screen always finds a
        // fullScreen entry; an action built with only source and freebie yields a bundle holding
        // fullScreen=true.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The resource id that NavController uses to find this action in the navigation graph;
      // renaming the action in the graph changes this R field and breaks compilation here.
      return R.id.action_premiumCategoryFragment_to_freebieTermsAndConditionsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FreebieTermsAndConditionsFragment.Source getSource() {
      // Cast from the raw map; the constructor and setter reject null, so a stored source is never
      // null.
      return (FreebieTermsAndConditionsFragment.Source) arguments.get("source");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Freebie getFreebie() {
      return (Freebie) arguments.get("freebie");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Unset means the same default that getArguments() puts in the bundle
      if (!arguments.containsKey("fullScreen")) {
        return true;
      }
      return (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      // Two actions are equal only when they hold the same keys, equal values and the same action
      // id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment that = (ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment) object;
      // Key presence is compared before the value for each argument.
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
      // Because presence is checked first, an action with fullScreen set to true and one left
      // unset are unequal here, although both report getFullScreen() as true.
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // getActionId() returns a constant and getClass() was already matched above, so this check
      // always passes for two instances of this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds source, freebie, fullScreen and the action id with the usual 31 multiplier. With
      // source hash s, freebie hash f and id i, fullScreen true gives (31*(31*(31+s)+f)+1)*31+i.
      // The set-to-true and unset cases therefore hash alike, which is allowed because unequal
      // objects may collide.
      int result = 1;
      result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
      result = 31 * result + (getFreebie() != null ? getFreebie().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Reads through the getters, so an unset fullScreen prints as true and the text cannot show
      // whether it was set.
      return "ActionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment(actionId=" + getActionId() + "){"
          + "source=" + getSource()
          + ", freebie=" + getFreebie()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
