/*
 * Builds the navigation requests the dashboard screen can issue: each static factory returns a
 * NavDirections object that pairs a destination action id with an argument Bundle, ready to hand
 * to a NavController. Only the foot-size transition is defined here, through the nested
 * DashboardFragmentToFootSizeFragment, which holds two Lifestage values in a map and turns them
 * into a Bundle on demand. Every other factory passes its arguments unchanged to the matching
 * NavGraphDirections factory, so those actions behave the same from any screen that offers them.
 * The outer class keeps no state, and each direction object carries only its own argument map.
 */
package com.ralreria.pregnancy.ui.dashboard;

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

public class DashboardFragmentDirections {
  /**
   * The private constructor stops instantiation, since every member is a static factory or the
   * nested direction type.
   */
  private DashboardFragmentDirections() {
  }

  /**
   * The only factory whose destination is local to the dashboard. Both lifestages are required,
   * and a null is rejected by the nested constructor with IllegalArgumentException before anything
   * is returned.
   */
  @NonNull
  public static DashboardFragmentToFootSizeFragment dashboardFragmentToFootSizeFragment(
      @NonNull Lifestage currentLifestage, @NonNull Lifestage todayLifestage) {
    return new DashboardFragmentToFootSizeFragment(currentLifestage, todayLifestage);
  }

  /**
   * From here on, each factory delegates to NavGraphDirections with the same arguments in the same
   * order. Argument checks, defaults and action ids therefore come from that class, not from this
   * one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @Nullable String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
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
  public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment(
      ) {
    return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
  }

  /**
   * The list is typed as a raw ArrayList, so its element type is not checked at this point.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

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
   * Returned as plain NavDirections rather than a nested type, so the caller gets no typed setters
   * or getters for this action.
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
      @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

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
   * The annotations allow freebie to be null, while userLifestage and sourceScreenName are marked
   * non-null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @Nullable Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Only retailerDescription and retailerId are marked non-null; the profile image URL, logo URL
   * and name may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String retailerProfileImageUrl, @Nullable String retailerLogoUrl, @Nullable String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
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
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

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

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      @IdRes int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@Nullable FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, @IdRes int saveButtonOverrideTextRes,
      @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @NonNull MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(
      @NonNull Freebie freebie) {
    return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment(
      ) {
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
   * Direction for the dashboard-to-foot-size action. Its arguments live in one map keyed by the
   * same names used in the Bundle, so the getters, equals, hashCode and toString all read from one
   * place, and a setter call changes what every one of them reports.
   */
  public static class DashboardFragmentToFootSizeFragment implements NavDirections {
    /**
     * Keys are "currentLifestage" and "todayLifestage". The constructor puts both and nothing
     * removes them, so both stay present for the life of the object. Values are stored as Object
     * and cast back to Lifestage on read.
     */
    private final HashMap arguments = new HashMap();

    private DashboardFragmentToFootSizeFragment(@NonNull Lifestage currentLifestage,
        @NonNull Lifestage todayLifestage) {
      // The null checks run at runtime because @NonNull alone does not stop a caller from passing
      // null. The first key is stored before the second argument is checked, but if either check
      // throws, no object is returned.
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLifestage", currentLifestage);
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todayLifestage", todayLifestage);
    }

