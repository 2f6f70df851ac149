/*
 * Prepares OnboardingTriageActivity before and after its own onCreate: it reads launch extras into
 * the base class's fields, restores three of them from saved state, creates the InAppBrowser, then
 * binds views and click handlers once the layout is set. onCreate swaps in this activity's
 * OnViewChangedNotifier, and init_ registers the activity with it. Each setContentView overload
 * then fires onViewChanged, which looks up the views, wires the buttons and calls init() last.
 * IntentBuilder_ writes the extras under the same key constants and starts the activity for a
 * result.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.ui.InAppBrowser;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnboardingTriageActivity_ extends OnboardingTriageActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * These keys are shared by the IntentBuilder_ setters, injectExtras_ and the saved-state
     * bundle, so renaming one breaks reading on the other side.
     */
    public final static String FACE_ICON_RES_ID_EXTRA = "faceIconResId";
    public final static String DESCRIPTION_EXTRA = "description";
    public final static String CTA_EXTRA = "cta";
    public final static String IS_USER_COUNTRY_CODE_US_EXTRA = "isUserCountryCodeUs";
    public final static String STEP_EXTRA = "step";
    public final static String CAN_GO_BACK_EXTRA = "canGoBack";
    /**
     * Collects listeners registered during onCreate. The setContentView overrides fire it so
     * onViewChanged runs after views exist.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Objects keyed by class; getBean returns null for a class never put, and its unchecked cast
     * trusts putBean's pairing.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object> ();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this notifier current lets registerOnViewChangedListener in init_ attach here.
        // init_ runs before super.onCreate, so the injected fields are set when the base onCreate
        // runs. The previous notifier is put back afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Runs after extras and state are loaded, so the init() reached through onViewChanged sees
        // final field values.
        setContentView(com.ralreria.pregnancy.R.layout.activity_onboarding_triage);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lets onViewChanged look up views through the HasViews interface.
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        inAppBrowser = new InAppBrowser(this);
        injectExtras_();
        // Runs after injectExtras_, so saved faceIconResId, description and cta replace the
        // intent's values on recreation, while step, canGoBack and isUserCountryCodeUs come only
        // from the intent.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every call notifies, so setting content again rebinds the listeners and runs init()
        // again.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        super.setContentView(view, params);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    /**
     * Each factory picks the IntentBuilder_ constructor whose startForResult delivers the result
     * to that caller.
     */
    public static OnboardingTriageActivity_.IntentBuilder_ intent(Context context) {
        return new OnboardingTriageActivity_.IntentBuilder_(context);
    }

    public static OnboardingTriageActivity_.IntentBuilder_ intent(Fragment supportFragment) {
        return new OnboardingTriageActivity_.IntentBuilder_(supportFragment);
    }

    public static OnboardingTriageActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new OnboardingTriageActivity_.IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A missing id gives a null overlay. The two buttons are null-checked, so a layout without
        // them just skips binding.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        View view_ctaBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.ctaBtn);
        View view_backIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.backIcon);
        if (view_ctaBtn!= null) {
            view_ctaBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnboardingTriageActivity_.this.ctaBtnClicked();
                }

            }
            );
        }
        if (view_backIcon!= null) {
            view_backIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    OnboardingTriageActivity_.this.backIconClicked();
                }

            }
            );
        }
        // Called last so init() can rely on progressBarOverlay and the click listeners being in
        // place.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home item goes to backIconOnToolbarClicked, whose return value reports the
        // item as handled or not.
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        // With no extras every field keeps its default. A key that is absent leaves its field
        // untouched, so partial intents are allowed.
        if (extras_!= null) {
            if (extras_.containsKey(FACE_ICON_RES_ID_EXTRA)) {
                faceIconResId = extras_.getInt(FACE_ICON_RES_ID_EXTRA);
            }
            if (extras_.containsKey(DESCRIPTION_EXTRA)) {
                description = extras_.getString(DESCRIPTION_EXTRA);
            }
            if (extras_.containsKey(CTA_EXTRA)) {
                cta = extras_.getString(CTA_EXTRA);
            }
            if (extras_.containsKey(IS_USER_COUNTRY_CODE_US_EXTRA)) {
                isUserCountryCodeUs = extras_.getBoolean(IS_USER_COUNTRY_CODE_US_EXTRA);
            }
            if (extras_.containsKey(STEP_EXTRA)) {
                step = extras_.getInt(STEP_EXTRA);
            }
            if (extras_.containsKey(CAN_GO_BACK_EXTRA)) {
                canGoBack = extras_.getBoolean(CAN_GO_BACK_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras from the new intent. Keys it lacks keep the values from the previous
        // intent.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        // Only three fields are saved. The other three are read again from the intent, because
        // init_ calls injectExtras_ on every onCreate.
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putInt(FACE_ICON_RES_ID_EXTRA, faceIconResId);
        savedInstanceState.putString(DESCRIPTION_EXTRA, description);
        savedInstanceState.putString(CTA_EXTRA, cta);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Null on first creation, so the intent's values stand.
        if (savedInstanceState == null) {
            return ;
        }
        faceIconResId = savedInstanceState.getInt(FACE_ICON_RES_ID_EXTRA);
        description = savedInstanceState.getString(DESCRIPTION_EXTRA);
        cta = savedInstanceState.getString(CTA_EXTRA);
    }

    /**
     * Only one of fragment_ and fragmentSupport_ is set, by the fragment constructor used. With
     * the Context constructor both stay null.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<OnboardingTriageActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, OnboardingTriageActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), OnboardingTriageActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), OnboardingTriageActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Tries the support fragment, then the platform fragment, then an Activity context, so
            // the result goes to whichever started it.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive a result, so
                        // requestCode is dropped and the activity is just started.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Returned so the caller can chain further calls with the same context.
            return new PostActivityStarter(context);
        }

        /**
         * Each setter stores under the key injectExtras_ reads and returns the builder, e.g.
         * intent(context).step(2).canGoBack(true).startForResult(1).
         */
        public OnboardingTriageActivity_.IntentBuilder_ faceIconResId(int faceIconResId) {
            return super.extra(FACE_ICON_RES_ID_EXTRA, faceIconResId);
        }

        public OnboardingTriageActivity_.IntentBuilder_ description(String description) {
            return super.extra(DESCRIPTION_EXTRA, description);
        }

        public OnboardingTriageActivity_.IntentBuilder_ cta(String cta) {
            return super.extra(CTA_EXTRA, cta);
        }

        public OnboardingTriageActivity_.IntentBuilder_ isUserCountryCodeUs(boolean isUserCountryCodeUs) {
            return super.extra(IS_USER_COUNTRY_CODE_US_EXTRA, isUserCountryCodeUs);
        }

        public OnboardingTriageActivity_.IntentBuilder_ step(int step) {
            return super.extra(STEP_EXTRA, step);
        }

        public OnboardingTriageActivity_.IntentBuilder_ canGoBack(boolean canGoBack) {
            return super.extra(CAN_GO_BACK_EXTRA, canGoBack);
        }

    }

}
