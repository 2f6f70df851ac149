/*
 * Supplies the navigation directions that the add-pregnancy-and-children screen can follow. Most
 * factory methods forward their arguments unchanged to the matching global action in
 * NavGraphDirections, so the returned object, its action id and its argument bundle all come from
 * there. The last two factories build local actions to the add-pregnancy and add-child screens.
 * Each local action keeps an optional fullScreen flag in its own map. getArguments, getFullScreen,
 * equals, hashCode and toString all read that map, so calling setFullScreen before the action is
 * used is the only way to change what it carries.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren;

import android.os.Bundle;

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

import java.util.ArrayList;
import java.util.HashMap;

public class AddPregnancyAndChildrenFragmentDirections {
  /**
   * The private constructor blocks instantiation, so the class is only reached through its static
   * factories.
   */
  private AddPregnancyAndChildrenFragmentDirections() {
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    // Takes no arguments and returns whatever NavGraphDirections builds for this global action;
    // any setters come from that returned type.
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    // Arguments go through in the same order they are received. By the annotations, title and
    // resultKey may be null, while description, cta and analyticsScreenName must not be.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @NonNull UserProfileFragment.Mode mode) {
    // The mode enum is passed through as is; this class adds no default for it.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    // The list is raw, so no element type is checked here; the caller must pass what the
    // destination expects.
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
    // email is nullable, so a caller without an address can pass null, while source must always be
    // given.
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

  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    // The declared return type is plain NavDirections, so a caller gets no typed setters from this
    // method even if the underlying object has some.
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @NonNull Lifestage lifestage) {
    // The lifestage value is required and is passed through unchanged.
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
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @NonNull Lifestage userLifestage, @Nullable String sourceScreenName) {
    // sourceScreenName is nullable; freebie and userLifestage are required.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
    // All five retailer strings are non-null and are passed in this exact positional order;
    // swapping two string arguments at a call site would still compile.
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
    // sleepItem may be null alongside any mode; this method does not check which combinations are
    // valid.
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
      ) {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      @IdRes int hospitalId) {
    // The int is forwarded unchanged with no range check.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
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
    // The boolean comes first, then the int resource, then the source enum, matching the
    // NavGraphDirections signature.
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
      @NonNull String source) {
    // source is a free-form string, so nothing here limits its value.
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

  @NonNull
  public static ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment actionAddPregnancyAndChildrenFragmentToAddPregnancyFragment() {
    // The new action starts with an empty argument map, so it reports fullScreen as true until
    // setFullScreen is called.
    return new ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment();
  }

  @NonNull
  public static ActionAddPregnancyAndChildrenFragmentToAddChildFragment actionAddPregnancyAndChildrenFragmentToAddChildFragment(
      ) {
    return new ActionAddPregnancyAndChildrenFragmentToAddChildFragment();
  }

  public static class ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment implements NavDirections {
    /**
     * Holds only the values a caller has set explicitly. A missing key means fullScreen is left at
     * its default of true. The raw map stores the flag as a boxed Boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment() {
    }

    @NonNull
    public ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment setFullScreen(boolean fullScreen) {
      // A later call overwrites the earlier value. Returning this allows chaining, as in
      // actionAddPregnancyAndChildrenFragmentToAddPregnancyFragment().setFullScreen(false).
      arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on every call, so changes a caller makes to the returned bundle do
      // not reach this action's map.
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Writing true when the flag was never set means the destination always receives the key.
        // This default must stay in step with getFullScreen.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id names the navigation-graph action that connects this screen to the
      // add-pregnancy screen.
      return R.id.action_addPregnancyAndChildrenFragment_to_addPregnancyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // When the key is absent, short-circuit evaluation returns true without reading the map.
      // Otherwise the stored Boolean is unboxed, so setFullScreen(false) yields false.
      return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment that = (ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment) object;
      // Explicitly set and default values are treated as different states. A fresh action and one
      // given setFullScreen(true) both report true, yet they are not equal.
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
      // The hash uses the effective flag, so an unset action and one set to true hash alike, which
      // stays consistent with equals. For true, the first step gives 31 * 1 + 1 = 32, and the
      // result is then 32 * 31 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the effective flag, so an action that was never set prints fullScreen=true.
      return "ActionAddPregnancyAndChildrenFragmentToAddPregnancyFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }

  public static class ActionAddPregnancyAndChildrenFragmentToAddChildFragment implements NavDirections {
    /**
     * Follows the same rule as the add-pregnancy action: only explicitly set values are stored,
     * and absence means true.
     */
    private final HashMap arguments = new HashMap();

    private ActionAddPregnancyAndChildrenFragmentToAddChildFragment() {
    }

    @NonNull
    public ActionAddPregnancyAndChildrenFragmentToAddChildFragment setFullScreen(boolean fullScreen) {
      // Overwrites any earlier value and returns this for chaining.
      arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // The default true here must match the fallback in getFullScreen, or the bundle and the
        // getter would disagree.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This action id differs from the add-pregnancy one. Because equals also checks the class,
      // the two action types are never equal to each other.
      return R.id.action_addPregnancyAndChildrenFragment_to_addChildFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true when the flag is unset; otherwise it returns the stored value.
      return !arguments.containsKey("fullScreen") || (boolean) arguments.get("fullScreen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAddPregnancyAndChildrenFragmentToAddChildFragment that = (ActionAddPregnancyAndChildrenFragmentToAddChildFragment) object;
      // As with the pregnancy action, an explicit true does not equal an unset flag, even though
      // getFullScreen returns true for both.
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
      // Equal objects always share an effective flag and action id, so they always produce the
      // same hash.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAddPregnancyAndChildrenFragmentToAddChildFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
