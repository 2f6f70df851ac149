/*
 * Supplies the navigation actions that start from the my-hospital destination, each as a
 * NavDirections value that pairs an action id with an argument Bundle. Static factories do one of
 * three things: wrap a local action id directly, build one of three nested action classes, or pass
 * their parameters straight to NavGraphDirections for graph-wide actions. The nested classes keep
 * arguments in a private HashMap, filled by the constructor and by chainable setters, and convert
 * them to a Bundle only when getArguments is called, choosing Parcelable or Serializable storage
 * per value. Required arguments are null-checked when stored; optional ones are written as null
 * when never set, so the destination always finds each key.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Hospital;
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

import org.joda.time.LocalDate;

public class MyHospitalFragmentDirections {
  /**
   * Private, so this class only holds static factories and can never be instantiated.
   */
  private MyHospitalFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyHospitalFragmentToHelpDirectoryFragment() {
    // ActionOnlyNavDirections carries just the action id and an empty argument Bundle, because
    // this destination takes no arguments.
    return new ActionOnlyNavDirections(R.id.action_myHospitalFragment_to_helpDirectoryFragment);
  }

  @NonNull
  public static NavDirections actionMyHospitalFragmentToNhsHealthFragment() {
    return new ActionOnlyNavDirections(R.id.action_myHospitalFragment_to_nhsHealthFragment);
  }

  @NonNull
  public static ActionMyHospitalFragmentToHospitalDocumentsFragment actionMyHospitalFragmentToHospitalDocumentsFragment(
      @NonNull Hospital hospital, @NonNull ArrayList documents) {
    // Both arguments are required, so the constructor throws IllegalArgumentException at this call
    // if either is null, rather than later when navigation happens. The raw ArrayList carries no
    // element type, so nothing here checks what the list holds.
    return new ActionMyHospitalFragmentToHospitalDocumentsFragment(hospital, documents);
  }

  @NonNull
  public static ActionMyHospitalFragmentToHospitalAppointmentListFragment actionMyHospitalFragmentToHospitalAppointmentListFragment(
      ) {
    // Starts with no arguments stored. The caller may chain setAppointmentIdToScroll or
    // setAppointmentIdToOpen, and any argument left unset is still written to the Bundle as null.
    return new ActionMyHospitalFragmentToHospitalAppointmentListFragment();
  }

  @NonNull
  public static ActionMyHospitalFragmentToSleepTimerFragment actionMyHospitalFragmentToSleepTimerFragment(
      ) {
    // Both arguments of this action are optional, so it is built empty and filled through
    // setSelectedDay and setActionToPerform only if needed.
    return new ActionMyHospitalFragmentToSleepTimerFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
    // From here on, graph-wide actions delegate to NavGraphDirections with the same parameters.
    // This class exposes them alongside its local actions without defining their ids or argument
    // handling itself.
    return NavGraphDirections.actionGlobalUserCheckFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(
      @Nullable String title, @Nullable String description, @Nullable String cta,
      @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @Nullable String resultKey, boolean canGoBack) {
    // Passes six values through unchanged and in order. This method adds no null check of its own,
    // so analyticsScreenName's non-null contract rests on the callee.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(
      @NonNull ArrayList awaitingCoregistrations) {
    // awaitingCoregistrations is a raw ArrayList, so its element type is not checked at compile
    // time; the list is forwarded without inspection.
    return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(
      @NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
    return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(
      @NonNull ForgotPasswordViewModel.Source source, @NonNull String email) {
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
   * Declared as plain NavDirections, so callers get no typed setters, only the action id and the
   * arguments.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
      @Nullable String categoryId) {
    // A null categoryId is forwarded as is; this method picks no default.
    return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
  }

  @NonNull
  public static NavDirections actionGlobalBrandsWeLoveFragment() {
    return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@Nullable String articleId) {
    return NavGraphDirections.actionGlobalArticleFragment(articleId);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
    return NavGraphDirections.actionGlobalFreebiesListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
      @NonNull Freebie freebie, @Nullable Lifestage userLifestage, @NonNull String sourceScreenName) {
    // userLifestage may be null, while freebie and sourceScreenName are declared non-null; nothing
    // is checked before forwarding.
    return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(
      @Nullable String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @Nullable String retailerName,
      @Nullable String retailerDescription, @Nullable String retailerId) {
    // The five retailer values are passed by position and all share the String type, so swapping
    // two of them still compiles. Only retailerLogoUrl is declared non-null.
    return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
  }

  @NonNull
  public static NavDirections actionGlobalMyHospitalFragment() {
    // Graph-wide route to the my-hospital destination itself; it takes no arguments and returns
    // plain NavDirections.
    return NavGraphDirections.actionGlobalMyHospitalFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
    return NavGraphDirections.actionGlobalHospitalsListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment(
      ) {
    // This graph-wide route to the appointment list is separate from the local action built by
    // actionMyHospitalFragmentToHospitalAppointmentListFragment. The two differ in class and
    // action id, so their values never compare equal.
    return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
    return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
  }

  @NonNull
  public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(
      @NonNull SleepItemFragment.Mode mode, @NonNull SleepItem sleepItem) {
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
  public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
    // hospitalId is a primitive int, so it cannot be null and is forwarded unchanged.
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

  @NonNull
  public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
      boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
    // The two leading primitives cannot be null; only the source object carries a non-null
    // contract, and their order must match the callee's parameters.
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
   * Action toward the hospital-documents destination with two required arguments. Values stay in
   * the arguments map until getArguments converts them. Equality and hashing cover those values
   * plus the action id, so two actions built from equal inputs compare equal.
   */
  public static class ActionMyHospitalFragmentToHospitalDocumentsFragment implements NavDirections {
    /**
     * Raw map keyed by the destination's argument names. These string keys must match the names
     * the destination reads, because Bundle lookups are by name.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyHospitalFragmentToHospitalDocumentsFragment(@NonNull Hospital hospital,
        @NonNull ArrayList documents) {
      // The @NonNull annotation is not enforced at runtime, hence the explicit check; a null
      // hospital throws before anything is stored.
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      // documents is checked after hospital has been stored. If the check fails, the exception
      // leaves the constructor, so the half-filled instance is never returned.
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documents", documents);
    }

    @NonNull
    public ActionMyHospitalFragmentToHospitalDocumentsFragment setHospital(@NonNull Hospital hospital) {
      // Setters repeat the constructor's null checks, so after construction both keys are always
      // present with non-null values.
      if (hospital == null) {
        throw new IllegalArgumentException("Argument \"hospital\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("hospital", hospital);
      // Returns this so further setters can be chained before navigating.
      return this;
    }

    @NonNull
    public ActionMyHospitalFragmentToHospitalDocumentsFragment setDocuments(
        @NonNull ArrayList documents) {
      if (documents == null) {
        throw new IllegalArgumentException("Argument \"documents\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("documents", documents);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so later setter calls affect only bundles built after them.
      Bundle __result = new Bundle();
      // For this class the guard always passes, since the constructor stores both keys; in general
      // it keeps absent keys out of the Bundle.
      if (arguments.containsKey("hospital")) {
        Hospital hospital = (Hospital) arguments.get("hospital");
        // The Parcelable test is on the declared class, not on the value; the null test only
        // routes a null into putParcelable, and the setters here never store one. Whichever
        // interface Hospital implements decides the storage. A type implementing neither would
        // fail here, at navigation time, rather than at construction.
        if (Parcelable.class.isAssignableFrom(Hospital.class) || hospital == null) {
          __result.putParcelable("hospital", Parcelable.class.cast(hospital));
        } else if (Serializable.class.isAssignableFrom(Hospital.class)) {
          __result.putSerializable("hospital", Serializable.class.cast(hospital));
        } else {
          throw new UnsupportedOperationException(Hospital.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("documents")) {
        ArrayList documents = (ArrayList) arguments.get("documents");
        // Worked case: ArrayList implements Serializable but not Parcelable, and documents is
        // never null. So the first test is false, the second is true, and the list is stored with
        // putSerializable.
        if (Parcelable.class.isAssignableFrom(ArrayList.class) || documents == null) {
          __result.putParcelable("documents", Parcelable.class.cast(documents));
        } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
          __result.putSerializable("documents", Serializable.class.cast(documents));
        } else {
          throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @NonNull
    public Hospital getHospital() {
      // Unchecked cast of the map value; only Hospital values are ever stored under this key, so
      // it succeeds.
      return (Hospital) arguments.get("hospital");
    }

    @NonNull
    public ArrayList getDocuments() {
      return (ArrayList) arguments.get("documents");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyHospitalFragmentToHospitalDocumentsFragment that = (ActionMyHospitalFragmentToHospitalDocumentsFragment) object;
      // Key presence is compared before values, so an action missing a key never equals one that
      // holds it, even when both getters return null.
      if (arguments.containsKey("hospital") != that.arguments.containsKey("hospital")) {
        return false;
      }
      if (getHospital() != null ? !getHospital().equals(that.getHospital()) : that.getHospital() != null) {
        return false;
      }
      if (arguments.containsKey("documents") != that.arguments.containsKey("documents")) {
        return false;
      }
      if (getDocuments() != null ? !getDocuments().equals(that.getDocuments()) : that.getDocuments() != null) {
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
      // Folds the values in the same order as equals, with multiplier 31 and 0 for null. For
      // example, with a hospital hash of 5 and a documents hash of 7, result goes 1, then 31+5=36,
      // then 1116+7=1123, then 34813 plus the action id; int overflow simply wraps.
      result = 31 * result + (getHospital() != null ? getHospital().hashCode() : 0);
      result = 31 * result + (getDocuments() != null ? getDocuments().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logging; it calls toString on the hospital and on the whole list, so the output
      // grows with the number of documents.
      return "ActionMyHospitalFragmentToHospitalDocumentsFragment(actionId=" + getActionId() + "){"
          + "hospital=" + getHospital()
          + ", documents=" + getDocuments()
          + "}";
    }

    @Override
    public int getActionId() {
      // Fixed id of this local action. NavController.navigate(NavDirections) uses it together with
      // getArguments(), and equals and hashCode include it.
      return R.id.action_myHospitalFragment_to_hospitalDocumentsFragment;
    }
  }

  /**
   * Action toward the appointment list with two optional String arguments; neither is required,
   * and null may be stored explicitly.
   */
  public static class ActionMyHospitalFragmentToHospitalAppointmentListFragment implements NavDirections {
    /**
     * Holds only the arguments the caller set; whether a key is absent matters to equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyHospitalFragmentToHospitalAppointmentListFragment() {
    }

    @NonNull
    public ActionMyHospitalFragmentToHospitalAppointmentListFragment setAppointmentIdToScroll(
        String appointmentIdToScroll) {
      // No null check, because null is a valid value here. Storing null still adds the key, which
      // changes equals results even though the Bundle comes out the same as when the value is
      // unset.
      this.arguments.put("appointmentIdToScroll", appointmentIdToScroll);
      return this;
    }

    @NonNull
    public ActionMyHospitalFragmentToHospitalAppointmentListFragment setAppointmentIdToOpen(
        String appointmentIdToOpen) {
      this.arguments.put("appointmentIdToOpen", appointmentIdToOpen);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A key that was never set is still written as null, so the receiver always finds both keys.
      // For example, an action with only setAppointmentIdToOpen("a1") yields
      // appointmentIdToScroll=null and appointmentIdToOpen="a1".
      if (arguments.containsKey("appointmentIdToScroll")) {
        String appointmentIdToScroll = (String) arguments.get("appointmentIdToScroll");
        __result.putString("appointmentIdToScroll", appointmentIdToScroll);
      }
      else {
        __result.putString("appointmentIdToScroll", null);
      }
      if (arguments.containsKey("appointmentIdToOpen")) {
        String appointmentIdToOpen = (String) arguments.get("appointmentIdToOpen");
        __result.putString("appointmentIdToOpen", appointmentIdToOpen);
      }
      else {
        __result.putString("appointmentIdToOpen", null);
      }
      return __result;
    }

    /**
     * Returns null both when unset and when set to null; only equals tells those two states apart.
     */
    public String getAppointmentIdToScroll() {
      return (String) arguments.get("appointmentIdToScroll");
    }

    public String getAppointmentIdToOpen() {
      return (String) arguments.get("appointmentIdToOpen");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyHospitalFragmentToHospitalAppointmentListFragment that = (ActionMyHospitalFragmentToHospitalAppointmentListFragment) object;
      if (arguments.containsKey("appointmentIdToScroll") != that.arguments.containsKey("appointmentIdToScroll")) {
        return false;
      }
      if (getAppointmentIdToScroll() != null ? !getAppointmentIdToScroll().equals(that.getAppointmentIdToScroll()) : that.getAppointmentIdToScroll() != null) {
        return false;
      }
      if (arguments.containsKey("appointmentIdToOpen") != that.arguments.containsKey("appointmentIdToOpen")) {
        return false;
      }
      if (getAppointmentIdToOpen() != null ? !getAppointmentIdToOpen().equals(that.getAppointmentIdToOpen()) : that.getAppointmentIdToOpen() != null) {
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
      // With neither argument set, the hash is 31*31*31 = 29791 plus the action id, the same as
      // with both set to null explicitly.
      result = 31 * result + (getAppointmentIdToScroll() != null ? getAppointmentIdToScroll().hashCode() : 0);
      result = 31 * result + (getAppointmentIdToOpen() != null ? getAppointmentIdToOpen().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyHospitalFragmentToHospitalAppointmentListFragment(actionId=" + getActionId() + "){"
          + "appointmentIdToScroll=" + getAppointmentIdToScroll()
          + ", appointmentIdToOpen=" + getAppointmentIdToOpen()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_myHospitalFragment_to_hospitalAppointmentListFragment;
    }
  }

  /**
   * Action toward the sleep-timer destination with two optional arguments, a Joda LocalDate and a
   * String.
   */
  public static class ActionMyHospitalFragmentToSleepTimerFragment implements NavDirections {
    /**
     * Like the other actions, it stores only what the setters put in, so presence of a key is part
     * of its identity.
     */
    private final HashMap arguments = new HashMap();

    private ActionMyHospitalFragmentToSleepTimerFragment() {
    }

    @NonNull
    public ActionMyHospitalFragmentToSleepTimerFragment setSelectedDay(
        @Nullable LocalDate selectedDay) {
      // Accepts null, which still adds the key. getArguments writes an explicit null through
      // putParcelable and an unset day through putSerializable; both leave a null entry.
      this.arguments.put("selectedDay", selectedDay);
      return this;
    }

    @NonNull
    public ActionMyHospitalFragmentToSleepTimerFragment setActionToPerform(
        @Nullable String actionToPerform) {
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
        // Joda's LocalDate implements Serializable and not Android's Parcelable, so a non-null day
        // takes the putSerializable branch, while a null day goes straight into putParcelable.
        if (Parcelable.class.isAssignableFrom(LocalDate.class) || selectedDay == null) {
          __result.putParcelable("selectedDay", Parcelable.class.cast(selectedDay));
        } else if (Serializable.class.isAssignableFrom(LocalDate.class)) {
          __result.putSerializable("selectedDay", Serializable.class.cast(selectedDay));
        } else {
          throw new UnsupportedOperationException(LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      else {
        // An unset day is still written as a null entry, so the key is always in the Bundle.
        __result.putSerializable("selectedDay", null);
      }
      if (arguments.containsKey("actionToPerform")) {
        String actionToPerform = (String) arguments.get("actionToPerform");
        __result.putString("actionToPerform", actionToPerform);
      }
      else {
        __result.putString("actionToPerform", null);
      }
      return __result;
    }

    @Nullable
    public LocalDate getSelectedDay() {
      // Returns null when no day was set; callers cannot tell that apart from an explicit null.
      return (LocalDate) arguments.get("selectedDay");
    }

    @Nullable
    public String getActionToPerform() {
      return (String) arguments.get("actionToPerform");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMyHospitalFragmentToSleepTimerFragment that = (ActionMyHospitalFragmentToSleepTimerFragment) object;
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
      // Joda's LocalDate has value-based equals and hashCode, so two actions for the same calendar
      // day and action text hash alike, consistent with equals above.
      result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
      result = 31 * result + (getActionToPerform() != null ? getActionToPerform().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyHospitalFragmentToSleepTimerFragment(actionId=" + getActionId() + "){"
          + "selectedDay=" + getSelectedDay()
          + ", actionToPerform=" + getActionToPerform()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_myHospitalFragment_to_sleepTimerFragment;
    }
  }
}
