/*
 * Builds the navigation actions that lead away from the onboarding screen, as NavDirections
 * objects that a NavController can follow. The static factory methods either build one of the five
 * nested action classes for routes that start at the onboarding fragment, or hand the call on to
 * NavGraphDirections for actions shared across the whole graph. Each nested action keeps its
 * arguments in a private map, which its constructor and chainable setters fill. getArguments then
 * copies that map into a Bundle, adding fullScreen as true when it was never set. Null checks run
 * when an argument enters the map, but the Parcelable or Serializable choice for object arguments
 * is made only when the Bundle is built.
 */
package com.ralreria.pregnancy.ui.onboarding;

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

public class OnboardingFragmentDirections {

    /**
     * The constructor is private, so the class is never instantiated and every action comes from
     * the static methods below.
     */
    private OnboardingFragmentDirections() {}

    /**
     * A null email fails here, as an IllegalArgumentException from the action's constructor,
     * before any navigation is attempted.
     */
    public static ActionOnboardingFragmentToLoginFragment actionOnboardingFragmentToLoginFragment(@NonNull String email) {
        return new ActionOnboardingFragmentToLoginFragment(email);
    }

    /**
     * All five parameters are required up front, while fullScreen is not among them. Callers who
     * want it false must chain setFullScreen(false) on the returned object.
     */
    public static ActionOnboardingFragmentToOnboardingTriageFragment actionOnboardingFragmentToOnboardingTriageFragment(@NonNull String description, @NonNull String cta, int step, boolean canGoBack, @NonNull String resultKey) {
        return new ActionOnboardingFragmentToOnboardingTriageFragment(description, cta, step, canGoBack, resultKey);
    }

    /**
     * The returned action has no required arguments. Its bundle still carries fullScreen,
     * defaulting to true.
     */
    public static ActionOnboardingFragmentToAllowMainNotificationsFragment actionOnboardingFragmentToAllowMainNotificationsFragment() {
        return new ActionOnboardingFragmentToAllowMainNotificationsFragment();
    }

    /**
     * This action is built like the one above and differs from it only in the action id it
     * reports.
     */
    public static ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment actionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment() {
        return new ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment();
    }

    /**
     * The three objects are checked for null at once. Whether each can be placed in a Bundle is
     * found out only later, when getArguments runs during navigation.
     */
    public static ActionOnboardingFragmentToHmSignupFragment actionOnboardingFragmentToHmSignupFragment(@NonNull HmSignupFragment.Source source, @NonNull UserProfile userProfile, @NonNull Freebie hmSignupFreebie) {
        return new ActionOnboardingFragmentToHmSignupFragment(source, userProfile, hmSignupFreebie);
    }

    /**
     * Each method from here to the end of the outer class forwards its arguments unchanged to the
     * NavGraphDirections method of the same name. Onboarding code can therefore reach graph-wide
     * destinations through this one class.
     */
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    /**
     * description is the only argument of this action annotated as nullable.
     */
    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(@NonNull String title, @Nullable String description, @NonNull String cta, @NonNull AnalyticsUtils.ScreenName analyticsScreenName, @NonNull String resultKey, boolean canGoBack) {
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
    }

