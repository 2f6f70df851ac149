/*
 * Builds the navigation actions that leave ChooseYourJourneyFragment. Three are specific to this
 * screen and lead to the add-pregnancy, add-child and combined add-pregnancy-and-children
 * destinations. The rest are pass-through factories that return NavGraphDirections' global actions
 * unchanged. Each local action is a NavDirections object that keeps its arguments in a private
 * map, lets callers change them with chained setters, and turns them into a Bundle in
 * getArguments, where an unset fullScreen is written as true. getActionId supplies the R.id action
 * that navigation follows, and equals and hashCode combine the arguments with that id.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney;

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
import com.ralreria.pregnancy.data.model.orm.SleepItem;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.ChildOrPregnancyItem;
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
 * Holds only static factories; the private constructor prevents instances.
 */
public class ChooseYourJourneyFragmentDirections {
  private ChooseYourJourneyFragmentDirections() {
  }

  /**
   * Returns an action with no arguments stored; fullScreen reads as true until setFullScreen is
   * called on the result.
   */
  @NonNull
  public static ActionChooseYourJourneyFragmentToAddPregnancyFragment actionChooseYourJourneyFragmentToAddPregnancyFragment(
      ) {
    return new ActionChooseYourJourneyFragmentToAddPregnancyFragment();
  }

  /**
   * Like the add-pregnancy factory, this starts with an empty argument map, so fullScreen defaults
   * to true in both the getter and the bundle.
   */
  @NonNull
  public static ActionChooseYourJourneyFragmentToAddChildFragment actionChooseYourJourneyFragmentToAddChildFragment(
      ) {
    return new ActionChooseYourJourneyFragmentToAddChildFragment();
  }

  @NonNull
  public static ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment actionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment(
      @NonNull ChildOrPregnancyItem itemToAdd) {
    return new ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment(itemToAdd);
  }

  /**
   * Each actionGlobal method below only forwards to the method of the same name on
   * NavGraphDirections and returns its result, so argument checks, defaults and action ids for
   * those actions live there, not in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @NonNull String title, @NonNull String description, @NonNull String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    // Arguments are forwarded in declaration order. Title, description and cta are all Strings, so
    // swapping them still compiles.
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  /**
   * mode is nullable, so a null is forwarded as it is.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(
      @Nullable UserProfileFragment.Mode mode) {
    return NavGraphDirections.actionGlobalUserProfileFragment(mode);
  }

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
   * awaitingCoregistrations is a raw ArrayList, so the compiler does not check the type of its
   * elements on the way through.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  /**
   * source is required while canGoBack is a primitive and cannot be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * source is required but email may be null.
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
   * Declared as plain NavDirections, so callers see only getActionId and getArguments through this
   * return type, with no action-specific setters.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Also typed as plain NavDirections, like the favourite-articles factory.
   */
  @NonNull
  public static NavDirections actionGlobalGuidesFragment() {
    return NavGraphDirections.actionGlobalGuidesFragment();
  }

  /**
   * lifestage may be null and is passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
      @Nullable Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  /**
   * categoryId is required and passed through without validation here.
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

  /**
   * articleId is required and passed through without validation here.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
      ) {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  /**
   * Only freebie is required; userLifestage and sourceScreenName may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage, @Nullable String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  /**
   * Takes five Strings in a fixed order: profile image URL, logo URL, name, description, then id.
   * The compiler cannot catch a swap between them.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName,
      @NonNull String retailerDescription, @NonNull String retailerId) {
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  /**
   * Typed as plain NavDirections, so no action-specific setters are visible to callers.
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
   * mode is required while sleepItem may be null.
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
   * Both coregName and logoUrl may be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
      @Nullable String coregName, @Nullable String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
      int hospitalId) {
    // hospitalId is passed through without any range check here.
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

  /**
   * faqSubject is required and passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(
      @NonNull FaqSubject faqSubject) {
    return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
    return NavGraphDirections.actionGlobalAccountFragment();
  }

  /**
   * Unlike the user-profile and my-account factories, this one requires its mode argument.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(
      @NonNull SupportFragment.Mode mode) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // Argument order is boolean, int, then communicationPreferenceChangeSource.
    return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
  }

  /**
   * mode may be null and is passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
      @Nullable MyAccountFragment.Mode mode) {
    return NavGraphDirections.actionGlobalMyAccountFragment(mode);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
    return NavGraphDirections.actionGlobalContactUsFragment();
  }

  /**
   * source may be null and is passed on unchanged.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(
      @Nullable String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  /**
   * freebie is required and passed on unchanged.
   */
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
   * appReferralCompetition is required and passed on unchanged.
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
   * Action to the add-pregnancy destination with no required arguments; its map holds fullScreen
   * only after setFullScreen is called.
   */
  public static class ActionChooseYourJourneyFragmentToAddPregnancyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseYourJourneyFragmentToAddPregnancyFragment() {
    }

