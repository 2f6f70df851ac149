/*
 * Wraps FreebieTermsAndConditionsActivity with AndroidAnnotations wiring for two Parcelable
 * inputs, a Freebie and the user's Lifestage. Both come from the launching intent's extras, are
 * replaced from saved instance state on recreation, and are written back on save. onCreate
 * registers the activity as a view-change listener before the base onCreate and then sets the
 * terms layout, which triggers onViewChanged to bind progressBarOverlay and call init().
 * IntentBuilder_ starts the screen with both values under the keys read here.
 */
package com.ralreria.pregnancy.ui.packs;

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

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Lifestage;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieTermsAndConditionsActivity_
    extends FreebieTermsAndConditionsActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Each key names both the intent extra and the saved-state entry for the field of the same
     * name.
     */
    public final static String FREEBIE_EXTRA = "freebie";
    public final static String USER_LIFESTAGE_EXTRA = "userLifestage";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes onViewChangedNotifier_ the current notifier so the registration in init_ is
        // recorded there; the previous notifier comes back after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Extras and saved state are in place before the base onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Fires onViewChanged through the override below, binding the overlay and calling init()
        // only after super.onCreate.
        setContentView(R.layout.activity_freebie_terms_and_conditions);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Applied after the extras, so on recreation the saved freebie and lifestage win.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every call notifies, so a second layout change binds the overlay and runs init() again.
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

    public static FreebieTermsAndConditionsActivity_ .IntentBuilder_ intent(Context context) {
        return new FreebieTermsAndConditionsActivity_ .IntentBuilder_(context);
    }

    public static FreebieTermsAndConditionsActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FreebieTermsAndConditionsActivity_ .IntentBuilder_(supportFragment);
    }

    public static FreebieTermsAndConditionsActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new FreebieTermsAndConditionsActivity_ .IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast from the class-keyed map; unknown classes give null.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Null when the layout lacks this id; throws ClassCastException if the view there is not a
        // FrameLayout.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int _id = item.getItemId();
        if (_id == android.R.id.home) {
            // Up/home press: the handler's boolean is returned as the consumed flag, and all other
            // items fall through to the base class.
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // With no extras, or with a key missing, the field keeps its current value.
        if (extras_!= null) {
            if (extras_.containsKey(FREEBIE_EXTRA)) {
                freebie = ((Freebie) extras_.getParcelable(FREEBIE_EXTRA));
            }
            if (extras_.containsKey(USER_LIFESTAGE_EXTRA)) {
                userLifestage = ((Lifestage) extras_.getParcelable(USER_LIFESTAGE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Refreshes both fields from the new intent; a key it lacks leaves that field as it was.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Written even when null, so the keys are always present for restore.
        savedInstanceState.putParcelable(FREEBIE_EXTRA, freebie);
        savedInstanceState.putParcelable(USER_LIFESTAGE_EXTRA, userLifestage);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        // There are no key checks, so a bundle without these entries sets both fields to null.
        freebie = ((Freebie) savedInstanceState.getParcelable(FREEBIE_EXTRA));
        userLifestage = ((Lifestage) savedInstanceState.getParcelable(USER_LIFESTAGE_EXTRA));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FreebieTermsAndConditionsActivity_ .IntentBuilder_>
    {

        private androidx.fragment.app.Fragment fragmentSupport_;
        private android.app.Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, FreebieTermsAndConditionsActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieTermsAndConditionsActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieTermsAndConditionsActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Prefers the support fragment, then the platform fragment, then an Activity context,
            // so the result reaches whichever the builder was created from.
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
                        // Not an Activity, so it is started without a result and requestCode has
                        // no effect.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public FreebieTermsAndConditionsActivity_ .IntentBuilder_ freebie(Freebie freebie) {
            // Uses the same key injectExtras_ reads, so the value lands in freebie on the other
            // side.
            return ((FreebieTermsAndConditionsActivity_ .IntentBuilder_) super.extra(FREEBIE_EXTRA, freebie));
        }

        public FreebieTermsAndConditionsActivity_ .IntentBuilder_ userLifestage(Lifestage userLifestage) {
            return ((FreebieTermsAndConditionsActivity_ .IntentBuilder_) super.extra(USER_LIFESTAGE_EXTRA, userLifestage));
        }

    }

}
