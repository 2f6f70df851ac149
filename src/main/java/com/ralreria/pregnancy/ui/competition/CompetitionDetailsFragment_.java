/*
 * Subclass of CompetitionDetailsFragment that fills its appReferralCompetition field from the
 * fragment arguments when the fragment is created. The nested builder stores a competition as a
 * parcelable under a fixed key, then creates the fragment with those arguments. Both sides share
 * that key.
 */
package com.ralreria.pregnancy.ui.competition;

import android.os.Bundle;

import com.ralreria.pregnancy.data.model.AppReferralCompetition;

import org.androidannotations.api.builder.FragmentBuilder;

public final class CompetitionDetailsFragment_
    extends CompetitionDetailsFragment
{

    /**
     * The builder writes under this key and injectFragmentArguments_ reads it back, so changing it
     * in only one place leaves the field unset.
     */
    public final static String APP_REFERRAL_COMPETITION_ARG = "appReferralCompetition";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The competition is taken from the arguments before super.onCreate, so it is set before
        // the view is created.
        injectFragmentArguments_();
        super.onCreate(savedInstanceState);
    }

    public static CompetitionDetailsFragment_.FragmentBuilder_ builder() {
        return new CompetitionDetailsFragment_.FragmentBuilder_();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        // With no arguments or no such key, the field keeps its previous value. A null stored
        // under the key is assigned as null.
        if (args!= null) {
            if (args.containsKey(APP_REFERRAL_COMPETITION_ARG)) {
                appReferralCompetition = ((AppReferralCompetition) args.getParcelable(APP_REFERRAL_COMPETITION_ARG));
            }
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<CompetitionDetailsFragment_.FragmentBuilder_, CompetitionDetailsFragment>
    {


        @Override
        public CompetitionDetailsFragment build() {
            CompetitionDetailsFragment_ fragment = new CompetitionDetailsFragment_();
            // The builder's args bundle must already hold the competition, so call
            // appReferralCompetition before build.
            fragment.setArguments(args);
            return fragment;
        }

        public CompetitionDetailsFragment_.FragmentBuilder_ appReferralCompetition(AppReferralCompetition appReferralCompetition) {
            args.putParcelable(APP_REFERRAL_COMPETITION_ARG, appReferralCompetition);
            return this;
        }

    }

}
