/*
 * Prepares the freebie details screen's collaborators, reads a Freebie and a Lifestage from launch
 * extras or saved state, and binds fourteen views once a layout is set. In onCreate this
 * activity's notifier is made current while init_ registers the listener, obtains the two
 * adapters, the freebie and hospital managers, the analytics helper and the in-app browser, then
 * fills the two parcelable fields. After the base onCreate, setting the layout triggers
 * onViewChanged, which looks up the progress overlay and thirteen clickable views, attaches a
 * handler to each one present and calls init. Results from started activities return through
 * onActivityResult, which routes two request codes to base-class handlers.
 */
package com.ralreria.pregnancy.ui.packs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.FreebieManager_;
import com.ralreria.pregnancy.data.HospitalManager_;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.ui.InAppBrowser_;
import com.ralreria.pregnancy.utils.AnalyticsHelper_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieDetailsActivity_
    extends FreebieDetailsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Keys shared by the launch extras, the IntentBuilder_ setters and the saved-state bundle.
     */
    public final static String FREEBIE_EXTRA = "freebie";
    public final static String USER_LIFESTAGE_EXTRA = "userLifestage";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this activity's notifier current so the registration in init_ targets it; the
        // previous notifier is put back once the base onCreate finishes.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the managers, adapters and both parcelable fields exist
        // when the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after the notifier swap ends; the override fires onViewChanged, which binds the
        // views and then calls init.
        setContentView(R.layout.activity_freebie_details);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Adapters and managers are obtained before the extras are read, each through getInstance_
        // with this activity as the context.
        this.retailersGridAdapter = RetailersGridAdapter_.getInstance_(this, null);
        this.mediaCarouselAdapter = MediaCarouselViewPagerAdapter_.getInstance_(this, null);
        this.freebieManager = FreebieManager_.getInstance_(this, null);
        this.hospitalManager = HospitalManager_.getInstance_(this);
        this.analyticsHelper = AnalyticsHelper_.getInstance_(this);
        this.inAppBrowser = InAppBrowser_.getInstance_(this, null);
        injectExtras_();
        // A saved bundle overrides the extras, and any key missing from it leaves that field null.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies again, so onViewChanged and init repeat for each
        // new layout.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, android.view.ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FreebieDetailsActivity_.IntentBuilder_ intent(Context context) {
        return new FreebieDetailsActivity_.IntentBuilder_(context);
    }

    public static FreebieDetailsActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new FreebieDetailsActivity_.IntentBuilder_(fragment);
    }

    public static FreebieDetailsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FreebieDetailsActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> clazz) {
        // Returns null when no bean of that class was stored.
        return ((T) beans_.get(clazz));
    }

    public <T>void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A view with this id that is not a FrameLayout throws ClassCastException; if there is no
        // such view, the field is left null.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay));
        View view_favoriteButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.favoriteButton);
        View view_shareButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.shareButton);
        View view_chooseHospitalButton = hasViews.internalFindViewById(R.id.chooseHospitalButton);
        View view_termsAndConditionsLabel = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.termsAndConditionsLabel);
        View view_redeemBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.redeemBtn);
        View view_getOnlineFreebieCodeBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.getOnlineFreebieCodeBtn);
        View view_enterCompetitionBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.enterCompetitionBtn);
        View view_startSurveyBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.startSurveyBtn);
        View view_goToWebsiteBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.goToWebsiteBtn);
        View view_contactCustomerServicesBtn = hasViews.internalFindViewById(R.id.contactCustomerServicesBtn);
        View view_specialFreebieReceivedBtn = hasViews.internalFindViewById(R.id.specialFreebieReceivedBtn);
        View view_specialFreebieNotReceivedBtn = hasViews.internalFindViewById(R.id.specialFreebieNotReceivedBtn);
        View view_backIcon = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.backIcon);
        // Each view is optional: one missing from the layout simply gets no handler, and each
        // handler calls one base-class method with no arguments.
        if (view_favoriteButton!= null) {
            view_favoriteButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.favoriteButtonClicked();
                }

            }
            );
        }
        if (view_shareButton!= null) {
            view_shareButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.shareButtonClicked();
                }

            }
            );
        }
        if (view_chooseHospitalButton!= null) {
            view_chooseHospitalButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.chooseHospitalButtonClicked();
                }

            }
            );
        }
        // The terms label takes clicks too, not only the buttons.
        if (view_termsAndConditionsLabel!= null) {
            view_termsAndConditionsLabel.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.termsAndConditionsLabelClicked();
                }

            }
            );
        }
        if (view_redeemBtn!= null) {
            view_redeemBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.redeemBtnClicked();
                }

            }
            );
        }
        if (view_getOnlineFreebieCodeBtn!= null) {
            view_getOnlineFreebieCodeBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.getOnlineFreebieCodeBtnClicked();
                }

            }
            );
        }
        if (view_enterCompetitionBtn!= null) {
            view_enterCompetitionBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.enterCompetitionBtnClicked();
                }

            }
            );
        }
        if (view_startSurveyBtn!= null) {
            view_startSurveyBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.startSurveyBtnClicked();
                }

            }
            );
        }
        if (view_goToWebsiteBtn!= null) {
            view_goToWebsiteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.goToWebsiteBtnClicked();
                }

            }
            );
        }
        if (view_contactCustomerServicesBtn!= null) {
            view_contactCustomerServicesBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.contactCustomerServicesBtnClicked();
                }

            }
            );
        }
        if (view_specialFreebieReceivedBtn!= null) {
            view_specialFreebieReceivedBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.specialFreebieReceivedBtnClicked();
                }

            }
            );
        }
        if (view_specialFreebieNotReceivedBtn!= null) {
            view_specialFreebieNotReceivedBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.specialFreebieNotReceivedBtnClicked();
                }

            }
            );
        }
        if (view_backIcon!= null) {
            view_backIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieDetailsActivity_.this.backIconClicked();
                }

            }
            );
        }
        // Called after all handlers are attached, so init can rely on progressBarOverlay and the
        // listeners.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar Up item returns backIconOnToolbarClicked's result as the handled flag;
            // this is separate from the backIcon view's own click handler.
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // An absent key leaves its field unchanged, so a launch that carries only freebie keeps
        // any earlier userLifestage.
        if (extras_!= null) {
            if (extras_.containsKey(FREEBIE_EXTRA)) {
                // The cast throws ClassCastException if the parcelable stored under this key is of
                // another type.
                this.freebie = ((Freebie) extras_.getParcelable(FREEBIE_EXTRA));
            }
            if (extras_.containsKey(USER_LIFESTAGE_EXTRA)) {
                this.userLifestage = ((Lifestage) extras_.getParcelable(USER_LIFESTAGE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Fields are refreshed from the replacement intent, but only for the keys it carries.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both fields are written even when null, so a later restore finds both keys.
        outState.putParcelable(FREEBIE_EXTRA, freebie);
        outState.putParcelable(USER_LIFESTAGE_EXTRA, userLifestage);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        this.freebie = ((Freebie) savedInstanceState.getParcelable(FREEBIE_EXTRA));
        this.userLifestage = ((Lifestage) savedInstanceState.getParcelable(USER_LIFESTAGE_EXTRA));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first and then a handler is picked; each handler gets only resultCode, and
        // the data intent is not passed on.
        super.onActivityResult(requestCode, resultCode, data);
        // 0: freebie redemption, 4: hospitals list
        switch (requestCode) {
            // Request codes other than these two get only the base handling above.
            case 0:
                onFinishFreebieRedemptionActivity(resultCode);
                break;
            case 4:
                onFinishHospitalsListActivity(resultCode);
                break;
        }
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FreebieDetailsActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FreebieDetailsActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieDetailsActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieDetailsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The activity is started by the support fragment if there is one, otherwise by the
            // platform fragment, otherwise by an Activity context; the first of these that is
            // present receives the result for requestCode.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // Without an Activity there is nowhere to deliver a result, so requestCode
                        // is ignored.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * The Freebie is stored as a parcelable extra under FREEBIE_EXTRA, matching the
         * getParcelable read in injectExtras_.
         */
        public FreebieDetailsActivity_.IntentBuilder_ freebie(Freebie freebie) {
            return super.extra(FREEBIE_EXTRA, freebie);
        }

        public FreebieDetailsActivity_.IntentBuilder_ userLifestage(Lifestage userLifestage) {
            return super.extra(USER_LIFESTAGE_EXTRA, userLifestage);
        }

    }

}
