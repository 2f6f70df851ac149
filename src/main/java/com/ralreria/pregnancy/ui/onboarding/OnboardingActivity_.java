/*
 * Extends OnboardingActivity to create its preferences helper, bind its views and dispatch
 * activity results. onCreate makes this instance's notifier current, creates ApplicationPrefs_,
 * registers itself as listener and restores the saved email before the base onCreate runs. Setting
 * activity_onboarding then fires onViewChanged, which attaches listeners for the next button and
 * email field and calls init(). onActivityResult maps request codes 100 to 113 onto the base
 * class's result handlers, and IntentBuilder_ opens this activity from a context or fragment.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.utils.ApplicationPrefs_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class OnboardingActivity_ extends OnboardingActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier; a setContentView overload triggers it, and it calls back
     * onViewChanged on listeners registered while it was current.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Class-to-instance map behind getBean and putBean; no code here fills it.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This notifier must be current during init_ so the listener registration there attaches
        // to it; the old one is restored right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Set after super.onCreate; the resulting notify runs onViewChanged, so view binding and
        // init() wait until the layout exists.
        setContentView(com.ralreria.pregnancy.R.layout.activity_onboarding);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        // A fresh ApplicationPrefs_ is built on each onCreate with this activity as its Context,
        // before the base onCreate can use applicationPrefs.
        applicationPrefs = new ApplicationPrefs_(this);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // No intent extras are read; email comes only from saved state.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies after installing the view, so listeners are re-bound and init()
        // rerun on every content change.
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
     * Launch entry points; the fragment overloads keep the fragment so results of startForResult
     * go to it.
     */
    public static OnboardingActivity_.IntentBuilder_ intent(Context context) {
        return new OnboardingActivity_.IntentBuilder_(context);
    }

    public static OnboardingActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new OnboardingActivity_.IntentBuilder_(fragment);
    }

    public static OnboardingActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new OnboardingActivity_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> instanceClass) {
        return (T) beans_.get(instanceClass);
    }

    public <T> void putBean(Class<T> instanceClass, T instance) {
        beans_.put(instanceClass, instance);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // progressBarOverlay is assigned even if null; listener blocks below are skipped for views
        // missing from the layout.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        View view_nextBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.nextBtn);
        // Looked up as a plain View but cast to TextView below, so this id must name a TextView or
        // that cast throws ClassCastException.
        View view_emailEdit = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.emailEdit);
        if (view_nextBtn!= null) {
            view_nextBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    OnboardingActivity_.this.nextBtnClicked();
                }
            });
        }
        if (view_emailEdit!= null) {
            view_emailEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    // Only the focus flag reaches the handler; the view argument is dropped.
                    OnboardingActivity_.this.emailEditFocusChanged(hasFocus);
                }
            }
            );
            ((TextView) view_emailEdit).setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // The returned boolean decides whether the editor action is consumed.
                    return OnboardingActivity_.this.emailEditEditorAction(actionId);
                }
            });
        }
        // init() runs after listeners are attached, and again on every setContentView call.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item goes to backIconOnToolbarClicked; other items fall through to the
        // base class.
        if (item.getItemId() == android.R.id.home) {
            return this.backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Written even when email is null, so restore always finds the key.
        outState.putString("email", email);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // getString returns null for a missing key, so email becomes null in that case.
        email = savedInstanceState.getString("email");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each request code from 100 to 113 routes to exactly one handler, e.g. a result for code
        // 103 calls onRegistrationResult(resultCode). The handlers for 101 and 107 ignore
        // resultCode, no handler gets the data Intent, and any other code is ignored by default.
        switch (requestCode) {
            case 100 :
                onLoginResult(resultCode);
                break;
            case 101 :
                onSetupNotificationsAfterLoginResult();
                break;
            case 102 :
                onPreRegistrationTriageResult(resultCode);
                break;
            case 103 :
                onRegistrationResult(resultCode);
                break;
            case 104 :
                onPostRegistrationTriageResult(resultCode);
                break;
            case 105 :
                onSetupNotificationsAfterRegistrationResult(resultCode);
                break;
            case 106 :
                onSetupNotificationsAfterUpdateDetailsResult(resultCode);
                break;
            case 107 :
                onPostNotificationsSetupTriageResult();
                break;
            case 108 :
                onPostLoginOutOfRangeTriageResult(resultCode);
                break;
            case 109 :
                onUpdateDetailsResult(resultCode);
                break;
            case 110 :
                onPostUpdateDetailsTriageResult(resultCode);
                break;
            case 111 :
                onCoRegistrationsTriageResult(resultCode);
                break;
            case 112 :
                onCoRegistrationsUpdateResult(resultCode);
                break;
            case 113 :
                onOpenNotificationsSystemSettingsResult(resultCode);
                break;
            default:
                break;
        }
    }

    /**
     * Builds the launch intent; it has no extra setters, so no email can be passed when starting
     * this activity.
     */
    public static class IntentBuilder_
        extends ActivityIntentBuilder<OnboardingActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, OnboardingActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // The context is the fragment's host activity from getActivity(), null if detached;
            // the fragment is kept to receive results.
            super(fragment.getActivity(), OnboardingActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), OnboardingActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Precedence order is support fragment, then platform fragment, then activity. Every
            // path passes lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A non-activity context cannot receive results, so requestCode is dropped
                        // and a plain start is done.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