    public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(@NonNull UserProfileFragment.Mode mode) {
        return NavGraphDirections.actionGlobalUserProfileFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalCoregistrationsFragment();
    }

    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    /**
     * The list is a raw ArrayList, so its element type is not checked at this point.
     */
    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(@NonNull ArrayList awaitingCoregistrations) {
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
    }

    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(@NonNull NotificationPreferenceChangeSource source, boolean canGoBack) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
    }

    /**
     * Only email is annotated nullable here, and source is required.
     */
    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(@NonNull ForgotPasswordViewModel.Source source, @Nullable String email) {
        return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
    }

    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    /**
     * The declared return type is plain NavDirections rather than a named action class, so callers
     * get no typed setters or getters from this result.
     */
    public static NavDirections actionGlobalFavArticlesFragment() {
        return NavGraphDirections.actionGlobalFavArticlesFragment();
    }

    public static NavDirections actionGlobalGuidesFragment() {
        return NavGraphDirections.actionGlobalGuidesFragment();
    }

    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(@NonNull String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    /**
     * freebie, userLifestage and sourceScreenName are all required and are passed in this order.
     */
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(@NonNull Freebie freebie, @NonNull Lifestage userLifestage, @NonNull String sourceScreenName) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
    }

    /**
     * All five parameters are Strings, so the compiler cannot catch arguments given in the wrong
     * order. Keep callers matched to this sequence: profile image URL, logo URL, name,
     * description, id.
     */
    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(@NonNull String retailerProfileImageUrl, @NonNull String retailerLogoUrl, @NonNull String retailerName, @NonNull String retailerDescription, @NonNull String retailerId) {
        return NavGraphDirections.actionGlobalPremiumCategoryFragment(retailerProfileImageUrl, retailerLogoUrl, retailerName, retailerDescription, retailerId);
    }

    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    public static NavGraphDirections.ActionGlobalHospitalsListFragment actionGlobalHospitalsListFragment() {
        return NavGraphDirections.actionGlobalHospitalsListFragment();
    }

    public static NavGraphDirections.ActionGlobalHospitalAppointmentListFragment actionGlobalHospitalAppointmentListFragment() {
        return NavGraphDirections.actionGlobalHospitalAppointmentListFragment();
    }

    public static NavGraphDirections.ActionGlobalMidwifeDetailsFragment actionGlobalMidwifeDetailsFragment() {
        return NavGraphDirections.actionGlobalMidwifeDetailsFragment();
    }

    /**
     * sleepItem is annotated nullable, so callers may open the destination without a SleepItem.
     */
    public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(@NonNull SleepItemFragment.Mode mode, @Nullable SleepItem sleepItem) {
        // mode remains required even when sleepItem is null.
        return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
    }

    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    /**
     * Both parameters are Strings, so coregName and logoUrl are easy to swap without any compile
     * error.
     */
    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(@NonNull String coregName, @NonNull String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    /**
     * hospitalId is a primitive int, so it cannot be null, and no range check is made here.
     */
    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(@NonNull SupportFragment.Mode mode) {
        return NavGraphDirections.actionGlobalSupportFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
        return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
    }

    public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
        return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
    }

    /**
     * The order is boolean, then int, then the change source. saveButtonOverrideTextRes is passed
     * through as a plain int with no check.
     */
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(@NonNull MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    /**
     * source is annotated nullable and is passed on unchanged.
     */
    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(@Nullable String source) {
        // Whatever the caller passes, including null, goes straight to NavGraphDirections.
        return NavGraphDirections.actionGlobalFentenoFragment(source);
    }

    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(@NonNull Freebie freebie) {
        return NavGraphDirections.actionGlobalRateClassBottomSheetDialogFragment(freebie);
    }

    public static NavGraphDirections.ActionGlobalMissingPregnancyAndChildDialogFragment actionGlobalMissingPregnancyAndChildDialogFragment() {
        return NavGraphDirections.actionGlobalMissingPregnancyAndChildDialogFragment();
    }

    public static NavGraphDirections.ActionGlobalAddPregnancyDialogFragment actionGlobalAddPregnancyDialogFragment() {
        return NavGraphDirections.actionGlobalAddPregnancyDialogFragment();
    }

    public static NavGraphDirections.ActionGlobalAddChildDialogFragment actionGlobalAddChildDialogFragment() {
        return NavGraphDirections.actionGlobalAddChildDialogFragment();
    }

    public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(@NonNull AppReferralCompetition appReferralCompetition) {
        return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
    }

    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }

    /**
     * Carries the five required triage arguments plus an optional fullScreen flag. It reports the
     * onboarding-to-triage action id.
     */
    public static class ActionOnboardingFragmentToOnboardingTriageFragment implements NavDirections {
        /**
         * This is a raw map from argument name to boxed value. Whether a key is present matters as
         * well as its value: getArguments, getFullScreen and equals all test for presence.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Each String is checked just before it is stored. A null cta therefore throws after
         * description has already been put, but the half-built object is never returned.
         */
        private ActionOnboardingFragmentToOnboardingTriageFragment(@NonNull String description, @NonNull String cta, int step, boolean canGoBack, @NonNull String resultKey) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            arguments.put("description", description);
            if (cta == null) {
                throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cta", cta);
            // step and canGoBack are primitives, so they need no null check. They are autoboxed to
            // Integer and Boolean in the map.
            arguments.put("step", step);
            arguments.put("canGoBack", canGoBack);
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            arguments.put("resultKey", resultKey);
        }

        /**
         * Each setter overwrites the stored value and returns this, so calls can be chained, for
         * example setStep(2).setCanGoBack(false).
         */
        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setDescription(@NonNull String description) {
            if (description == null) {
                throw new IllegalArgumentException("Argument \"description\" is marked as non-null but was passed a null value.");
            }
            arguments.put("description", description);
            return this;
        }

        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setCta(@NonNull String cta) {
            if (cta == null) {
                throw new IllegalArgumentException("Argument \"cta\" is marked as non-null but was passed a null value.");
            }
            arguments.put("cta", cta);
            return this;
        }

        /**
         * Any int is accepted, including zero and negative values.
         */
        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setStep(int step) {
            arguments.put("step", step);
            return this;
        }

        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setCanGoBack(boolean canGoBack) {
            arguments.put("canGoBack", canGoBack);
            return this;
        }

        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setResultKey(@NonNull String resultKey) {
            if (resultKey == null) {
                throw new IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.");
            }
            arguments.put("resultKey", resultKey);
            return this;
        }

        /**
         * Only a call here puts fullScreen into the map. Otherwise it exists only as the default
         * used by getArguments and getFullScreen.
         */
        @NonNull
        public ActionOnboardingFragmentToOnboardingTriageFragment setFullScreen(boolean fullScreen) {
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A fresh Bundle is built on every call, so later setter calls do not change a Bundle
            // that was already returned.
            Bundle __outBundle = new Bundle();
            // The keys written into the Bundle are the names under which the destination receives
            // its arguments, so they must not be renamed on this side alone.
            if (arguments.containsKey("description")) {
                String description = (String) arguments.get("description");
                __outBundle.putString("description", description);
            }
            if (arguments.containsKey("cta")) {
                String cta = (String) arguments.get("cta");
                __outBundle.putString("cta", cta);
            }
            if (arguments.containsKey("step")) {
                // The cast unboxes the stored Integer. The constructor always stores step, so this
                // key is present.
                int step = (int) arguments.get("step");
                __outBundle.putInt("step", step);
            }
            if (arguments.containsKey("canGoBack")) {
                boolean canGoBack = (boolean) arguments.get("canGoBack");
                __outBundle.putBoolean("canGoBack", canGoBack);
            }
            if (arguments.containsKey("resultKey")) {
                String resultKey = (String) arguments.get("resultKey");
                __outBundle.putString("resultKey", resultKey);
            }
            // When fullScreen was never set, the else branch writes true. This default must stay
            // the same as the one in getFullScreen.
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __outBundle.putBoolean("fullScreen", fullScreen);
            } else {
                __outBundle.putBoolean("fullScreen", true);
            }
            return __outBundle;
        }

        @NonNull
        public String getDescription() {
            // The constructor and setDescription both reject null, so the value read here is
            // non-null.
            return (String) arguments.get("description");
        }

        @NonNull
        public String getCta() {
            return (String) arguments.get("cta");
        }

        public int getStep() {
            // Unboxing would throw on a missing key, but step is put in the constructor and never
            // removed.
            return (int) arguments.get("step");
        }

        public boolean getCanGoBack() {
            return (boolean) arguments.get("canGoBack");
        }

        @NonNull
        public String getResultKey() {
            return (String) arguments.get("resultKey");
        }

        /**
         * Reflects a value given to setFullScreen, or the default of true when it was never set,
         * matching the bundle from getArguments.
         */
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }

        /**
         * Two actions are equal only if every argument has the same presence and the same value,
         * and the action ids match. For example, one action with setFullScreen(true) and an
         * otherwise identical one never given fullScreen both report getFullScreen() as true. They
         * still compare unequal, because only the first has the key in its map.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // An exact class match is required, so actions of other classes are never equal to
            // this one, even if their arguments match.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingFragmentToOnboardingTriageFragment that = (ActionOnboardingFragmentToOnboardingTriageFragment) object;
            if (arguments.containsKey("description") != that.arguments.containsKey("description")) {
                return false;
            }
            // The value tests are null-safe: two nulls match, and a null never matches a non-null
            // value.
            if (getDescription() != null ? !getDescription().equals(that.getDescription()) : that.getDescription() != null) {
                return false;
            }
            if (arguments.containsKey("cta") != that.arguments.containsKey("cta")) {
                return false;
            }
            if (getCta() != null ? !getCta().equals(that.getCta()) : that.getCta() != null) {
                return false;
            }
            if (arguments.containsKey("step") != that.arguments.containsKey("step")) {
                return false;
            }
            if (getStep() != that.getStep()) {
                return false;
            }
            if (arguments.containsKey("canGoBack") != that.arguments.containsKey("canGoBack")) {
                return false;
            }
            if (getCanGoBack() != that.getCanGoBack()) {
                return false;
            }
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
            // The id is a constant of this class, so this test passes for any two instances of it.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        /**
         * Folds each value into a running total with the multiplier 31, in a fixed field order.
         * Changing that order changes every hash. fullScreen enters through getFullScreen and not
         * through the map, so the two actions in the equals example above share a hash while
         * remaining unequal.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
            result = 31 * result + (getCta() != null ? getCta().hashCode() : 0);
            result = 31 * result + getStep();
            // Booleans count as 1 for true and 0 for false.
            result = 31 * result + (getCanGoBack() ? 1 : 0);
            result = 31 * result + (getResultKey() != null ? getResultKey().hashCode() : 0);
            result = 31 * result + (getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text shows each value through its getter, so an unset fullScreen appears as
            // true.
            return "ActionOnboardingFragmentToOnboardingTriageFragment(actionId=" + getActionId() + "){"
                + "description=" + getDescription()
                + ", cta=" + getCta()
                + ", step=" + getStep()
                + ", canGoBack=" + getCanGoBack()
                + ", resultKey=" + getResultKey()
                + ", fullScreen=" + getFullScreen()
                + "}";
        }

        @Override
        public int getActionId() {
            // NavController uses this id to look up the action in the navigation graph.
            // getArguments supplies the values that go with it.
            return R.id.action_onboardingFragment_to_onboardingTriageFragment;
        }
    }

    /**
     * Carries the required email and the optional fullScreen flag. It reports the
     * onboarding-to-login action id.
     */
    public static class ActionOnboardingFragmentToLoginFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null email throws here, so the map always holds an email once the object exists.
         */
        private ActionOnboardingFragmentToLoginFragment(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
        }

        @NonNull
        public ActionOnboardingFragmentToLoginFragment setEmail(@NonNull String email) {
            if (email == null) {
                throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
            }
            arguments.put("email", email);
            return this;
        }

        /**
         * Calling setFullScreen puts the key into the map, including when the value is true. That
         * changes equality with an action that was never given the flag.
         */
        @NonNull
        public ActionOnboardingFragmentToLoginFragment setFullScreen(boolean fullScreen) {
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The email is always copied. fullScreen is copied when set and otherwise written as
            // true.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("email")) {
                String email = (String) arguments.get("email");
                __outBundle.putString("email", email);
            }
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __outBundle.putBoolean("fullScreen", fullScreen);
            } else {
                __outBundle.putBoolean("fullScreen", true);
            }
            return __outBundle;
        }

        @NonNull
        public String getEmail() {
            return (String) arguments.get("email");
        }

        /**
         * This uses the same true default as getArguments, so the flag seen through the getter and
         * through the Bundle agrees.
         */
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }

        /**
         * Presence and value are compared for email, then for fullScreen, then the action id, each
         * step stopping at the first difference.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingFragmentToLoginFragment that = (ActionOnboardingFragmentToLoginFragment) object;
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
            // For example, with email "a", whose String hash is 97, and fullScreen unset: 31*1+97
            // = 128, then 31*128+1 = 3969, then 31*3969 = 123039 plus the action id.
            int result = 1;
            result = 31 * result + (getEmail() != null ? getEmail().hashCode() : 0);
            result = 31 * result + (getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the email and the effective fullScreen value.
            return "ActionOnboardingFragmentToLoginFragment(actionId=" + getActionId() + "){"
                + "email=" + getEmail()
                + ", fullScreen=" + getFullScreen()
                + "}";
        }

        @Override
        public int getActionId() {
            // This id selects the onboarding-to-login action in the graph.
            return R.id.action_onboardingFragment_to_loginFragment;
        }
    }

    /**
     * Carries a source, a user profile and a freebie, plus the optional fullScreen flag. It
     * reports the onboarding-to-HmSignup action id.
     */
    public static class ActionOnboardingFragmentToHmSignupFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null checks and puts alternate argument by argument, so the first null found stops
         * construction.
         */
        private ActionOnboardingFragmentToHmSignupFragment(@NonNull HmSignupFragment.Source source, @NonNull UserProfile userProfile, @NonNull Freebie hmSignupFreebie) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
            if (userProfile == null) {
                throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userProfile", userProfile);
            if (hmSignupFreebie == null) {
                throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hmSignupFreebie", hmSignupFreebie);
        }

        @NonNull
        public ActionOnboardingFragmentToHmSignupFragment setSource(@NonNull HmSignupFragment.Source source) {
            if (source == null) {
                throw new IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.");
            }
            arguments.put("source", source);
            return this;
        }

        @NonNull
        public ActionOnboardingFragmentToHmSignupFragment setUserProfile(@NonNull UserProfile userProfile) {
            if (userProfile == null) {
                throw new IllegalArgumentException("Argument \"userProfile\" is marked as non-null but was passed a null value.");
            }
            arguments.put("userProfile", userProfile);
            return this;
        }

        /**
         * This replaces the stored freebie. A null is rejected, just as in the constructor.
         */
        @NonNull
        public ActionOnboardingFragmentToHmSignupFragment setHmSignupFreebie(@NonNull Freebie hmSignupFreebie) {
            if (hmSignupFreebie == null) {
                throw new IllegalArgumentException("Argument \"hmSignupFreebie\" is marked as non-null but was passed a null value.");
            }
            arguments.put("hmSignupFreebie", hmSignupFreebie);
            return this;
        }

        @NonNull
        public ActionOnboardingFragmentToHmSignupFragment setFullScreen(boolean fullScreen) {
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The three object arguments are placed by their declared type, and fullScreen as a
            // boolean with its default.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("source")) {
                HmSignupFragment.Source source = (HmSignupFragment.Source) arguments.get("source");
                // The test looks at the declared class, not the runtime object, so for a given
                // type the branch taken is the same on every call. A type that implements both
                // interfaces is stored as Parcelable, because that branch is checked first.
                if (Parcelable.class.isAssignableFrom(HmSignupFragment.Source.class) || source == null) {
                    __outBundle.putParcelable("source", Parcelable.class.cast(source));
                } else if (Serializable.class.isAssignableFrom(HmSignupFragment.Source.class)) {
                    __outBundle.putSerializable("source", Serializable.class.cast(source));
                } else {
                    // This exception surfaces when the Bundle is built, usually at navigation
                    // time, not when the action is created.
                    throw new UnsupportedOperationException(HmSignupFragment.Source.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("userProfile")) {
                UserProfile userProfile = (UserProfile) arguments.get("userProfile");
                if (Parcelable.class.isAssignableFrom(UserProfile.class) || userProfile == null) {
                    __outBundle.putParcelable("userProfile", Parcelable.class.cast(userProfile));
                } else if (Serializable.class.isAssignableFrom(UserProfile.class)) {
                    __outBundle.putSerializable("userProfile", Serializable.class.cast(userProfile));
                } else {
                    throw new UnsupportedOperationException(UserProfile.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("hmSignupFreebie")) {
                Freebie hmSignupFreebie = (Freebie) arguments.get("hmSignupFreebie");
                if (Parcelable.class.isAssignableFrom(Freebie.class) || hmSignupFreebie == null) {
                    __outBundle.putParcelable("hmSignupFreebie", Parcelable.class.cast(hmSignupFreebie));
                } else if (Serializable.class.isAssignableFrom(Freebie.class)) {
                    __outBundle.putSerializable("hmSignupFreebie", Serializable.class.cast(hmSignupFreebie));
                } else {
                    throw new UnsupportedOperationException(Freebie.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // When fullScreen is absent, true is written, the same default used by the other
            // actions in this class.
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __outBundle.putBoolean("fullScreen", fullScreen);
            } else {
                __outBundle.putBoolean("fullScreen", true);
            }
            return __outBundle;
        }

        @NonNull
        public HmSignupFragment.Source getSource() {
            // The map holds the object the caller passed. This cast returns that same reference,
            // with no copy made here.
            return (HmSignupFragment.Source) arguments.get("source");
        }

        @NonNull
        public UserProfile getUserProfile() {
            return (UserProfile) arguments.get("userProfile");
        }

        @NonNull
        public Freebie getHmSignupFreebie() {
            return (Freebie) arguments.get("hmSignupFreebie");
        }

        /**
         * This returns true unless setFullScreen stored a value.
         */
        public boolean getFullScreen() {
            if (!arguments.containsKey("fullScreen")) {
                return true;
            }
            return (boolean) arguments.get("fullScreen");
        }

        /**
         * Equality depends on the equals methods of Source, UserProfile and Freebie. Any of those
         * that does not override equals is compared by identity.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingFragmentToHmSignupFragment that = (ActionOnboardingFragmentToHmSignupFragment) object;
            if (arguments.containsKey("source") != that.arguments.containsKey("source")) {
                return false;
            }
            // A null on both sides counts as a match, although the constructor and setters never
            // store null for these keys.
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

        @Override
        public int hashCode() {
            // This hash is stable only while the hashes of the three stored objects stay
            // unchanged.
            int result = 1;
            result = 31 * result + (getSource() != null ? getSource().hashCode() : 0);
            result = 31 * result + (getUserProfile() != null ? getUserProfile().hashCode() : 0);
            result = 31 * result + (getHmSignupFreebie() != null ? getHmSignupFreebie().hashCode() : 0);
            result = 31 * result + (getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // This text includes the toString output of the profile and freebie objects.
            return "ActionOnboardingFragmentToHmSignupFragment(actionId=" + getActionId() + "){"
                + "source=" + getSource()
                + ", userProfile=" + getUserProfile()
                + ", hmSignupFreebie=" + getHmSignupFreebie()
                + ", fullScreen=" + getFullScreen()
                + "}";
        }

        @Override
        public int getActionId() {
            // This id selects the onboarding-to-HmSignup action in the graph.
            return R.id.action_onboardingFragment_to_hmSignupFragment;
        }
    }

    /**
     * Takes no required arguments. The only value it can carry is the fullScreen flag.
     */
    public static class ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment implements NavDirections {
        /**
         * This map holds at most one key, fullScreen.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Nothing is stored here, so a new instance has an empty map and reports fullScreen
         * through the default.
         */
        private ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment() {
        }

        @NonNull
        public ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment setFullScreen(
                boolean fullScreen) {
            // Storing any value, even true, marks the flag as explicitly set.
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // The Bundle always ends up with exactly one entry, fullScreen.
            Bundle __outBundle = new Bundle();
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __outBundle.putBoolean("fullScreen", fullScreen);
            } else {
                __outBundle.putBoolean("fullScreen", true);
            }
            return __outBundle;
        }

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
            ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment that = (ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment) object;
            // Two instances differ if only one has had setFullScreen called, even when both report
            // true.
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
            // With fullScreen true: 31*1+1 = 32, then 31*32 = 992 plus the action id. With false
            // it is 31*1+0 = 31, then 961 plus the action id.
            int result = 1;
            result = 31 * result + (getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text lists only the action id and the effective fullScreen value.
            return "ActionOnboardingFragmentToAllowMainNotificationsOpenSystemSettingsFragment(actionId=" + getActionId() + "){"
                + "fullScreen=" + getFullScreen()
                + "}";
        }

        @Override
        public int getActionId() {
            // This id is all that separates this action's behavior from the plain
            // allow-notifications action below.
            return R.id.action_onboardingFragment_to_allowMainNotificationsOpenSystemSettingsFragment;
        }
    }

    /**
     * Mirrors the open-system-settings action, with no required arguments and an optional
     * fullScreen defaulting to true, but reports its own action id.
     */
    public static class ActionOnboardingFragmentToAllowMainNotificationsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionOnboardingFragmentToAllowMainNotificationsFragment() {
        }

        @NonNull
        public ActionOnboardingFragmentToAllowMainNotificationsFragment setFullScreen(
                boolean fullScreen) {
            // The setter returns this, so a caller can chain it straight into navigate.
            arguments.put("fullScreen", fullScreen);
            return this;
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // A stored value wins. Otherwise true is written, so the destination always receives a
            // fullScreen entry.
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (boolean) arguments.get("fullScreen");
                __outBundle.putBoolean("fullScreen", fullScreen);
            } else {
                __outBundle.putBoolean("fullScreen", true);
            }
            return __outBundle;
        }

        /**
         * This returns the stored flag, or true when setFullScreen was never called.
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
            // Because of the exact class check, an instance here is never equal to the
            // open-system-settings action, even though both hold the same kind of map.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionOnboardingFragmentToAllowMainNotificationsFragment that = (ActionOnboardingFragmentToAllowMainNotificationsFragment) object;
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
            // The hash is either 992 or 961 plus this class's action id, depending on the
            // effective fullScreen value.
            int result = 1;
            result = 31 * result + (getFullScreen() ? 1 : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionOnboardingFragmentToAllowMainNotificationsFragment(actionId=" + getActionId() + "){"
                + "fullScreen=" + getFullScreen()
                + "}";
        }

        @Override
        public int getActionId() {
            // This id selects the onboarding-to-allow-main-notifications action in the graph.
            return R.id.action_onboardingFragment_to_allowMainNotificationsFragment;
        }
    }
}
