/*
 * Builds the navigation actions that the freebies list screen hands to the Navigation component's
 * NavController. Two actions belong to this screen alone: the favourites action carries only an
 * action id, and the filters action is a small mutable holder that keeps its arguments in a map
 * and turns them into a Bundle when asked. Every other method forwards its parameters unchanged to
 * the matching NavGraphDirections factory, so this screen reaches the graph's global destinations
 * through one class. Callers create an action here, may call its setters, and pass it to navigate,
 * which reads getActionId and getArguments.
 */
package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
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

public class FreebiesListFragmentDirections {
    /**
     * Private, so the class is used only through its static factories and is never instantiated.
     */
    private FreebiesListFragmentDirections() {
    }

    /**
     * The filters list is required, and the action's constructor rejects a null list with
     * IllegalArgumentException before any navigation happens. fullScreen is left unset here, so it
     * counts as true unless setFullScreen is called on the returned action.
     */
    public static ActionFreebiesListFragmentToFreebieFiltersFragment actionFreebiesListFragmentToFreebieFiltersFragment(@NonNull ArrayList filters) {
        return new ActionFreebiesListFragmentToFreebieFiltersFragment(filters);
    }

    public static NavDirections actionFreebiesListFragmentToFreebieFavouritesFragment() {
        // ActionOnlyNavDirections holds only the action id, so the favourites destination receives
        // an empty argument Bundle.
        return new ActionOnlyNavDirections(R.id.action_freebiesListFragment_to_freebieFavouritesFragment);
    }

    /**
     * This method and the global ones after it add no checks or defaults of their own and return
     * whatever NavGraphDirections builds, so the argument rules for global destinations are set
     * there, not here.
     */
    public static NavGraphDirections.ActionGlobalUserCheckFragment actionGlobalUserCheckFragment() {
        return NavGraphDirections.actionGlobalUserCheckFragment();
    }

    public static NavGraphDirections.ActionGlobalOnboardingGenericInfoFragment actionGlobalOnboardingGenericInfoFragment(String title, String description, String cta, AnalyticsUtils.ScreenName analyticsScreenName, String resultKey, boolean canGoBack) {
        // Parameters are passed in the order NavGraphDirections expects. title, description, cta
        // and resultKey are all Strings, so swapping two of them still compiles but sends the
        // wrong text.
        return NavGraphDirections.actionGlobalOnboardingGenericInfoFragment(title, description, cta, analyticsScreenName, resultKey, canGoBack);
    }

    public static NavGraphDirections.ActionGlobalUserProfileFragment actionGlobalUserProfileFragment(UserProfileFragment.Mode mode) {
        return NavGraphDirections.actionGlobalUserProfileFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalCoregistrationsFragment actionGlobalCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalCoregistrationsFragment();
    }

    public static NavGraphDirections.ActionGlobalOnboardingCoregistrationsFragment actionGlobalOnboardingCoregistrationsFragment() {
        return NavGraphDirections.actionGlobalOnboardingCoregistrationsFragment();
    }

    public static NavGraphDirections.ActionGlobalRuntimeCoregistrationsDialogFragment actionGlobalRuntimeCoregistrationsDialogFragment(@NonNull ArrayList awaitingCoregistrations) {
        return NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(awaitingCoregistrations);
    }

    public static NavGraphDirections.ActionGlobalNotificationsSettingsFragment actionGlobalNotificationsSettingsFragment(NotificationPreferenceChangeSource source, boolean canGoBack) {
        return NavGraphDirections.actionGlobalNotificationsSettingsFragment(source, canGoBack);
    }

    public static NavGraphDirections.ActionGlobalForgotPasswordFragment actionGlobalForgotPasswordFragment(@NonNull ForgotPasswordViewModel.Source source, String email) {
        return NavGraphDirections.actionGlobalForgotPasswordFragment(source, email);
    }

    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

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

