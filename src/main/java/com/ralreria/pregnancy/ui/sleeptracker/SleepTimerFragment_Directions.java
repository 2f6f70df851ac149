/*
 * Lists the navigation actions available from the sleep timer screen: one local action to the
 * sleep list, and static factories that pass their arguments unchanged to NavGraphDirections for
 * the app-wide global destinations. ActionSleepTimerFragmentToSleepListFragment carries an
 * optional selectedDay and supplies its action id and argument bundle to the Navigation component.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ralreria.pregnancy.NavGraphDirections;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.account.myaccount.MyAccountFragment;
import com.ralreria.pregnancy.ui.faq.FaqSubject;
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource;

import java.io.Serializable;
import java.util.HashMap;

import org.joda.time.LocalDate;

public class SleepTimerFragment_Directions {

    /**
     * Private so the class is used only through its static factories.
     */
    private SleepTimerFragment_Directions() {
    }

    @NonNull
    public static ActionSleepTimerFragmentToSleepListFragment actionSleepTimerFragmentToSleepListFragment() {
        // Starts with no selectedDay key; getArguments still writes that key with a null value.
        return new ActionSleepTimerFragmentToSleepListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalDashboardFragment actionGlobalDashboardFragment(
            ) {
        return NavGraphDirections.actionGlobalDashboardFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalChecklistFragment actionGlobalChecklistFragment() {
        return NavGraphDirections.actionGlobalChecklistFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalArticlesFragment actionGlobalArticlesFragment() {
        return NavGraphDirections.actionGlobalArticlesFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalWeeklyArticlesFragment actionGlobalWeeklyArticlesFragment(
            @NonNull Lifestage lifestage) {
        return NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalCategoryArticlesListFragment actionGlobalCategoryArticlesListFragment(
            @NonNull String categoryId) {
        return NavGraphDirections.actionGlobalCategoryArticlesListFragment(categoryId);
    }

    /**
     * Declared as plain NavDirections, so callers get only the action id and arguments bundle,
     * with no typed setters.
     */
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
    public static NavGraphDirections.ActionGlobalFreebiesListFragment actionGlobalFreebiesListFragment(
            ) {
        return NavGraphDirections.actionGlobalFreebiesListFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalFreebieDetailsFragment actionGlobalFreebieDetailsFragment(
            @NonNull Freebie freebie, @NonNull Lifestage userLifestage) {
        // Both the freebie and the user's lifestage are forwarded in this order.
        return NavGraphDirections.actionGlobalFreebieDetailsFragment(freebie, userLifestage);
    }

    @NonNull
    public static NavDirections actionGlobalMyHospitalFragment() {
        return NavGraphDirections.actionGlobalMyHospitalFragment();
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
            int hospitalId) {
        // The hospital id is a primitive int, so it cannot be absent; it is forwarded as given.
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
    public static NavGraphDirections.ActionGlobalCommunicationSettingsFragment actionGlobalCommunicationSettingsFragment(
            boolean canGoBack, int saveButtonOverrideTextRes,
            @NonNull CommunicationPreferenceChangeSource communicationPreferenceChangeSource) {
        // The three arguments are forwarded in the same order; saveButtonOverrideTextRes is an int
        // passed through unchanged.
        return NavGraphDirections.actionGlobalCommunicationSettingsFragment(canGoBack, saveButtonOverrideTextRes, communicationPreferenceChangeSource);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalMyAccountFragment actionGlobalMyAccountFragment(
            @NonNull MyAccountFragment.Mode mode) {
        // The mode value from MyAccountFragment is forwarded unchanged.
        return NavGraphDirections.actionGlobalMyAccountFragment(mode);
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalContactUsFragment actionGlobalContactUsFragment() {
        return NavGraphDirections.actionGlobalContactUsFragment();
    }

    @NonNull
    public static NavGraphDirections.ActionGlobalPortraitSignInFragment actionGlobalPortraitSignInFragment(
            ) {
        return NavGraphDirections.actionGlobalPortraitSignInFragment();
    }

    public static class ActionSleepTimerFragmentToSleepListFragment implements NavDirections {

        /**
         * Raw map keyed by argument name; selectedDay is present only after setSelectedDay has
         * been called, even with null.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionSleepTimerFragmentToSleepListFragment() {
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public ActionSleepTimerFragmentToSleepListFragment setSelectedDay(
                @Nullable LocalDate selectedDay) {
            // Returns this so the call can be chained before the action is handed to navigation.
            arguments.put("selectedDay", selectedDay);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Uses the same branching as SleepTimerFragment_Args.toBundle: null goes through
            // putParcelable, a non-null value is written as Parcelable if the class allows, else
            // Serializable, else the call throws.
            if (arguments.containsKey("selectedDay")) {
                LocalDate selectedDay = ((LocalDate) arguments.get("selectedDay"));
                if (Parcelable.class.isAssignableFrom(LocalDate.class) || (selectedDay == null)) {
                    __result.putParcelable("selectedDay", ((Parcelable) Parcelable.class.cast(selectedDay)));
                } else {
                    if (Serializable.class.isAssignableFrom(LocalDate.class)) {
                        __result.putSerializable("selectedDay", ((Serializable) Serializable.class.cast(selectedDay)));
                    } else {
                        throw new UnsupportedOperationException((LocalDate.class.getName() + " must implement Parcelable or" +
                                " Serializable or must be an Enum."));
                    }
                }
            } else {
                // Without the key the bundle still gets a null entry, so the destination always
                // finds selectedDay.
                __result.putSerializable("selectedDay", null);
            }
            return __result;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public LocalDate getSelectedDay() {
            return ((LocalDate) arguments.get("selectedDay"));
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if ((object == null) || (getClass() != object.getClass())) {
                return false;
            }
            ActionSleepTimerFragmentToSleepListFragment that = (ActionSleepTimerFragmentToSleepListFragment) object;
            // Two actions are equal only when key presence, selectedDay value and action id all
            // match; a fresh action and one given setSelectedDay(null) differ on key presence
            // alone.
            if (arguments.containsKey("selectedDay") != that.arguments.containsKey("selectedDay")) {
                return false;
            }
            if (getSelectedDay() != null ? !getSelectedDay().equals(that.getSelectedDay()) : that.getSelectedDay() != null) {
                return false;
            }
            // The action id is a constant for this class, so after the class check this comparison
            // always holds.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = ((31 * result) + ((getSelectedDay() != null) ? getSelectedDay().hashCode() : 0));
            // Example: with no selectedDay the hash is 31 * (31 * 1 + 0) + the action id, that is
            // 961 plus the id.
            result = ((31 * result) + getActionId());
            return result;
        }

        @Override
        public String toString() {
            return ("ActionSleepTimerFragmentToSleepListFragment(actionId=" + getActionId() + "){" +
                    "selectedDay=" + getSelectedDay() +
                    "}");
        }

        @Override
        public int getActionId() {
            // Resource id of the sleep timer to sleep list action; it must match the action
            // declared in the navigation graph.
            return R.id.action_sleepTimerFragment_to_sleepListFragment;
        }
    }
}
