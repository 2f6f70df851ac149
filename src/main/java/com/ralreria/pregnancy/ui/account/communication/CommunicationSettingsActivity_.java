/*
 * Subclass of CommunicationSettingsActivity that wires the settings screen at runtime. onCreate
 * installs its own OnViewChangedNotifier while the base onCreate runs, registers itself as a
 * listener, restores the saved initialCommunicationSetting and then sets the layout. Each
 * setContentView overload notifies listeners, so onViewChanged binds progressBarOverlay, attaches
 * the save click handler and calls init() once views exist. The setting round-trips through the
 * instance-state bundle under the key "initialCommunicationSetting", and IntentBuilder_ starts
 * this activity from a Context or from either fragment type.
 */
package com.ralreria.pregnancy.ui.account.communication;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.CommunicationSetting;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CommunicationSettingsActivity_ extends CommunicationSettingsActivity implements HasViews, OnViewChangedListener {

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // With this activity's notifier swapped in, listener registrations made during init_ and
        // super.onCreate land on onViewChangedNotifier_; the previous notifier is restored
        // afterward so later registrations elsewhere are not captured here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so initialCommunicationSetting is already restored
        // when the base onCreate executes.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // The layout is set after the notifier is put back, yet onViewChanged still fires because
        // this activity was registered on onViewChangedNotifier_ during init_.
        setContentView(R.layout.activity_communication_settings);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast to T is unchecked here; if the caller expects the wrong view type, the
        // ClassCastException surfaces at the call site.
        return (T) findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Notifying after inflation is what triggers onViewChanged, so replacing the content view
        // again re-runs view binding and init().
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams layoutParams) {
        super.setContentView(view, layoutParams);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static CommunicationSettingsActivity_.IntentBuilder_ intent(Context context) {
        return new CommunicationSettingsActivity_.IntentBuilder_(context);
    }

    public static CommunicationSettingsActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new CommunicationSettingsActivity_.IntentBuilder_(fragment);
    }

    public static IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new IntentBuilder_(fragment);
    }

    /**
     * Returns null when no bean was stored for that class; putBean replaces any earlier bean under
     * the same class key.
     */
    public <T> T getBean(Class<T> clazz) {
        return (T) beans_.get(clazz);
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // findViewById yields null when the layout has no such id; the cast fails only if the view
        // exists but is not a FrameLayout.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay);
        View _id_saveBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.saveBtn);
        // The save handler is attached only when the layout contains saveBtn; otherwise nothing is
        // bound and no error is raised.
        if (_id_saveBtn!= null) {
            _id_saveBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    saveBtnClicked();
                }
            });
        }
        // init() runs after the views are looked up, so it can use progressBarOverlay and the
        // bound save handler.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home/up item is routed to backIconOnToolbarClicked, whose return value tells
        // the framework whether the item was consumed.
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored as a Parcelable under the same key that restoreSavedInstanceState_ reads back.
        outState.putParcelable("initialCommunicationSetting", initialCommunicationSetting);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so initialCommunicationSetting keeps whatever value
        // it already had.
        if (savedInstanceState == null) {
            return;
        }
        initialCommunicationSetting = (CommunicationSetting) savedInstanceState.getParcelable("initialCommunicationSetting");
    }

    public static class IntentBuilder_
            extends ActivityIntentBuilder<CommunicationSettingsActivity_.IntentBuilder_> {

        /**
         * At most one of fragment_ and fragmentSupport_ is set, depending on the constructor used;
         * when neither is set, startForResult falls back to the context.
         */
        private Fragment fragment_;

        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CommunicationSettingsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The context comes from fragment.getActivity(), so the fragment must be attached to
            // an activity when the builder is created.
            super(fragment.getActivity(), CommunicationSettingsActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), CommunicationSettingsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // The support fragment takes precedence, then the platform fragment, then the context.
            // Every path passes lastOptions.
            if (fragmentSupport_ != null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else if (fragment_ != null) {
                fragment_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                // A plain Context has no startActivityForResult, so in that branch requestCode is
                // dropped and no result comes back.
                if (context instanceof Activity) {
                    ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                } else {
                    context.startActivity(intent, lastOptions);
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
