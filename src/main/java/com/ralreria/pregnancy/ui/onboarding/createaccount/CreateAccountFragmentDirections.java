/*
 * Builds navigation actions available from the create-account screen. One action is declared
 * locally: it carries six sign-up strings and an optional fullScreen flag to the age-verification
 * step, identified by a generated resource id. Every other static method forwards its arguments
 * unchanged to the same-named method in NavGraphDirections and returns that result. A caller gets
 * a NavDirections object here, may adjust it through its setters, and hands it to navigation,
 * which reads getActionId and getArguments.
 */
package com.ralreria.pregnancy.ui.onboarding.createaccount;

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

public class CreateAccountFragmentDirections {
  /**
   * The constructor is private and the class has only static members, so it is used purely as a
   * holder of factory methods.
   */
  private CreateAccountFragmentDirections() {
  }

  /**
   * Hands all six strings to the nested action's constructor, which checks them for null in the
   * order listed here. The first null one is the one named in the thrown IllegalArgumentException.
   */
  @NonNull
  public static ActionCreateAccountFragmentToVerifyYourAgeFragment actionCreateAccountFragmentToVerifyYourAgeFragment(@NonNull String email, @NonNull String firstName, @NonNull String lastName, @NonNull String countryCode, @NonNull String postcode, @NonNull String password) {
    return new ActionCreateAccountFragmentToVerifyYourAgeFragment(email, firstName, lastName, countryCode, postcode, password);
  }

