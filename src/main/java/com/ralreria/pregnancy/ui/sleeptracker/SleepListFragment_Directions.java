/*
 * Lists the navigation actions available from the sleep list screen. There is one local action to
 * the sleep timer screen, and a set of static methods that pass straight through to
 * NavGraphDirections for graph-wide actions, forwarding their arguments unchanged. The local
 * action gathers two optional arguments, selectedDay and actionToPerform, through chained setters
 * into a map. getArguments turns them into a Bundle in which both keys are always present, holding
 * null when unset. As a NavDirections, it supplies an action id and that Bundle to a navigation
 * controller. Its equality and hashing cover both arguments and the action id.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticleFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalArticlesFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalBedsideIntroFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCategoryArticlesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalChecklistFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCommunicationSettingsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalContactUsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalCoregVoucherSignupSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalDashboardFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFaqFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebieDetailsFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalFreebiesListFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalMyAccountFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPollyQuoteRequestSentFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalPortraitSignInFragment;
import com.ralreria.pregnancy.NavGraphDirections.ActionGlobalWeeklyArticlesFragment;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

public class SleepListFragment_Directions {

    /**
     * Only the static factory methods are meant to be used, so no instance can be made.
     */
    private SleepListFragment_Directions() {
    }

    @NonNull
    public static SleepListFragmentToSleepTimerFragment sleepListFragmentToSleepTimerFragment() {
        return new SleepListFragmentToSleepTimerFragment();
    }

    @NonNull
    public static ActionGlobalDashboardFragment actionGlobalDashboardFragment() {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @NonNull
    public static ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    @NonNull
    public static ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
        return NavGraphDirections.actionGlobalArticlesFragment();
    }

    @NonNull
    public static ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(@NonNull Lifestage lifestage) {
        // The lifestage is passed through as-is to the graph-wide action.
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(@NonNull String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * Typed as plain NavDirections rather than a dedicated class, so the result offers only the
     * action id and arguments.
     */
    @NonNull
    public static NavDirections actionGlobalBrandsWeLoveFragment() {
        return NavGraphDirections.actionGlobalBrandsWeLoveFragment();
    }

    @NonNull
    public static ActionGlobalArticleFragment actionGlobalArticleFragment(@NonNull String articleId) {
        return NavGraphDirections.actionGlobalArticleFragment(articleId);
    }

    @NonNull
    public static ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment() {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    /**
     * The freebie is required, while the user's lifestage is marked nullable and may be left out.
     */
    @NonNull
    public static ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @Nullable Lifestage userLifestage) {
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
    }

    @NonNull
    public static ActionGlobalPollyQuoteRequestSentFragment actionGlobalPollyQuoteRequestSentFragment(
            ) {
        return NavGraphDirections.actionGlobalPollyQuoteRequestSentFragment();
    }

    @NonNull
    public static ActionGlobalCoregVoucherSignupSentFragment actionGlobalCoregVoucherSignupSentFragment(
            @Nullable String coregName, @Nullable String logoUrl) {
        // Both values are marked nullable and are forwarded in the same order.
        return NavGraphDirections.actionGlobalCoregVoucherSignupSentFragment(coregName, logoUrl);
    }

    @NonNull
    public static ActionGlobalBedsideIntroFragment actionGlobalBedsideIntroFragment(
            int hospitalId) {
        // A primitive int, so the hospital id cannot be absent, unlike the nullable arguments of
        // other actions.
        return NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId);
    }

    @NonNull
    public static ActionGlobalFaqFragment actionGlobalFaqFragment(@NonNull FaqSubject faqSubject) {
        return NavGraphDirections.actionGlobalFaqFragment(faqSubject);
    }

    @NonNull
    public static ActionGlobalAccountFragment actionGlobalAccountFragment() {
        return NavGraphDirections.actionGlobalAccountFragment();
    }

    @NonNull
    public static ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes, @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    @NonNull
    public static ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @Nullable MyAccountFragment.Mode mode) {
        // The mode is nullable, leaving it to the target screen to handle a missing mode.
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
            ) {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }

    public static class SleepListFragmentToSleepTimerFragment implements NavDirections {

        /**
         * Holds only the arguments explicitly set. A key set to null counts as present, which
         * equals distinguishes from a key that was never set.
         */
        private final HashMap arguments = new HashMap();

        private SleepListFragmentToSleepTimerFragment() {
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SleepListFragmentToSleepTimerFragment setSelectedDay(
                @Nullable org.joda.time.LocalDate selectedDay) {
            // Each setter returns this, so calls chain, e.g.
            // sleepListFragmentToSleepTimerFragment().setSelectedDay(day).setActionToPerform(action).
            this.arguments.put("selectedDay", selectedDay);
            return this;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        public SleepListFragmentToSleepTimerFragment setActionToPerform(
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
                org.joda.time.LocalDate selectedDay
                        = (org.joda.time.LocalDate) arguments.get("selectedDay");
                // A null date goes through the Parcelable branch as a null entry. A non-null
                // LocalDate falls to the Serializable branch.
                if (Parcelable.class.isAssignableFrom(org.joda.time.LocalDate.class) || selectedDay == null) {
                    __result.putParcelable("selectedDay", Parcelable.class.cast(selectedDay));
                } else if (Serializable.class.isAssignableFrom(org.joda.time.LocalDate.class)) {
                    __result.putSerializable("selectedDay", Serializable.class.cast(selectedDay));
                } else {
                    throw new UnsupportedOperationException(org.joda.time.LocalDate.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            } else {
                // Unset arguments are still written as null, so the receiving side always finds
                // both keys.
                __result.putSerializable("selectedDay", null);
            }
            if (arguments.containsKey("actionToPerform")) {
                __result.putString("actionToPerform", (String) arguments.get("actionToPerform"));
            } else {
                // A missing actionToPerform is likewise stored as a null String.
                __result.putString("actionToPerform", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public org.joda.time.LocalDate getSelectedDay() {
            return (org.joda.time.LocalDate) arguments.get("selectedDay");
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public String getActionToPerform() {
            return (String) arguments.get("actionToPerform");
        }

        @Override
        public int getActionId() {
            // Ties this action to the sleepListFragment_to_sleepTimerFragment entry in the
            // navigation graph.
            return R.id.sleepListFragment_to_sleepTimerFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null) {
                return false;
            }
            if (getClass() != object.getClass()) {
                return false;
            }
            SleepListFragmentToSleepTimerFragment that = null;
            that = (SleepListFragmentToSleepTimerFragment) object;
            // Calling setSelectedDay(null) makes an action unequal to one where it was never
            // called, although both getters return null.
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
            // Also comparing the action id keeps the check complete, although every instance of
            // this class returns the same id.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Hashing starts at 1 and folds in each part times 31. With neither argument set, the
            // result is 1, then 31, then 961, and finally 961 × 31 plus the action id.
            result = 31 * result + (getSelectedDay() != null ? getSelectedDay().hashCode() : 0);
            result = 31 * result + (getActionToPerform() != null ? getActionToPerform().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the action id and both argument values, showing null for unset or null
            // arguments alike.
            return "SleepListFragmentToSleepTimerFragment(actionId=" + getActionId() + "){"
                    + "selectedDay=" + getSelectedDay()
                    + ", actionToPerform=" + getActionToPerform()
                    + "}";
        }

    }

}
