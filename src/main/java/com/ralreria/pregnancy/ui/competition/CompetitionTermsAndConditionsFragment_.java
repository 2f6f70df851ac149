/*
 * Passes an AppReferralCompetition to CompetitionTermsAndConditionsFragment through the fragment
 * arguments Bundle. The builder stores it under one key, and onCreate reads it back into the
 * inherited field before the parent's onCreate runs.
 */
package com.ralreria.pregnancy.ui.competition;

import android.os.Bundle;

import com.ralreria.pregnancy.data.model.AppReferralCompetition;

import org.androidannotations.api.builder.FragmentBuilder;

public final class CompetitionTermsAndConditionsFragment_
    extends CompetitionTermsAndConditionsFragment
{

    /**
     * The builder's setter writes under this key and the injection step reads it, so the value
     * only gets from one to the other if both use it.
     */
    public final static String APP_REFERRAL_COMPETITION_ARG = "appReferralCompetition";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The competition is taken from the arguments before super.onCreate, so it is set before
        // the view is created.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    public static CompetitionTermsAndConditionsFragment_.FragmentBuilder_ builder() {
        return new CompetitionTermsAndConditionsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments or no entry under the key, appReferralCompetition keeps its existing
        // value, which may be null.
        if (args!= null) {
            if (args.containsKey(APP_REFERRAL_COMPETITION_ARG)) {
                appReferralCompetition = ((AppReferralCompetition) args.getParcelable(APP_REFERRAL_COMPETITION_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CompetitionTermsAndConditionsFragment_.FragmentBuilder_, CompetitionTermsAndConditionsFragment>
    {


        @Override
        public CompetitionTermsAndConditionsFragment build() {
            // Builds this subclass rather than the parent, so that its onCreate override performs
            // the argument injection.
            CompetitionTermsAndConditionsFragment_ fragment = new CompetitionTermsAndConditionsFragment_();
            fragment.setArguments(args);
            return fragment;
        }

        public CompetitionTermsAndConditionsFragment_.FragmentBuilder_ appReferralCompetition(AppReferralCompetition appReferralCompetition) {
            args.putParcelable(APP_REFERRAL_COMPETITION_ARG, appReferralCompetition);
            return this;
        }

    }

}
