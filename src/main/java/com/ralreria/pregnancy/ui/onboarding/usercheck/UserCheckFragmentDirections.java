/*
 * Supplies the navigation actions reachable from the user-check screen as NavDirections objects.
 * Seven factories build nested action classes for this screen's own destinations. Each of those
 * classes keeps its arguments in a raw map and returns a fixed action id from R.id. Its
 * getArguments turns the map into a Bundle, filling "fullScreen" with true when it was never set.
 * Every other factory forwards its parameters to NavGraphDirections and returns what that builds.
 * Callers take an action from a factory, may chain setters on it, and then read getActionId and
 * getArguments through the NavDirections interface.
 */
package com.ralreria.pregnancy.ui.onboarding.usercheck;

import android.os.Bundle;
import android.os.Parcelable;
import androidx.annotation.DrawableRes;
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
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.userprofile.SupportFragment;
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment;
import com.ralreria.pregnancy.utils.AnalyticsUtils;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;
import java.io.Serializable;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import org.joda.time.LocalDateTime;

public class UserCheckFragmentDirections {
  /**
   * Private so the class stays a holder of static factories and is never instantiated.
   */
  private UserCheckFragmentDirections() {
  }

  /**
   * Takes no arguments. The returned action starts with an empty map, so its fullScreen reads as
   * true until setFullScreen is called.
   */
  @NonNull
  public static ActionUserCheckFragmentToOnboardingIntroFragment actionUserCheckFragmentToOnboardingIntroFragment() {
    return new ActionUserCheckFragmentToOnboardingIntroFragment();
  }

  /**
   * Email must be non-null. Otherwise the action's constructor throws IllegalArgumentException and
   * no action is returned.
   */
  @NonNull
  public static ActionUserCheckFragmentToCreateAccountFragment actionUserCheckFragmentToCreateAccountFragment(@NonNull String email) {
    return new ActionUserCheckFragmentToCreateAccountFragment(email);
  }

  /**
   * Same shape as the create-account factory but bound to the login action id. The email travels
   * in the Bundle under "email", the key LoginFragmentArgs reads, and both default fullScreen to
   * true.
   */
  @NonNull
  public static ActionUserCheckFragmentToLoginFragment actionUserCheckFragmentToLoginFragment(@NonNull String email) {
    return new ActionUserCheckFragmentToLoginFragment(email);
  }

  @NonNull
  public static ActionUserCheckFragmentToChooseYourJourneyFragment actionUserCheckFragmentToChooseYourJourneyFragment() {
    return new ActionUserCheckFragmentToChooseYourJourneyFragment();
  }

  /**
   * All three strings are required. The constructor checks them in the order title, description,
   * topImageUrl and throws on the first null it meets.
   */
  @NonNull
  public static ActionUserCheckFragmentToEmailPermissionFragment actionUserCheckFragmentToEmailPermissionFragment(@NonNull String title, @NonNull String description, @NonNull String topImageUrl) {
    return new ActionUserCheckFragmentToEmailPermissionFragment(title, description, topImageUrl);
  }

  /**
   * Takes no arguments. Like the onboarding-intro factory, it returns an action whose only
   * optional argument is fullScreen.
   */
  @NonNull
  public static ActionUserCheckFragmentToOnboardingCoregistrationsFragment actionUserCheckFragmentToOnboardingCoregistrationsFragment() {
    return new ActionUserCheckFragmentToOnboardingCoregistrationsFragment();
  }

  /**
   * Takes the same three required strings as the email-permission factory but returns an action
   * with its own class and action id.
   */
  @NonNull
  public static ActionUserCheckFragmentToAllowNotificationsFragment actionUserCheckFragmentToAllowNotificationsFragment(@NonNull String title, @NonNull String description, @NonNull String topImageUrl) {
    return new ActionUserCheckFragmentToAllowNotificationsFragment(title, description, topImageUrl);
  }

