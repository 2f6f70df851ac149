/*
 * Supplies static factory methods for the navigation actions reachable from the sleep list screen.
 * The action to the sleep timer is defined here as a nested NavDirections class. It collects an
 * optional selected day and an optional action string, packs them into a Bundle, and reports a
 * fixed action id. Every other method forwards its parameters unchanged, in order, to the matching
 * NavGraphDirections method and returns that result. Argument handling for those actions therefore
 * lives in that class.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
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
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class SleepListFragmentDirections {
  /**
   * The empty private constructor leaves the static methods as the only way to use this class.
   */
  private SleepListFragmentDirections() {
  }

  /**
   * Returns a new action with no arguments set; both setters are optional, and any value left
   * unset reaches the destination's bundle as null.
   */
  @NonNull
  public static SleepListFragmentToSleepTimerFragment sleepListFragmentToSleepTimerFragment() {
    return new SleepListFragmentToSleepTimerFragment();
  }

  /**
   * Takes no arguments and returns the global action exactly as NavGraphDirections builds it.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The nullable parameters may be passed as null. canGoBack is a primitive, so
   * callers always have to supply a value.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @Nullable String description, @Nullable String cta,
      @Nullable AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey,
      boolean canGoBack) {
    // title, description and cta are three adjacent Strings, so passing them in the wrong order
    // still compiles; keep the positions aligned with the callee.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description,
            cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode is declared non-null, but no check is made here; it is handed straight on.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

  /**
   * This coregistrations action and the onboarding one below are separate global actions, and
   * neither takes arguments.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalCoregistrationsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The list is a raw ArrayList, so element types are not checked at compile time; the reference
   * is forwarded as is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * source may be null; canGoBack comes last here, whereas
   * actionGlobalCommunicationSettingsFragment takes it first.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @Nullable NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source is required and email optional, in that order.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
    return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
  }

  /**
   * No arguments; the returned type offers whatever setters NavGraphDirections defines for the
   * dashboard action.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
    return NavGraphDirections.actionGlobalDashboardFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
    return NavGraphDirections.actionGlobalChecklistFragment();
  }

  /**
   * Declared as plain NavDirections, so callers get only the action id and the arguments bundle,
   * with no typed setters.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Also typed as plain NavDirections, with nothing to configure.
   */
  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  /**
   * lifestage is the only argument and may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is required; an empty string is not rejected here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @NonNull String categoryId) {
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  /**
   * Plain NavDirections result, with no arguments to set.
   */
  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  /**
   * A null articleId is forwarded without any check.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @Nullable String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * All three values are optional and are matched by position only.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @Nullable Freebie freebie, @Nullable Lifestage userLifestage, @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Of the five Strings, only retailerDescription is declared non-null; because all five share one
   * type, the order must match the callee's parameter list exactly.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String retailerProfileImageUrl, @Nullable String retailerLogoUrl,
      @Nullable String retailerName, @NonNull String retailerDescription, @Nullable String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl,
            retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * Plain NavDirections result, like the guides and favourites actions.
   */
  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment(
      ) {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  /**
   * SleepItemFragment resolves without an import, so it is in this package; mode is required,
   * while sleepItem may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  /**
   * coregName is required and logoUrl optional.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is an int id, passed through as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      @StringRes int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @Nullable FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment(
      ) {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * Here the Mode argument is nullable, unlike the Mode parameters of the user profile and my
   * account actions, which are non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @Nullable SupportFragment.Mode mode) {
    return NavGraphDirections.actionGlobalSupportFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment(
      ) {
    return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
  }

  /**
   * The argument order here is canGoBack, then the int, then the nullable source; it differs from
   * the notifications action, where the boolean comes last.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes,
      @Nullable CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * mode is required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment(
      ) {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source is an optional String, forwarded unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * freebie may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @Nullable Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalAddChildDialogFragment();
  }

  /**
   * The competition object is required.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(
      @NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment(
      ) {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }

  /**
   * Local action from the sleep list to the sleep timer, with two optional arguments collected
   * through chained setters that return this.
   */
  public static class SleepListFragmentToSleepTimerFragment implements NavDirections {
    /**
     * Keys appear only after the matching setter runs; getArguments fills in any missing key with
     * null.
     */
    private final HashMap arguments = new HashMap();

    /**
     * Private, so instances come only from sleepListFragmentToSleepTimerFragment().
     */
    private SleepListFragmentToSleepTimerFragment() {
    }

    @NonNull
    public SleepListFragmentToSleepTimerFragment setSelectedDay(@Nullable LocalDate selectedDay) {
      // Storing null still adds the key, which equals treats differently from never calling this
      // setter.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public SleepListFragmentToSleepTimerFragment setActionToPerform(
        @Nullable String actionToPerform) {
      // Same rule as setSelectedDay: a null value still marks the key as present.
      this.arguments.put("actionToPerform", actionToPerform);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedDay")) {
        LocalDate selectedDay = (LocalDate) arguments.get("selectedDay");
        // A null date goes through putParcelable, since casting null succeeds; a non-null date is
        // written as Serializable when LocalDate is not Parcelable.
        if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
          __result.putParcelable("selectedDay", (Parcelable) Parcelable.class.cast(selectedDay));
        } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
          __result.putSerializable("selectedDay", (Serializable) Serializable.class.cast(selectedDay));
        } else {
          throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      } else {
        // The bundle always ends up with both keys, so the receiving side finds null rather than a
        // missing entry.
        __result.putSerializable("selectedDay", null);
      }
      if (arguments.containsKey("actionToPerform")) {
        __result.putString("actionToPerform", (String) arguments.get("actionToPerform"));
      } else {
        __result.putString("actionToPerform", null);
      }
      return __result;
    }

    @Nullable
    public LocalDate getSelectedDay() {
      return (LocalDate) arguments.get("selectedDay");
    }

    @Nullable
    public String getActionToPerform() {
      return (String) arguments.get("actionToPerform");
    }

    @Override
    public int getActionId() {
      // Every instance returns this same resource id, yet equals and hashCode still include it.
      return R.id.sleepListFragment_to_sleepTimerFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      SleepListFragmentToSleepTimerFragment that = (SleepListFragmentToSleepTimerFragment) object;
      // Key presence is compared before values, so a null set explicitly and a value never set are
      // unequal.
      if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
        return false;
      }
      if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
        return false;
      }
      if (arguments.containsKey("actionToPerform") != that.arguments.containsKey("actionToPerform")) {
        return false;
      }
      if (getActionToPerform() != null ? !getActionToPerform().equals(that.getActionToPerform()) : that.getActionToPerform() != null) {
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
      // For a fresh instance both terms are 0, giving 31 * (31 * 31) + actionId, that is 29791 +
      // actionId; presence of a key does not affect the hash.
      result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
      result = 31 * result + (getActionToPerform() != null ? getActionToPerform().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // A fresh instance prints its numeric id in the parentheses, followed by selectedDay=null,
      // actionToPerform=null.
      return "SleepListFragmentToSleepTimerFragment(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", actionToPerform=" + getActionToPerform()
          + "}";
    }
  }
}
