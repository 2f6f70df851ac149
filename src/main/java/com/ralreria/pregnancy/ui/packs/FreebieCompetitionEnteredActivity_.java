/*
 * Fills the base screen's fields from launch extras and saved state, then binds its views once a
 * layout is set. In onCreate this activity's view-change notifier is made current while init_
 * registers the activity as a listener, creates the in-app browser, reads the five string extras
 * and then lays any saved values over them. After the base onCreate, setting the layout fires
 * onViewChanged, which finds the progress overlay, wires the website button and calls init. The
 * nested IntentBuilder_ writes the same five keys into an Intent, so launch extras and saved state
 * share one set of key constants.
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
import com.ralreria.pregnancy.ui.InAppBrowser;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieCompetitionEnteredActivity_
    extends FreebieCompetitionEnteredActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key names a launch extra, the IntentBuilder_ setter that writes it, and the saved-state
     * entry for the matching field.
     */
    public final static String FREEBIE_IMAGE_URL_EXTRA = "freebieImageUrl";
    public final static String FREEBIE_TITLE_EXTRA = "freebieTitle";
    public final static String RETAILER_LOGO_URL_EXTRA = "retailerLogoUrl";
    public final static String RETAILER_NAME_EXTRA = "retailerName";
    public final static String WEBSITE_URL_EXTRA = "websiteUrl";
    /**
     * Notifier owned by this activity; listeners registered while it is the current notifier are
     * told each time setContentView runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Type-keyed store behind getBean and putBean; there is one entry per Class, and a later put
     * replaces the earlier one.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier returned here is put back after super.onCreate, so registrations
        // made during init_ and the base onCreate land only on this activity's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so the extras, restored state and browser are in place when
        // the base class's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Called after the notifier is restored; the override notifies onViewChangedNotifier_,
        // which leads to onViewChanged and then init.
        setContentView(R.layout.activity_freebie_competition_entered);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // A new browser is built with this activity as its argument on each onCreate.
        this.inAppBrowser = new InAppBrowser(this);
        injectExtras_();
        // Runs after injectExtras_, so a non-null saved bundle overwrites all five fields, setting
        // to null any field whose key the bundle lacks.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each setContentView overload notifies again, so onViewChanged, and with it init, runs
        // again on every layout change.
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

    public static FreebieCompetitionEnteredActivity_.IntentBuilder_ intent(Context context) {
        return new FreebieCompetitionEnteredActivity_.IntentBuilder_(context);
    }

    public static FreebieCompetitionEnteredActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new FreebieCompetitionEnteredActivity_.IntentBuilder_(fragment);
    }

    public static FreebieCompetitionEnteredActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FreebieCompetitionEnteredActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings("unchecked")
    public <T>T getBean(Class<T> clazz) {
        // Returns null when nothing was stored for clazz; a stored value of another type fails
        // only where the caller uses it.
        return ((T) beans_.get(clazz));
    }

    public <T>void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The cast throws ClassCastException if the view with this id is not a FrameLayout; if the
        // layout has no such view, the field is left null.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay));
        View view_goToWebsiteBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.goToWebsiteBtn);
        // A layout without this button gets no listener instead of failing.
        if (view_goToWebsiteBtn!= null) {
            view_goToWebsiteBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    FreebieCompetitionEnteredActivity_.this.goToWebsiteBtnClicked();
                }

            }
            );
        }
        // Called last, so init sees progressBarOverlay and the click listener already set.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The Up item returns whatever backIconOnToolbarClicked reports as the handled flag;
            // any other item goes to the base handling.
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // Keys are read one by one, and a field whose key is absent keeps its previous value; for
        // example, a new intent carrying only websiteUrl leaves freebieTitle unchanged.
        if (extras_!= null) {
            if (extras_.containsKey(FREEBIE_TITLE_EXTRA)) {
                this.freebieTitle = extras_.getString(FREEBIE_TITLE_EXTRA);
            }
            if (extras_.containsKey(FREEBIE_IMAGE_URL_EXTRA)) {
                this.freebieImageUrl = extras_.getString(FREEBIE_IMAGE_URL_EXTRA);
            }
            if (extras_.containsKey(RETAILER_NAME_EXTRA)) {
                this.retailerName = extras_.getString(RETAILER_NAME_EXTRA);
            }
            if (extras_.containsKey(RETAILER_LOGO_URL_EXTRA)) {
                this.retailerLogoUrl = extras_.getString(RETAILER_LOGO_URL_EXTRA);
            }
            if (extras_.containsKey(WEBSITE_URL_EXTRA)) {
                this.websiteUrl = extras_.getString(WEBSITE_URL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras from the replacement intent; because absent keys are skipped, values
        // from the old intent can persist.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // All five keys are written even when a value is null, so the restore step finds every key
        // present.
        outState.putString(FREEBIE_TITLE_EXTRA, freebieTitle);
        outState.putString(FREEBIE_IMAGE_URL_EXTRA, freebieImageUrl);
        outState.putString(RETAILER_NAME_EXTRA, retailerName);
        outState.putString(RETAILER_LOGO_URL_EXTRA, retailerLogoUrl);
        outState.putString(WEBSITE_URL_EXTRA, websiteUrl);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            // A first launch has no saved bundle, so the fields keep the values taken from the
            // extras.
            return ;
        }
        this.freebieTitle = savedInstanceState.getString(FREEBIE_TITLE_EXTRA);
        this.freebieImageUrl = savedInstanceState.getString(FREEBIE_IMAGE_URL_EXTRA);
        this.retailerName = savedInstanceState.getString(RETAILER_NAME_EXTRA);
        this.retailerLogoUrl = savedInstanceState.getString(RETAILER_LOGO_URL_EXTRA);
        this.websiteUrl = savedInstanceState.getString(WEBSITE_URL_EXTRA);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FreebieCompetitionEnteredActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, FreebieCompetitionEnteredActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // The builder's context is the fragment's hosting activity, while the fragment itself
            // is kept so it can start the activity and receive the result.
            super(fragment.getActivity(), FreebieCompetitionEnteredActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieCompetitionEnteredActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The activity is started by the support fragment if there is one, otherwise by the
            // platform fragment, otherwise by an Activity context; only these three paths deliver
            // a result for requestCode.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-Activity context cannot receive results, so requestCode is dropped
                        // and a plain start is used.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public FreebieCompetitionEnteredActivity_.IntentBuilder_ freebieTitle(String freebieTitle) {
            // Each setter stores its value under the shared key and returns the builder for
            // chaining.
            return super.extra(FREEBIE_TITLE_EXTRA, freebieTitle);
        }

        public FreebieCompetitionEnteredActivity_.IntentBuilder_ freebieImageUrl(String freebieImageUrl) {
            return super.extra(FREEBIE_IMAGE_URL_EXTRA, freebieImageUrl);
        }

        public FreebieCompetitionEnteredActivity_.IntentBuilder_ retailerName(String retailerName) {
            return super.extra(RETAILER_NAME_EXTRA, retailerName);
        }

        public FreebieCompetitionEnteredActivity_.IntentBuilder_ retailerLogoUrl(String retailerLogoUrl) {
            return super.extra(RETAILER_LOGO_URL_EXTRA, retailerLogoUrl);
        }

        public FreebieCompetitionEnteredActivity_.IntentBuilder_ websiteUrl(String websiteUrl) {
            return super.extra(WEBSITE_URL_EXTRA, websiteUrl);
        }

    }

}