  /**
   * Like the other global methods below, it adds no checks or defaults of its own; the result is
   * whatever NavGraphDirections returns.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  /**
   * The four strings, the screen-name value and resultKey are annotated non-null. canGoBack is a
   * primitive boolean and cannot be null.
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
   * The list is a raw ArrayList, so this signature does not state its element type. It is passed
   * on as given.
   */
  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(@NonNull ArrayList awaitingCoregistrations) {
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(@NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  /**
   * Both the source and the email are forwarded unchanged, with no validation at this level.
   */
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
   * Returns the plain NavDirections interface rather than a nested action type. Callers therefore
   * see no typed setters through this signature, unlike the methods that return a
   * NavGraphDirections action class.
   */
  @NonNull
  public static NavDirections actionGlobalFavArticlesFragment() {
    return NavGraphDirections.actionGlobalFavArticlesFragment();
  }

  /**
   * Declared with the plain NavDirections return type, the same as
   * actionGlobalFavArticlesFragment.
   */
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

  /**
   * Declared with the plain NavDirections return type, the same as
   * actionGlobalFavArticlesFragment.
   */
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

  /**
   * Declared with the plain NavDirections return type, the same as
   * actionGlobalFavArticlesFragment.
   */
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
   * Both the mode and the SleepItem are annotated non-null and are forwarded as given.
   */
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
   * hospitalId is a primitive int, so there is no null case. Its value is forwarded as given.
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
   * canGoBack and saveButtonOverrideTextRes are primitives, and only the change source is an
   * object annotated non-null. Argument order matches the NavGraphDirections call exactly.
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

  /**
   * Forwards the competition object unchanged. Any checks on it happen in the called method, not
   * here.
   */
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
   * The action local to this screen. Like the Args class, it keeps its values in an untyped
   * HashMap keyed by argument name. fullScreen is not a constructor parameter: it stays absent
   * until setFullScreen is called, and reads as true while absent.
   */
  public static class ActionCreateAccountFragmentToVerifyYourAgeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The constructor is private, so only the outer class's factory can create this action. Each
     * string is checked and stored in turn, so a successful construction always holds all six
     * string keys.
     */
    @SuppressWarnings("unchecked")
    private ActionCreateAccountFragmentToVerifyYourAgeFragment(@NonNull String email, @NonNull String firstName, @NonNull String lastName, @NonNull String countryCode, @NonNull String postcode, @NonNull String password) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firstName", firstName);
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
    }

    /**
     * Replaces the stored email and returns this object for chaining. Rejecting null keeps the
     * constructor's rule that every string argument is non-null.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setEmail(@NonNull String email) {
      if (email == null) {
        throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("email", email);
      return this;
    }

    /**
     * Same pattern as setEmail: null throws IllegalArgumentException, otherwise the value is
     * replaced and this object is returned.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setFirstName(@NonNull String firstName) {
      if (firstName == null) {
        throw new IllegalArgumentException("Argument \"firstName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("firstName", firstName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setLastName(@NonNull String lastName) {
      if (lastName == null) {
        throw new IllegalArgumentException("Argument \"lastName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("lastName", lastName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setCountryCode(@NonNull String countryCode) {
      if (countryCode == null) {
        throw new IllegalArgumentException("Argument \"countryCode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("countryCode", countryCode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setPostcode(@NonNull String postcode) {
      if (postcode == null) {
        throw new IllegalArgumentException("Argument \"postcode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("postcode", postcode);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setPassword(@NonNull String password) {
      if (password == null) {
        throw new IllegalArgumentException("Argument \"password\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("password", password);
      return this;
    }

    /**
     * Once called, the fullScreen key is present. equals then treats this action as different from
     * one that never set it, even if both report true.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateAccountFragmentToVerifyYourAgeFragment setFullScreen(boolean fullScreen) {
      this.arguments.put("fullScreen", fullScreen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so later setter calls do not change bundles that were
      // already returned.
      Bundle __result = new Bundle();
      // Each string is written only if its key exists. The constructor stores all six, so in
      // practice each one is written.
      if (arguments.containsKey("email")) {
        String email = (String) arguments.get("email");
        __result.putString("email", email);
      }
      if (arguments.containsKey("firstName")) {
        String firstName = (String) arguments.get("firstName");
        __result.putString("firstName", firstName);
      }
      if (arguments.containsKey("lastName")) {
        String lastName = (String) arguments.get("lastName");
        __result.putString("lastName", lastName);
      }
      if (arguments.containsKey("countryCode")) {
        String countryCode = (String) arguments.get("countryCode");
        __result.putString("countryCode", countryCode);
      }
      if (arguments.containsKey("postcode")) {
        String postcode = (String) arguments.get("postcode");
        __result.putString("postcode", postcode);
      }
      if (arguments.containsKey("password")) {
        String password = (String) arguments.get("password");
        __result.putString("password", password);
      }
      if (arguments.containsKey("fullScreen")) {
        boolean fullScreen = (boolean) arguments.get("fullScreen");
        __result.putBoolean("fullScreen", fullScreen);
      } else {
        // Writing true when the key is absent means the receiving screen sees the same default
        // that getFullScreen reports here.
        __result.putBoolean("fullScreen", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The generated resource id that identifies this action in the navigation graph. Navigation
      // pairs it with getArguments.
      return R.id.action_createAccountFragment_to_verifyYourAgeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getEmail() {
      return (String) arguments.get("email");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getFirstName() {
      return (String) arguments.get("firstName");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getLastName() {
      return (String) arguments.get("lastName");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getCountryCode() {
      return (String) arguments.get("countryCode");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getPostcode() {
      return (String) arguments.get("postcode");
    }

    @SuppressWarnings("unchecked")
    @NonNull public String getPassword() {
      return (String) arguments.get("password");
    }

    @SuppressWarnings("unchecked")
    public boolean getFullScreen() {
      // Applies the same true default as toBundle and the Args getter, so both sides agree when
      // fullScreen was never set.
      return arguments.containsKey("fullScreen") ? (boolean) arguments.get("fullScreen") : true;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateAccountFragmentToVerifyYourAgeFragment that = (ActionCreateAccountFragmentToVerifyYourAgeFragment) object;
      // For each argument, key presence is checked before the value. Only fullScreen can actually
      // differ in presence, because the constructor always stores the six strings.
      if (arguments.containsKey("email") != that.arguments.containsKey("email")) {
        return false;
      }
      if (getEmail() != null ? !getEmail().equals(that.getEmail()) : that.getEmail() != null) {
        return false;
      }
      if (arguments.containsKey("firstName") != that.arguments.containsKey("firstName")) {
        return false;
      }
      if (getFirstName() != null ? !getFirstName().equals(that.getFirstName()) : that.getFirstName() != null) {
        return false;
      }
      if (arguments.containsKey("lastName") != that.arguments.containsKey("lastName")) {
        return false;
      }
      if (getLastName() != null ? !getLastName().equals(that.getLastName()) : that.getLastName() != null) {
        return false;
      }
      if (arguments.containsKey("countryCode") != that.arguments.containsKey("countryCode")) {
        return false;
      }
      if (getCountryCode() != null ? !getCountryCode().equals(that.getCountryCode()) : that.getCountryCode() != null) {
        return false;
      }
      if (arguments.containsKey("postcode") != that.arguments.containsKey("postcode")) {
        return false;
      }
      if (getPostcode() != null ? !getPostcode().equals(that.getPostcode()) : that.getPostcode() != null) {
        return false;
      }
      if (arguments.containsKey("password") != that.arguments.containsKey("password")) {
        return false;
      }
      if (getPassword() != null ? !getPassword().equals(that.getPassword()) : that.getPassword() != null) {
        return false;
      }
      if (arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
        return false;
      }
      if (getFullScreen() != that.getFullScreen()) {
        return false;
      }
      // getActionId returns the same constant for every instance of this class, so this check
      // always passes between two such objects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the seven argument values in declaration order with the 31-multiplier pattern, then
      // mixes in the action id. fullScreen contributes 1 for true and 0 for false.
      int result = 1;
      result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
      result = 31 * result + (getFirstName() != null ? getFirstName().hashCode() : 0);
      result = 31 * result + (getLastName() != null ? getLastName().hashCode() : 0);
      result = 31 * result + (getCountryCode() != null ? getCountryCode().hashCode() : 0);
      result = 31 * result + (getPostcode() != null ? getPostcode().hashCode() : 0);
      result = 31 * result + (getPassword() != null ? getPassword().hashCode() : 0);
      result = 31 * result + (getFullScreen() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Lists the action id first, then each argument read through its getter, so an unset
      // fullScreen prints as true.
      return "ActionCreateAccountFragmentToVerifyYourAgeFragment(actionId=" + getActionId() + "){"
          + "email=" + getEmail()
          + ", firstName=" + getFirstName()
          + ", lastName=" + getLastName()
          + ", countryCode=" + getCountryCode()
          + ", postcode=" + getPostcode()
          + ", password=" + getPassword()
          + ", fullScreen=" + getFullScreen()
          + "}";
    }
  }
}
