/*
 * Extends LoginActivity to fill in its views, intent extras and saved state around the base
 * class's own startup. onCreate makes this instance's notifier the current one, registers itself
 * as listener, reads the "email" extra and restores saved state, then runs the base onCreate and
 * puts the previous notifier back. Setting the activity_login layout fires onViewChanged, which
 * finds the views, attaches click and editor-action listeners that call the base class handlers,
 * and then calls init(). IntentBuilder_ builds the Intent that opens this activity from a context
 * or fragment and can carry the email extra.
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

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class LoginActivity_ extends LoginActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Key for the email extra; IntentBuilder_.email and the saved-state code use the same "email"
     * literal, so the three must change together.
     */
    public static final String EMAIL_EXTRA = "email";

    /**
     * Per-instance notifier; listeners registered while it is the current notifier get
     * notifyViewChanged each time a setContentView overload runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Class-to-instance map behind getBean and putBean; no code here fills it.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Makes this notifier the static current one so registerOnViewChangedListener in init_
        // attaches to it; the old notifier is kept to restore afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate so email is already set from extras or saved state when base
        // class code reads it.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Puts the prior notifier back so listeners registered later elsewhere are not attached to
        // this activity's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Content is set only after super.onCreate; this fires onViewChanged, so view lookups and
        // init() happen once the layout exists.
        setContentView(com.ralreria.pregnancy.R.layout.activity_login);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a mismatched type parameter fails with ClassCastException at the
        // caller's assignment, not here.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Runs after injectExtras_, so a saved email replaces the intent extra on re-creation.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView overload notifies after installing the view, so onViewChanged
        // re-binds listeners and calls init() again on each content change.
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
     * Launch entry points; the fragment overloads keep the fragment so startForResult delivers the
     * result to it rather than to the host activity.
     */
    public static LoginActivity_.IntentBuilder_ intent(Context context) {
        return new LoginActivity_.IntentBuilder_(context);
    }

    public static LoginActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new LoginActivity_.IntentBuilder_(fragment);
    }

    public static LoginActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new LoginActivity_.IntentBuilder_(fragment);
    }

    @SuppressWarnings("unchecked")
    public <T> T getBean(Class<T> instanceClass) {
        // Returns null when nothing was stored for the class.
        return (T) beans_.get(instanceClass);
    }

    public <T> void putBean(Class<T> instanceClass, T instance) {
        beans_.put(instanceClass, instance);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // progressBarOverlay is assigned even if the id is missing; the listener blocks below are
        // skipped for any view not found in the layout.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        View view_loginBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.loginBtn);
        View view_forgotPasswordBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.forgotPasswordBtn);
        View view_backIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.backIcon);
        TextView view_passwordEdit = ((TextView) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.passwordEdit));
        if (view_loginBtn!= null) {
            view_loginBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity_.this.loginBtnClicked();
                }
            });
        }
        if (view_forgotPasswordBtn!= null) {
            view_forgotPasswordBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity_.this.forgotPasswordBtnClicked();
                }
            });
        }
        if (view_backIcon!= null) {
            view_backIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LoginActivity_.this.backIconClicked();
                }
            });
        }
        if (view_passwordEdit!= null) {
            view_passwordEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
                @Override
                public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                    // The handler's boolean decides whether the editor action is consumed; only
                    // actionId is passed, not the view or KeyEvent.
                    return LoginActivity_.this.passwordEditEditorAction(actionId);
                }
            });
        }
        // init() runs after all listeners are attached, and again whenever a setContentView call
        // fires the notifier.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home item goes to backIconOnToolbarClicked, whose result is returned; any
        // other item falls through to the base class.
        if (item.getItemId() == android.R.id.home) {
            return this.backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        if (extras_!= null) {
            // The key check leaves email unchanged when the extra is absent, whereas saved-state
            // restore assigns null in that case.
            if (extras_.containsKey(LoginActivity_.EMAIL_EXTRA)) {
                this.email = extras_.getString(LoginActivity_.EMAIL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras so email follows a replacement intent; an intent without the extra keeps
        // the earlier value.
        injectExtras_();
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
        // Bundle.getString returns null for a missing key, so email becomes null when the bundle
        // lacks it.
        email = savedInstanceState.getString("email");
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<LoginActivity_.IntentBuilder_>
    {

        private android.app.Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, LoginActivity_.class);
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            // The context is the fragment's host activity from getActivity(), which is null for a
            // detached fragment; the fragment itself is kept to receive the result.
            super(fragment.getActivity(), LoginActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), LoginActivity_.class);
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

        public LoginActivity_.IntentBuilder_ email(String email) {
            // Stored under "email", the key injectExtras_ reads back on the started activity.
            return super.extra("email", email);
        }

    }

}