    @NonNull
    public ActionChooseYourJourneyFragmentToAddPregnancyFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A missing key is written as true, so the destination always finds fullScreen in the
      // bundle.
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed resource id; equals and hashCode include it even though every instance of this class
      // returns the same id.
      return R.id.action_chooseYourJourneyFragment_to_addPregnancyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Same default as getArguments, so the getter and the bundle agree for an unset action.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseYourJourneyFragmentToAddPregnancyFragment that = (ActionChooseYourJourneyFragmentToAddPregnancyFragment) object;
      // Key presence counts: an action left unset and one given setFullScreen(true) produce the
      // same bundle but compare unequal.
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
      // Worked value: fullScreen true gives 31 * 1 + 1 = 32, then the next line gives 31 * 32 +
      // actionId = 992 + actionId.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed first, then the resolved fullScreen value, which is true when
      // unset.
      return "ActionChooseYourJourneyFragmentToAddPregnancyFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Action to the combined destination. itemToAdd is present from construction onward and can
   * never be null, and fullScreen is optional with a true default.
   */
  public static class ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment(
        @NonNull ChildOrPregnancyItem itemToAdd) {
      // This runtime check is needed because the annotation alone does not stop callers from
      // passing null.
      if (itemToAdd == null) {
        throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemToAdd", itemToAdd);
    }

    @NonNull
    public ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment setItemToAdd(
        @NonNull ChildOrPregnancyItem itemToAdd) {
      // The setter applies the same null rule as the constructor, so the stored item stays
      // non-null for the life of the action.
      if (itemToAdd == null) {
        throw new IllegalArgumentException("Argument \"itemToAdd\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("itemToAdd", itemToAdd);
      return this;
    }

    @NonNull
    public ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment setFullScreen(
        boolean fullScreen) {
      // Changes only fullScreen and leaves the stored item as it is.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The key is always present here because the constructor stores it, so the item is always
      // written to the bundle.
      if (arguments.containsKey("itemToAdd")) {
        ChildOrPregnancyItem itemToAdd = (ChildOrPregnancyItem) arguments.get("itemToAdd");
        // The Parcelable test checks the declared class, not the instance, so the branch is fixed
        // by the type. A null item would also take the putParcelable path, because casting null
        // succeeds.
        if (Parcelable.class.isAssignableFrom(ChildOrPregnancyItem.class) || itemToAdd == null) {
          __result.putParcelable("itemToAdd", (Parcelable) Parcelable.class.cast(itemToAdd));
        } else if (Serializable.class.isAssignableFrom(ChildOrPregnancyItem.class)) {
          __result.putSerializable("itemToAdd", (Serializable) Serializable.class.cast(itemToAdd));
        } else {
          // Reached only if ChildOrPregnancyItem implements neither interface, in which case every
          // call to getArguments fails.
          throw new UnsupportedOperationException(ChildOrPregnancyItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // As in the other actions, an unset fullScreen is written as true.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseYourJourneyFragment_to_addPregnancyAndChildrenFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ChildOrPregnancyItem getItemToAdd() {
      // Returns whatever the constructor or setItemToAdd stored; both reject null.
      return (ChildOrPregnancyItem) arguments.get("itemToAdd");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment that = (ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment) object;
      if (arguments.containsKey("itemToAdd") != that.arguments.containsKey("itemToAdd")) {
        return false;
      }
      // Uses ChildOrPregnancyItem.equals, so whether two actions are equal depends on how that
      // class defines equality.
      if (getItemToAdd() != null ? !getItemToAdd().equals(that.getItemToAdd()) : that.getItemToAdd() != null) {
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
      // The item's hash comes first, then fullScreen, then the action id, and each step multiplies
      // the running total by 31.
      result = 31 * result + (getItemToAdd() != null ? getItemToAdd().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // toString shows the item through its own toString.
      return "ActionChooseYourJourneyFragmentToAddPregnancyAndChildrenFragment(actionId=" + getActionId() + "){"
          + "itemToAdd=" + getItemToAdd()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }

  /**
   * Action to the add-child destination; it has the same single optional fullScreen argument as
   * the add-pregnancy action, under a different action id.
   */
  public static class ActionChooseYourJourneyFragmentToAddChildFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionChooseYourJourneyFragmentToAddChildFragment() {
    }

    @NonNull
    public ActionChooseYourJourneyFragmentToAddChildFragment setFullScreen(boolean fullScreen) {
      // Stores the value, and once stored the key is present for equals.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // A missing key is written as true, the same default as getFullScreen below.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only difference from the add-pregnancy action, and getClass checks in
      // equals keep the two types apart as well.
      return R.id.action_chooseYourJourneyFragment_to_addChildFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseYourJourneyFragmentToAddChildFragment that = (ActionChooseYourJourneyFragmentToAddChildFragment) object;
      // As in the add-pregnancy action, an unset action and one with fullScreen explicitly true
      // are unequal.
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
      // Same scheme as the add-pregnancy action. With equal fullScreen values, the two hashes
      // differ by exactly the difference between their action ids.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the resolved fullScreen value.
      return "ActionChooseYourJourneyFragmentToAddChildFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
