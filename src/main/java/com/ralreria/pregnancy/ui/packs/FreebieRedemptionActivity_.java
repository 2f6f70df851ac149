/*
 * Wraps FreebieRedemptionActivity with AndroidAnnotations wiring for four Parcelable inputs
 * (freebie, user lifestage, retailer, retailer-specific info) and one boolean flag. All five are
 * read from the launching intent's extras and are overridden by saved instance state on
 * recreation. Saved state also carries showOutOfStockOptionsMenuItem, a field that no extra sets.
 * Setting the layout in onCreate triggers onViewChanged, which binds progressBarOverlay, attaches
 * click handlers to the done and go-to-website buttons, and then calls init(). Options handling
 * covers the up arrow and an out-of-stock item, and IntentBuilder_ puts each input under the key
 * this class reads back.
 */
package com.ralreria.pregnancy.ui.packs;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.Retailer;
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieRedemptionActivity_
    extends FreebieRedemptionActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key below serves both as the intent extra and as the saved-state entry for the field of
     * the same name.
     */
    public final static String FREEBIE_EXTRA = "freebie";
    public final static String USER_LIFESTAGE_EXTRA = "userLifestage";
    public final static String RETAILER_EXTRA = "retailer";
    public final static String RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA = "retailerSpecificFreebieInfo";
    public final static String SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA = "shouldAddActiveInStoreSubfilterWithRetailerName";
    /**
     * Collects the listeners registered while onCreate runs; each setContentView overload fires
     * it.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swapping this notifier in makes the registration in init_ target onViewChangedNotifier_
        // rather than whichever notifier was current; the swap is undone right after
        // super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the base class sees extras and restored state during its
        // own onCreate; the managers are injected by init().
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Inflating this layout fires onViewChanged, so the button handlers and init() come only
        // after super.onCreate.
        setContentView(com.ralreria.pregnancy.R.layout.activity_freebie_redemption);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Order matters here: restored state is applied after the extras, so on recreation every
        // saved field overrides the intent's value.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires on each call, so setting a layout again rebinds the views, attaches fresh click
        // listeners and calls init() once more.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged((HasViews) this);
    }

    public static FreebieRedemptionActivity_ .IntentBuilder_ intent(Context context) {
        return new FreebieRedemptionActivity_ .IntentBuilder_(context);
    }

    public static FreebieRedemptionActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FreebieRedemptionActivity_ .IntentBuilder_(supportFragment);
    }

    public static FreebieRedemptionActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new FreebieRedemptionActivity_ .IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast; returns null for any class never stored with putBean, and a second
        // putBean for the same class replaces the first.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Looked up before the buttons; a missing id just leaves progressBarOverlay null.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
        View view_doneBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.doneBtn);
        View view_goToWebsiteBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.goToWebsiteBtn);
        // Each button is wired only if the current layout contains it, so a layout without one of
        // these ids skips that handler instead of failing.
        if (view_doneBtn!= null) {
            view_doneBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // Qualified call to the enclosing activity, since this inside the anonymous
                    // listener refers to the listener.
                    FreebieRedemptionActivity_.this.doneBtnClicked();
                }

            }
            );
        }
        if (view_goToWebsiteBtn!= null) {
            view_goToWebsiteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieRedemptionActivity_.this.goToWebsiteBtnClicked();
                }

            }
            );
        }
        // Runs last, after the overlay and both click handlers are in place.
        init();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the redemption menu first, then lets the base class's onCreateOptionsMenu
        // supply the return value that decides whether the menu is shown.
        getMenuInflater().inflate(com.ralreria.pregnancy.R.menu.menu_freebie_redemption, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int _id = item.getItemId();
        if (_id == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        // The out-of-stock item is always reported as consumed, whatever outOfStockClicked does.
        if (_id == com.ralreria.pregnancy.R.id.outOfStock) {
            outOfStockClicked();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            if (extras_.containsKey(FREEBIE_EXTRA)) {
                freebie = ((Freebie) extras_.getParcelable(FREEBIE_EXTRA));
            }
            if (extras_.containsKey(USER_LIFESTAGE_EXTRA)) {
                userLifestage = ((Lifestage) extras_.getParcelable(USER_LIFESTAGE_EXTRA));
            }
            if (extras_.containsKey(RETAILER_EXTRA)) {
                retailer = ((Retailer) extras_.getParcelable(RETAILER_EXTRA));
            }
            if (extras_.containsKey(RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA)) {
                retailerSpecificFreebieInfo = ((RetailerSpecificFreebieInfo) extras_.getParcelable(RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA));
            }
            // A missing boolean key leaves the flag unchanged here, unlike restore, where
            // getBoolean falls back to false.
            if (extras_.containsKey(SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA)) {
                shouldAddActiveInStoreSubfilterWithRetailerName = extras_.getBoolean(SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads all five keys after the intent changes; keys absent from the new intent keep
        // their previous values.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Every field is written even when null, so restore always finds the keys it reads.
        savedInstanceState.putParcelable(FREEBIE_EXTRA, freebie);
        savedInstanceState.putParcelable(USER_LIFESTAGE_EXTRA, userLifestage);
        savedInstanceState.putParcelable(RETAILER_EXTRA, retailer);
        savedInstanceState.putParcelable(RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA, retailerSpecificFreebieInfo);
        savedInstanceState.putBoolean(SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA, shouldAddActiveInStoreSubfilterWithRetailerName);
        // This flag has no matching extra and is never read from the intent; it persists only
        // through saved state, under a literal key.
        savedInstanceState.putBoolean("showOutOfStockOptionsMenuItem", showOutOfStockOptionsMenuItem);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        // There are no containsKey checks, so a bundle missing a key gives null for the
        // Parcelables and false for the booleans.
        freebie = ((Freebie) savedInstanceState.getParcelable(FREEBIE_EXTRA));
        userLifestage = ((Lifestage) savedInstanceState.getParcelable(USER_LIFESTAGE_EXTRA));
        retailer = ((Retailer) savedInstanceState.getParcelable(RETAILER_EXTRA));
        retailerSpecificFreebieInfo = ((RetailerSpecificFreebieInfo) savedInstanceState.getParcelable(RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA));
        shouldAddActiveInStoreSubfilterWithRetailerName = savedInstanceState.getBoolean(SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA);
        showOutOfStockOptionsMenuItem = savedInstanceState.getBoolean("showOutOfStockOptionsMenuItem");
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FreebieRedemptionActivity_ .IntentBuilder_>
    {

        private androidx.fragment.app.Fragment fragmentSupport_;
        private android.app.Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, FreebieRedemptionActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieRedemptionActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieRedemptionActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the support fragment, then the platform fragment, then an Activity context, so
            // the result returns to whichever was handed to the constructor.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        Activity activity = ((Activity) context);
                        ActivityCompat.startActivityForResult(activity, intent, requestCode, lastOptions);
                    } else {
                        // Any other context starts the activity with no result, so requestCode
                        // goes unused.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Each setter below writes under the key that injectExtras_ reads for the field of the
         * same name.
         */
        public FreebieRedemptionActivity_ .IntentBuilder_ freebie(Freebie freebie) {
            return ((FreebieRedemptionActivity_ .IntentBuilder_) super.extra(FREEBIE_EXTRA, freebie));
        }

        public FreebieRedemptionActivity_ .IntentBuilder_ userLifestage(Lifestage userLifestage) {
            return ((FreebieRedemptionActivity_ .IntentBuilder_) super.extra(USER_LIFESTAGE_EXTRA, userLifestage));
        }

        public FreebieRedemptionActivity_ .IntentBuilder_ retailer(Retailer retailer) {
            return ((FreebieRedemptionActivity_ .IntentBuilder_) super.extra(RETAILER_EXTRA, retailer));
        }

        public FreebieRedemptionActivity_ .IntentBuilder_ retailerSpecificFreebieInfo(RetailerSpecificFreebieInfo retailerSpecificFreebieInfo) {
            return ((FreebieRedemptionActivity_ .IntentBuilder_) super.extra(RETAILER_SPECIFIC_FREEBIE_INFO_EXTRA, retailerSpecificFreebieInfo));
        }

        /**
         * Stored as a boolean extra and read back with getBoolean in injectExtras_.
         */
        public FreebieRedemptionActivity_ .IntentBuilder_ shouldAddActiveInStoreSubfilterWithRetailerName(boolean shouldAddActiveInStoreSubfilterWithRetailerName) {
            return ((FreebieRedemptionActivity_ .IntentBuilder_) super.extra(SHOULD_ADD_ACTIVE_IN_STORE_SUBFILTER_WITH_RETAILER_NAME_EXTRA, shouldAddActiveInStoreSubfilterWithRetailerName));
        }

    }

}