    /**
     * Replaces the stored current lifestage after the same null check as the constructor. It
     * returns this so calls can be chained, e.g.
     * directions.setCurrentLifestage(a).setTodayLifestage(b).
     */
    @NonNull
    public DashboardFragmentToFootSizeFragment setCurrentLifestage(
        @NonNull Lifestage currentLifestage) {
      if (currentLifestage == null) {
        throw new IllegalArgumentException("Argument \"currentLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("currentLifestage", currentLifestage);
      return this;
    }

    /**
     * Same rule as setCurrentLifestage, applied to the today value.
     */
    @NonNull
    public DashboardFragmentToFootSizeFragment setTodayLifestage(@NonNull Lifestage todayLifestage) {
      if (todayLifestage == null) {
        throw new IllegalArgumentException("Argument \"todayLifestage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("todayLifestage", todayLifestage);
      return this;
    }

    /**
     * Builds a new Bundle on each call, so later edits to the returned Bundle do not reach the
     * map. Each present key is written under its own name, in whichever form the Lifestage type
     * supports.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("currentLifestage")) {
        Lifestage currentLifestage = (Lifestage) arguments.get("currentLifestage");
        // The branch depends on whether the Lifestage class itself implements Parcelable, not on
        // the runtime object, so every call takes the same branch. If Lifestage is only
        // Serializable (the language makes every enum Serializable), putSerializable is used
        // instead.
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || currentLifestage == null) {
          __result.putParcelable("currentLifestage", (Parcelable) Parcelable.class.cast(currentLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("currentLifestage", (Serializable) Serializable.class.cast(currentLifestage));
        } else {
          // Reached only when Lifestage implements neither interface, so that failure shows up
          // when the Bundle is built, not when the direction is created.
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("todayLifestage")) {
        Lifestage todayLifestage = (Lifestage) arguments.get("todayLifestage");
        if (Parcelable.class.isAssignableFrom(Lifestage.class) || todayLifestage == null) {
          __result.putParcelable("todayLifestage", (Parcelable) Parcelable.class.cast(todayLifestage));
        } else if (Serializable.class.isAssignableFrom(Lifestage.class)) {
          __result.putSerializable("todayLifestage", (Serializable) Serializable.class.cast(todayLifestage));
        } else {
          throw new UnsupportedOperationException(Lifestage.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getCurrentLifestage() {
      // Casts the stored value back. Because the key is always present after construction, the
      // result is the last value passed to the constructor or to setCurrentLifestage.
      return (Lifestage) arguments.get("currentLifestage");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Lifestage getTodayLifestage() {
      return (Lifestage) arguments.get("todayLifestage");
    }

    /**
     * Two directions are equal only when they are of the same class, agree on which keys are
     * present, hold equal lifestages under each key by Lifestage.equals, and report the same
     * action id.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Comparing getClass instead of using instanceof means an instance of any subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      DashboardFragmentToFootSizeFragment that = (DashboardFragmentToFootSizeFragment) object;
      if (arguments.containsKey("currentLifestage") != that.arguments.containsKey("currentLifestage")) {
        return false;
      }
      // A null-safe comparison: two nulls count as equal, and a null on only one side makes the
      // objects unequal.
      if (getCurrentLifestage() != null ? !getCurrentLifestage().equals(that.getCurrentLifestage()) : that.getCurrentLifestage() != null) {
        return false;
      }
      if (arguments.containsKey("todayLifestage") != that.arguments.containsKey("todayLifestage")) {
        return false;
      }
      if (getTodayLifestage() != null ? !getTodayLifestage().equals(that.getTodayLifestage()) : that.getTodayLifestage() != null) {
        return false;
      }
      // getActionId returns one constant from R, so for two objects of this class this check never
      // changes the outcome. It mirrors the action id's share in hashCode.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With current hash a, today hash b and action id c, the result is 31*(31*(31*1 + a) + b) +
      // c = 29791 + 961a + 31b + c, wrapping on int overflow. Objects equal by equals get the same
      // value because both methods use the same fields.
      int result = 1;
      result = 31 * result + (getCurrentLifestage() != null ? getCurrentLifestage().hashCode() : 0);
      result = 31 * result + (getTodayLifestage() != null ? getTodayLifestage().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Produces debug text such as
      // "DashboardFragmentToFootSizeFragment(actionId=<id>){currentLifestage=<value>,
      // todayLifestage=<value>}", using each Lifestage's own toString.
      return "DashboardFragmentToFootSizeFragment(actionId=" + getActionId() + "){"
          + "currentLifestage=" + getCurrentLifestage()
          + ", todayLifestage=" + getTodayLifestage()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation-graph action id that the NavController resolves. equals, hashCode and
      // toString all include it.
      return R.id.dashboardFragment_to_footSizeFragment;
    }
  }
}
