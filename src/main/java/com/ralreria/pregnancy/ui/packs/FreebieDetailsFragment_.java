/*
 * Subclasses FreebieDetailsFragment to fill in its dependencies, arguments, saved state and click
 * handlers around the fragment lifecycle. In onCreate it installs its own view-change notifier,
 * and init_ then registers the fragment, reads the "freebie" and "userLifestage" arguments,
 * fetches manager and adapter instances, and lets saved state replace the arguments. onCreateView
 * keeps the inflated root, onViewCreated fires the notifier, and onViewChanged looks views up in
 * that root, attaches click listeners that call the parent's handler methods, and then calls
 * init(). FragmentBuilder_ creates this subclass with an argument bundle, and onActivityResult
 * sends one request code to the hospital-list handler.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.data.FreebieManager_;
import com.ralreria.pregnancy.data.HospitalManager_;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.InAppBrowser_;
import com.ralreria.pregnancy.utils.AnalyticsHelper_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieDetailsFragment_ extends FreebieDetailsFragment implements HasViews, OnViewChangedListener {
    /**
     * The same key is used in the arguments bundle, in saved state and by FragmentBuilder_, so
     * renaming it in one place breaks the other two.
     */
    public static final String USER_LIFESTAGE_ARG = "userLifestage";

    public static final String FREEBIE_ARG = "freebie";

    /**
     * Set in onCreateView and cleared in onDestroyView, so view lookups only work while the view
     * hierarchy exists.
     */
    private View contentView_;

    /**
     * Belongs to this instance; onCreate makes it the current notifier while init_ runs so
     * registration lands here.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Keyed by class, one bean per type; putBean with an existing type replaces the earlier bean,
     * and getBean returns null for a type never put.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier returns the notifier that was current before, which is put back after
        // super.onCreate so objects created later do not register with this fragment's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the injected fields and restored arguments are already set
        // when the parent's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView; the unchecked cast means
        // asking for the wrong view type fails with ClassCastException at the caller, not here.
        return (T) (contentView_ == null?null:contentView_.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The parent inflates the layout; the root is stored so internalFindViewById can search
        // it.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the parent has torn down its views, so stale views from an old hierarchy
        // are not found.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read first and saved state last, so when a saved bundle exists its values
        // overwrite what came from the arguments.
        injectFragmentArguments_();
        // Both adapters, the freebie manager and the in-app browser receive this fragment as well
        // as the activity; the hospital manager and analytics helper receive only the activity.
        retailersGridAdapter = RetailersGridAdapter_.getInstance_(getActivity(), this);
        mediaCarouselAdapter = MediaCarouselViewPagerAdapter_.getInstance_(getActivity(), this);
        freebieManager = FreebieManager_.getInstance_(getActivity(), this);
        hospitalManager = HospitalManager_.getInstance_(getActivity());
        analyticsHelper = AnalyticsHelper_.getInstance_(getActivity());
        inAppBrowser = InAppBrowser_.getInstance_(getActivity(), this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Calls onViewChanged on every registered listener, which includes this fragment, only
        // after the parent has finished its own onViewCreated.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FreebieDetailsFragment_.FragmentBuilder_ builder() {
        return new FreebieDetailsFragment_.FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> type) {
        return ((T) beans_.get(type));
    }

    public <T> void putBean(Class<T> type, T bean) {
        beans_.put(type, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Each lookup returns null when the current layout has no view with that id, and the
        // matching listener is then skipped.
        View view = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.favoriteButton);
        View view1 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.shareButton);
        View view2 = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.chooseHospitalButton);
        View view3 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.termsAndConditionsLabel);
        View view4 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.redeemBtn);
        View view5 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.getOnlineFreebieCodeBtn);
        View view6 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.enterCompetitionBtn);
        View view7 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.startSurveyBtn);
        View view8 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.requestPollyQuoteBtn);
        View view9 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.coregSignupBtn);
        View view10 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.goToWebsiteBtn);
        View view11 = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contactCustomerServicesBtn);
        View view12 = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.specialFreebieReceivedBtn);
        View view13 = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.specialFreebieNotReceivedBtn);
        View view14 = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.backIcon);
        // Every click listener below only forwards to the parent's handler method, so the
        // behaviour of each button lives in FreebieDetailsFragment.
        if (view != null) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.favoriteButtonClicked();
                }
            });
        }
        if (view1 != null) {
            view1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.shareButtonClicked();
                }
            });
        }
        if (view2 != null) {
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.chooseHospitalButtonClicked();
                }
            });
        }
        if (view3 != null) {
            view3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.termsAndConditionsLabelClicked();
                }
            });
        }
        if (view4 != null) {
            view4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.redeemBtnClicked();
                }
            });
        }
        if (view5 != null) {
            view5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.getOnlineFreebieCodeBtnClicked();
                }
            });
        }
        if (view6 != null) {
            view6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.enterCompetitionBtnClicked();
                }
            });
        }
        if (view7 != null) {
            view7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.startSurveyBtnClicked();
                }
            });
        }
        if (view8 != null) {
            view8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.requestPollyQuoteBtnClicked();
                }
            });
        }
        if (view9 != null) {
            view9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.coregSignupBtnClicked();
                }
            });
        }
        if (view10 != null) {
            view10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.goToWebsiteBtnClicked();
                }
            });
        }
        if (view11 != null) {
            view11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.contactCustomerServicesBtnClicked();
                }
            });
        }
        if (view12 != null) {
            view12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.specialFreebieReceivedBtnClicked();
                }
            });
        }
        if (view13 != null) {
            view13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.specialFreebieNotReceivedBtnClicked();
                }
            });
        }
        // The back icon is wired the same way as the buttons, through backIconClicked.
        if (view14 != null) {
            view14.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    FreebieDetailsFragment_.this.backIconClicked();
                }
            });
        }
        // Called after every listener is attached and each time the view is created again, so
        // init() runs once per view, not once per fragment.
        init();
    }

    /**
     * A null bundle or a missing key leaves the field unchanged rather than setting it to null.
     */
    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(FREEBIE_ARG)) {
                freebie = ((Freebie) args.getParcelable(FREEBIE_ARG));
            }
            if (args.containsKey(USER_LIFESTAGE_ARG)) {
                userLifestage = ((Lifestage) args.getParcelable(USER_LIFESTAGE_ARG));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both values are written so restoreSavedInstanceState_ can bring them back when the
        // fragment is recreated.
        outState.putParcelable(FREEBIE_ARG, freebie);
        outState.putParcelable(USER_LIFESTAGE_ARG, userLifestage);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on first creation, in which case the argument values from injectFragmentArguments_
        // stay in place.
        if (savedInstanceState == null) {
            return ;
        }
        freebie = ((Freebie) savedInstanceState.getParcelable(FREEBIE_ARG));
        userLifestage = ((Lifestage) savedInstanceState.getParcelable(USER_LIFESTAGE_ARG));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 4 is handled here, by passing just the result code on; other codes get
        // only the parent's handling.
        switch (requestCode) {
            case  4:
                onFinishHospitalsListActivity(resultCode);
                break;
            default:
                break;
        }
    }

    /**
     * Fills the builder's args bundle through freebie and userLifestage, then build attaches that
     * bundle to a new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<FreebieDetailsFragment_.FragmentBuilder_, FreebieDetailsFragment> {


        @Override
        public FreebieDetailsFragment build() {
            // Creates this subclass, not the parent, so the returned fragment gets all the wiring
            // above even though the return type is FreebieDetailsFragment.
            FreebieDetailsFragment_ fragment_ = new FreebieDetailsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        /**
         * Calling it twice keeps only the last value, since the same key is overwritten.
         */
        public FreebieDetailsFragment_.FragmentBuilder_ freebie(Freebie freebie) {
            args.putParcelable(FREEBIE_ARG, freebie);
            return this;
        }

        public FreebieDetailsFragment_.FragmentBuilder_ userLifestage(Lifestage userLifestage) {
            args.putParcelable(USER_LIFESTAGE_ARG, userLifestage);
            return this;
        }
    }

}