    public static NavGraphDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(@NonNull Freebie freebie, Lifestage userLifestage, String sourceScreenName) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage, sourceScreenName);
    }

    public static NavGraphDirections.ActionGlobalPremiumCategoryFragment actionGlobalPremiumCategoryFragment(String retailerProfileImageUrl, String retailerLogoUrl, String retailerName, String retailerDescription, String retailerId) {
        // All five parameters are Strings in a fixed order, so swapping any two still compiles but
        // sends the wrong retailer field to the destination.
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

    public static NavGraphDirections.ActionGlobalSleepItemFragment actionGlobalSleepItemFragment(SleepItemFragment.Mode mode, SleepItem sleepItem) {
        return NavGraphDirections.actionGlobalSleepItemFragment(mode, sleepItem);
    }

    public static NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment() {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    public static NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(String coregName, String logoUrl) {
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    public static NavGraphDirections.ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(int hospitalId) {
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    public static NavGraphDirections.ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    public static NavGraphDirections.ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    public static NavGraphDirections.ActionGlobalSupportFragment actionGlobalSupportFragment(SupportFragment.Mode mode) {
        return NavGraphDirections.actionGlobalSupportFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalBabyIsHereQuestionFragment actionGlobalBabyIsHereQuestionFragment() {
        return NavGraphDirections.actionGlobalBabyIsHereQuestionFragment();
    }

    public static NavGraphDirections.ActionGlobalBabyIsHerePositiveFragment actionGlobalBabyIsHerePositiveFragment() {
        return NavGraphDirections.actionGlobalBabyIsHerePositiveFragment();
    }

    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(boolean canGoBack, int saveButtonOverrideTextRes, CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        // saveButtonOverrideTextRes is an int passed on as is, and this method does not check that
        // it names a real string resource.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(MyAccountFragment.Mode mode) {
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    public static NavGraphDirections.ActionGlobalFentenoFragment actionGlobalFentenoFragment(String source) {
        return NavGraphDirections.actionGlobalFentenoFragment(source);
    }

    public static NavGraphDirections.ActionGlobalRateClassBottomSheetDialogFragment actionGlobalRateClassBottomSheetDialogFragment(Freebie freebie) {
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

    public static NavGraphDirections.ActionGlobalCompetitionFragment actionGlobalCompetitionFragment(AppReferralCompetition appReferralCompetition) {
        return NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition);
    }

    public static NavGraphDirections.ActionGlobalEmailPermissionDialogFragment actionGlobalEmailPermissionDialogFragment() {
        return NavGraphDirections.actionGlobalEmailPermissionDialogFragment();
    }

    public static NavGraphDirections.ActionGlobalDateTimePickerDialogFragment actionGlobalDateTimePickerDialogFragment() {
        return NavGraphDirections.actionGlobalDateTimePickerDialogFragment();
    }

    /**
     * Navigation action from the freebies list to the filter screen. It keeps "filters" and
     * "fullScreen" in a raw HashMap so that an unset key can be told apart from a key set to its
     * default value, and both getArguments and equals depend on that difference.
     */
    public static class ActionFreebiesListFragmentToFreebieFiltersFragment implements NavDirections {
        /**
         * Raw map keyed by argument name. The values are the filters ArrayList and a Boolean for
         * fullScreen, and the getters cast them back when read.
         */
        private final HashMap arguments = new HashMap();

        /**
         * Private, so instances come only from actionFreebiesListFragmentToFreebieFiltersFragment.
         * The null check enforces the required filters argument when the action is created, so
         * "filters" is in the map from the start.
         */
        private ActionFreebiesListFragmentToFreebieFiltersFragment(@NonNull ArrayList filters) {
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            }

            this.arguments.put("filters", filters);
        }

        /**
         * Replaces the stored list and returns this for chaining. Null is rejected the same way as
         * in the constructor. The list is stored by reference, so if the caller changes it later,
         * the next getArguments call writes those changes too.
         */
        @NonNull
        public ActionFreebiesListFragmentToFreebieFiltersFragment setFilters(@NonNull ArrayList filters) {
            if (filters == null) {
                throw new IllegalArgumentException("Argument \"filters\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("filters", filters);
                return this;
            }
        }

        /**
         * The value is autoboxed into a Boolean in the map. Calling this even with true marks the
         * key as set, and equals takes that into account.
         */
        @NonNull
        public ActionFreebiesListFragmentToFreebieFiltersFragment setFullScreen(boolean fullScreen) {
            this.arguments.put("fullScreen", fullScreen);
            return this;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Bundle getArguments() {
            // Builds a new Bundle on each call from the current map contents, so setters called
            // after one getArguments call show up in the next.
            Bundle __result = new Bundle();

            if (arguments.containsKey("filters")) {
                ArrayList filters = (ArrayList) arguments.get("filters");
                // ArrayList implements Serializable but not Parcelable, so a non-null list is
                // written with putSerializable and must be read back from the Bundle as a
                // Serializable.
                if (Parcelable.class.isAssignableFrom(ArrayList.class) || filters == null) {
                    __result.putParcelable("filters", (Parcelable) Parcelable.class.cast(filters));
                } else if (Serializable.class.isAssignableFrom(ArrayList.class)) {
                    __result.putSerializable("filters", (Serializable) Serializable.class.cast(filters));
                } else {
                    throw new UnsupportedOperationException(ArrayList.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }

            // The unboxing cast relies on setFullScreen being the only writer of this key, and it
            // always stores a Boolean.
            if (arguments.containsKey("fullScreen")) {
                boolean fullScreen = (Boolean) arguments.get("fullScreen");
                __result.putBoolean("fullScreen", fullScreen);
            } else {
                // An unset fullScreen is written as true, so the destination always finds the key
                // in the Bundle. This default must stay in step with the one in getFullScreen.
                __result.putBoolean("fullScreen", true);
            }

            return __result;
        }

        /**
         * Returns the stored list itself, not a copy, so changing the result changes what later
         * getArguments calls write.
         */
        @NonNull
        public ArrayList getFilters() {
            return (ArrayList) arguments.get("filters");
        }

        /**
         * Reports true when fullScreen was never set, the same default that getArguments writes.
         */
        public boolean getFullScreen() {
            return arguments.containsKey("fullScreen") ? (Boolean) arguments.get("fullScreen") : true;
        }

        /**
         * Two actions are equal only when their filters are equal by ArrayList.equals, their
         * fullScreen values match, their action ids match, and each key is present on both or on
         * neither. So an action that called setFullScreen(true) does not equal one that never set
         * it, even though both report getFullScreen() as true.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            } else {
                if (object != null && this.getClass() == object.getClass()) {
                    ActionFreebiesListFragmentToFreebieFiltersFragment that = (ActionFreebiesListFragmentToFreebieFiltersFragment) object;
                    if (this.arguments.containsKey("filters") != ((ActionFreebiesListFragmentToFreebieFiltersFragment) object).arguments.containsKey("filters")) {
                        return false;
                    } else if (this.getFilters() != null ? this.getFilters().equals(that.getFilters()) : that.getFilters() == null) {
                        if (this.arguments.containsKey("fullScreen") != that.arguments.containsKey("fullScreen")) {
                            return false;
                        } else if (this.getFullScreen() != that.getFullScreen()) {
                            return false;
                        } else {
                            return this.getActionId() == that.getActionId();
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }

        /**
         * Mixes the list hash, fullScreen and the action id with the usual multiplier of 31. For
         * example, an empty filters list hashes to 1 and fullScreen defaults to true, giving
         * 31*1+1 = 32, then 31*32+1 = 993, then 31*993 plus the action id. Key presence is not
         * mixed in, so the two unequal actions described at equals share a hash, which the equals
         * and hashCode contract allows.
         */
        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (this.getFilters() != null ? this.getFilters().hashCode() : 0);
            result = 31 * result + (this.getFullScreen() ? 1 : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        /**
         * Prints the getter values, so an unset fullScreen appears as true.
         */
        @Override
        public String toString() {
            return "ActionFreebiesListFragmentToFreebieFiltersFragment(actionId=" + this.getActionId() + "){filters=" + this.getFilters() + ", fullScreen=" + this.getFullScreen() + "}";
        }

        /**
         * The R.id constant for this list-to-filters action, which NavController uses to find the
         * destination in the graph.
         */
        @Override
        public int getActionId() {
            return R.id.action_freebiesListFragment_to_freebieFiltersFragment;
        }
    }
}