  /**
   * From here on, each factory only forwards to NavGraphDirections. Argument checks, defaults and
   * action ids for these actions come from that class, not from this one.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * Forwards all six parameters in the same order. canGoBack is a primitive boolean, so it cannot
   * be null.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(@NonNull String title, @NonNull String description, @NonNull String cta, @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
    return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(@NonNull UserProfileFragment.Mode mode) {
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
   * The list is a raw ArrayList, so nothing here checks the type of its elements before it is
   * passed on.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(@NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(@NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(@NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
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
   * This factory and the ones for guides, brands-we-love and my-hospital are declared as plain
   * NavDirections. Callers of these four see only getActionId and getArguments, not a typed action
   * with getters or setters.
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
  public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
    return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(@NonNull String categoryId) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(@NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(@NonNull String retailerProfileImageUrl, @Nullable String retailerLogoUrl, @NonNull String retailerName, @NonNull String retailerDescription, @NonNull String retailerId) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(@NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
    return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
    return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(@NonNull String coregName, @NonNull String logoUrl) {
    return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
  }

  /**
   * hospitalId is a plain int forwarded unchanged, with no range check in this class.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
  }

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
   * saveButtonOverrideTextRes is a plain int forwarded unchanged. This class does not check that
   * it names a real string resource.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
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

  @NonNull
  public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(@NonNull String source) {
    return NavGraphDirections.actionGlobalFentenoFragment(source);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(@NonNull Freebie freebie) {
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
  public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(@NonNull AppReferralCompetition appReferralCompetition) {
    return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
    return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
    return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
  }
  /**
   * Action with no required arguments. Only fullScreen can be set, through setFullScreen, before
   * the action is used.
   */
  public static class ActionUserCheckFragmentToOnboardingIntroFragment implements NavDirections {
    /**
     * Holds the "fullScreen" key only after setFullScreen is called. An empty map stands for the
     * default of true.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToOnboardingIntroFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToOnboardingIntroFragment setFullScreen(boolean fullScreen) {
      // Stores the value boxed. A second call replaces the first, and returning this lets the call
      // be chained onto the factory.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The Bundle always carries "fullScreen": the stored value if set, otherwise true. The
      // receiving side never finds the key missing.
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
      // Fixed resource id naming this action. It also takes part in equals, hashCode and toString.
      return R.id.action_userCheckFragment_to_onboardingIntroFragment;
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
      ActionUserCheckFragmentToOnboardingIntroFragment that = (ActionUserCheckFragmentToOnboardingIntroFragment) object;
      // Key presence counts here. An action given setFullScreen(true) is not equal to a fresh one,
      // although both getters return true and both Bundles hold true.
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
      // Example: fullScreen true gives 31*1+1 = 32, then 31*32 = 992 plus the action id. With
      // false it is 31*31 = 961 plus the id. Overflow wraps as normal int arithmetic.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Puts the action id in the prefix, so two actions with the same arguments but different ids
      // print differently.
      return "ActionUserCheckFragmentToOnboardingIntroFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Action carrying a required email, checked at construction, and an optional fullScreen that
   * defaults to true.
   */
  public static class ActionUserCheckFragmentToCreateAccountFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToCreateAccountFragment(@NonNull String email) {
      // Checked before storing, so any constructed action holds a non-null email under "email".
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToCreateAccountFragment setEmail(@NonNull String email) {
      // Repeats the constructor's null check. Replacing the email keeps the rule that the key is
      // present and non-null.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToCreateAccountFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Email is always present here, so this branch always copies it. fullScreen follows with
      // true as its default.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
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
      // Fixed id of the user-check to create-account action. Two actions of this class therefore
      // always agree on it.
      return R.id.action_userCheckFragment_to_createAccountFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getEmail() {
      // Never null for this class, since both the constructor and setEmail reject null.
      return (String) arguments.get("email");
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
      ActionUserCheckFragmentToCreateAccountFragment that = (ActionUserCheckFragmentToCreateAccountFragment) object;
      // Compares key presence and then value for each argument in turn, then the action id. The
      // first mismatch returns false.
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
      // Example with email "a" (hash 97) and fullScreen true: 31+97 = 128, then 31*128+1 = 3969,
      // then 31*3969 = 123039 plus the action id.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCheckFragmentToCreateAccountFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Same arguments and rules as the create-account action. Only the class and action id differ, so
   * an instance of one never equals an instance of the other.
   */
  public static class ActionUserCheckFragmentToLoginFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToLoginFragment(@NonNull String email) {
      // Rejects null before storing, so the login destination always receives a non-null "email"
      // in the Bundle.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToLoginFragment setEmail(@NonNull String email) {
      // Same null check as the constructor. On failure the previously stored email stays in place,
      // because the throw comes before put.
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToLoginFragment setFullScreen(boolean fullScreen) {
      // Overwrites any earlier fullScreen value and returns this, so setEmail and setFullScreen
      // can be chained in either order.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        // The keys written here, "email" and "fullScreen", are the ones
        // LoginFragmentArgs.fromBundle requires and reads. Its email check passes because the
        // value is never null.
        __result.putString("email", email);
      }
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
      // Fixed id of the user-check to login action.
      return R.id.action_userCheckFragment_to_loginFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Returns true until setFullScreen is called, matching the value getArguments writes.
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
      ActionUserCheckFragmentToLoginFragment that = (ActionUserCheckFragmentToLoginFragment) object;
      // Same comparison order as the create-account action: email presence and value, fullScreen
      // presence and value, then the action id.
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
      // Email hash first, then fullScreen as 1 or 0, then the action id, each step multiplying the
      // running result by 31.
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id, then email and fullScreen as the getters report them, including the
      // default true.
      return "ActionUserCheckFragmentToLoginFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Action with no required arguments, like the onboarding-intro action. The two differ only in
   * class and action id.
   */
  public static class ActionUserCheckFragmentToChooseYourJourneyFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToChooseYourJourneyFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToChooseYourJourneyFragment setFullScreen(boolean fullScreen) {
      // Stores the value boxed and returns this for chaining. Later calls replace earlier ones.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only key this action can send. true is written when setFullScreen was never called.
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
      // Fixed id of the user-check to choose-your-journey action.
      return R.id.action_userCheckFragment_to_chooseYourJourneyFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Reports the default until a value is stored, so a fresh action reads true.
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
      ActionUserCheckFragmentToChooseYourJourneyFragment that = (ActionUserCheckFragmentToChooseYourJourneyFragment) object;
      // An action never given setFullScreen differs from one given setFullScreen(true) in key
      // presence, so equals returns false for the pair.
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
      // Same two-step hash as the onboarding-intro action: 992 plus the action id when fullScreen
      // is true, 961 plus the id when false.
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCheckFragmentToChooseYourJourneyFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Action with three required strings, title, description and topImageUrl, plus the optional
   * fullScreen.
   */
  public static class ActionUserCheckFragmentToEmailPermissionFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToEmailPermissionFragment(@NonNull String title, @NonNull String description, @NonNull String topImageUrl) {
      // Each string is checked just before it is stored. A null stops construction at that point
      // with IllegalArgumentException naming the argument.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToEmailPermissionFragment setTitle(@NonNull String title) {
      // Same null rule as the constructor, so the three string keys stay present and non-null for
      // the action's whole life.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToEmailPermissionFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToEmailPermissionFragment setTopImageUrl(@NonNull String topImageUrl) {
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToEmailPermissionFragment setFullScreen(boolean fullScreen) {
      // fullScreen is the only setter without a null check, since it takes a primitive boolean.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Every string key is present after construction, so these three branches always copy. Only
      // fullScreen needs a default.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("topImageUrl")) {
        String topImageUrl = (String) arguments.get("topImageUrl");
        __result.putString("topImageUrl", topImageUrl);
      }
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
      // Fixed id of the user-check to email-permission action.
      return R.id.action_userCheckFragment_to_emailPermissionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getTitle() {
      // Never null here, because construction and setTitle both reject null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getTopImageUrl() {
      return (String) arguments.get("topImageUrl");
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
      ActionUserCheckFragmentToEmailPermissionFragment that = (ActionUserCheckFragmentToEmailPermissionFragment) object;
      // Compares the four arguments in declaration order, presence before value for each, and then
      // the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
        return false;
      }
      if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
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
      // Folds title, description, topImageUrl and fullScreen into the hash in that order, then the
      // action id. Swapping two of the strings generally changes the hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the three strings and fullScreen after the action id, using the getters, so an unset
      // fullScreen prints as true.
      return "ActionUserCheckFragmentToEmailPermissionFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + ", topImageUrl=" + getTopImageUrl()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Action with no required arguments. fullScreen is its only setting and defaults to true.
   */
  public static class ActionUserCheckFragmentToOnboardingCoregistrationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToOnboardingCoregistrationsFragment() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToOnboardingCoregistrationsFragment setFullScreen(boolean fullScreen) {
      // Stores the value boxed and returns this. Repeated calls keep only the last value.
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Writes the stored fullScreen, or true when none was set, so the Bundle always holds
      // exactly this one key.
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
      // Fixed id of the user-check to onboarding-coregistrations action.
      return R.id.action_userCheckFragment_to_onboardingCoregistrationsFragment;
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
      ActionUserCheckFragmentToOnboardingCoregistrationsFragment that = (ActionUserCheckFragmentToOnboardingCoregistrationsFragment) object;
      // Key presence is compared before value, the same as in the other no-argument actions.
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
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCheckFragmentToOnboardingCoregistrationsFragment(actionId=" + getActionId() + "){"
          + "fullScreen=" + getFullScreen()
          + "}";
    }
  }
  /**
   * Same arguments, checks and Bundle keys as the email-permission action, but with its own class
   * and action id, so the two never compare equal.
   */
  public static class ActionUserCheckFragmentToAllowNotificationsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionUserCheckFragmentToAllowNotificationsFragment(@NonNull String title, @NonNull String description, @NonNull String topImageUrl) {
      // Title, description and topImageUrl are checked and stored in that order. A null in a later
      // one throws after earlier ones were put, but the half-built action is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToAllowNotificationsFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToAllowNotificationsFragment setDescription(@NonNull String description) {
      if (description == null) {
        throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("description", description);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToAllowNotificationsFragment setTopImageUrl(@NonNull String topImageUrl) {
      // Rejects null like the constructor, so getTopImageUrl keeps returning a non-null string.
      if (topImageUrl == null) {
        throw new IllegalArgumentException("Argument \"topImageUrl\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topImageUrl", topImageUrl);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionUserCheckFragmentToAllowNotificationsFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // All three string keys are always present, so each is copied. fullScreen then gets its
      // stored value or true.
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("description")) {
        String description = (String) arguments.get("description");
        __result.putString("description", description);
      }
      if (arguments.containsKey("topImageUrl")) {
        String topImageUrl = (String) arguments.get("topImageUrl");
        __result.putString("topImageUrl", topImageUrl);
      }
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
      // Fixed id of the user-check to allow-notifications action.
      return R.id.action_userCheckFragment_to_allowNotificationsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getTitle() {
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getDescription() {
      return (String) arguments.get("description");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getTopImageUrl() {
      return (String) arguments.get("topImageUrl");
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
      ActionUserCheckFragmentToAllowNotificationsFragment that = (ActionUserCheckFragmentToAllowNotificationsFragment) object;
      // Checks title, description, topImageUrl and fullScreen for presence and value in turn, then
      // the action id.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
        return false;
      }
      if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
        return false;
      }
      if (arguments.containsKey("topImageUrl") != that.arguments.containsKey("topImageUrl")) {
        return false;
      }
      if (getTopImageUrl() != null ? !getTopImageUrl().equals(that.getTopImageUrl()) : that.getTopImageUrl() != null) {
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
      // Hash follows the same order as equals, so actions that equals accepts always get the same
      // hash.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
      result = 31 * result + (getTopImageUrl() != null ? getTopImageUrl().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionUserCheckFragmentToAllowNotificationsFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", description=" + getDescription()
          + ", topImageUrl=" + getTopImageUrl()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
