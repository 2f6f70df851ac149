/*
 * Sets up the support screen. onCreate installs this instance's notifier, registers the activity
 * as listener and reads the mode extra before the base onCreate runs, then restores the previous
 * notifier and sets the activity_support layout. Each setContentView overload fires the notifier,
 * so onViewChanged looks up progressBarOverlay, wires the ok button to okBtnClicked and calls
 * init(). The toolbar home item goes to backIconOnToolbarClicked. IntentBuilder_ builds launch
 * intents carrying the mode and starts the activity from a support fragment, a platform fragment
 * or a plain context.
 */
package com.ralreria.pregnancy.ui.userprofile;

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

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SupportActivity_ extends SupportActivity implements HasViews, OnViewChangedListener {

    public final static String MODE_EXTRA = "mode";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the old notifier is restored, yet binding still happens because
        // setContentView notifies the onViewChangedNotifier_ field directly, where the listener
        // was registered in init_.
        setContentView(R.layout.activity_support);
    }

    @Override
    public  <T extends View> T internalFindViewById(int id) {
        // Returns null when the id is not in the current layout.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener((OnViewChangedListener) this);
        // Extras are read here, before super.onCreate, so mode is already set while the base's
        // onCreate runs.
        injectExtras_();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every call rebinds, so setting content a second time runs onViewChanged and init()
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

    public static SupportActivity_.IntentBuilder_ intent(Context context) {
        return new SupportActivity_.IntentBuilder_(context);
    }

    public static SupportActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new SupportActivity_.IntentBuilder_(fragment);
    }

    public static SupportActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new SupportActivity_.IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field is null if the view is absent.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
        View view_okBtn = hasViews.internalFindViewById(R.id.okBtn);
        if (view_okBtn != null) {
            view_okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    okBtnClicked();
                }
            });
        }
        // init() is called only after the overlay lookup and the click wiring, so both are in
        // place when it runs.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up/home item's handled flag comes from the base's handler; every other item
            // falls through to the default handling.
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = getIntent().getExtras();
        if (extras_!= null) {
            // When the key is absent, mode keeps its current value; a value stored under "mode"
            // that is not a Mode fails the cast with ClassCastException.
            if (extras_.containsKey(MODE_EXTRA)) {
                mode = ((SupportActivity.Mode) extras_.getSerializable(MODE_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent intent) {
        // Re-reading extras whenever the intent is replaced keeps mode in step with the newest
        // intent.
        super.setIntent(intent);
        injectExtras_();
    }

    public static class IntentBuilder_ extends ActivityIntentBuilder<SupportActivity_.IntentBuilder_> {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, SupportActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), SupportActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), SupportActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Order of choice: support fragment first, then platform fragment, then the context; a
            // fragment that starts the activity gets the result in its own onActivityResult.
            androidx.fragment.app.Fragment fragmentSupport = fragmentSupport_;
            if (fragmentSupport != null) {
                fragmentSupport.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                Fragment fragment = fragment_;
                if (fragment!= null) {
                    fragment.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    Context context_ = context;
                    if (context_ instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context_), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an Activity cannot receive a result, so
                        // requestCode is not passed on here.
                        context_.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public SupportActivity_.IntentBuilder_ mode(SupportActivity.Mode mode) {
            // Stored under MODE_EXTRA, the same key injectExtras_ reads back with getSerializable.
            return super.extra(MODE_EXTRA, mode);
        }

    }

}
