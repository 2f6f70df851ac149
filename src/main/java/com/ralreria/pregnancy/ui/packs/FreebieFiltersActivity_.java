/*
 * Wraps FreebieFiltersActivity with AndroidAnnotations wiring around one list of Filter objects
 * held in the filters field. The list arrives through the launching intent's extras. On
 * recreation, saved instance state replaces it, and it is written back whenever state is saved.
 * onCreate registers the activity as a view-change listener before the base onCreate and then sets
 * the layout, which triggers onViewChanged to bind progressBarOverlay and call init().
 * IntentBuilder_ is the launcher that puts the list under the same key.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieFiltersActivity_
    extends FreebieFiltersActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * One key is shared by the builder's filters(), injectExtras_ and both saved-state methods, so
     * the list is written and read under the same name.
     */
    public final static String FILTERS_EXTRA = "filters";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier makes this activity's notifier the current one and returns the old one.
        // The registration inside init_ therefore lands in onViewChangedNotifier_, and the old
        // notifier is put back right after super.onCreate.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This call fires onViewChanged, so progressBarOverlay is bound and init() runs only after
        // super.onCreate has returned.
        setContentView(com.ralreria.pregnancy.R.layout.activity_freebie_filters);
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Runs after injectExtras_, so on recreation the saved list wins over the intent's list.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Fires on every call, not only the first, so a later setContentView binds
        // progressBarOverlay and runs init() again.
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

    public static FreebieFiltersActivity_ .IntentBuilder_ intent(Context context) {
        return new FreebieFiltersActivity_ .IntentBuilder_(context);
    }

    public static FreebieFiltersActivity_ .IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new FreebieFiltersActivity_ .IntentBuilder_(supportFragment);
    }

    public static FreebieFiltersActivity_ .IntentBuilder_ intent(android.app.Fragment fragment) {
        return new FreebieFiltersActivity_ .IntentBuilder_(fragment);
    }

    public <T> T getBean(Class<T> beanClass) {
        // Unchecked cast; a class never passed to putBean yields null.
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A layout lacking this id leaves the field null; a view of another type at this id throws
        // ClassCastException.
        progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int _id = item.getItemId();
        if (_id == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // No extras, or extras without the key, leave filters unchanged.
        if (extras_!= null) {
            if (extras_.containsKey(FILTERS_EXTRA)) {
                filters = ((ArrayList<Filter> ) extras_.getSerializable(FILTERS_EXTRA));
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads extras after the intent is replaced; a new intent without the key keeps the old
        // list.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putSerializable(FILTERS_EXTRA, filters);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        // There is no containsKey check here, so a state bundle lacking the key sets filters to
        // null.
        filters = ((ArrayList<Filter> ) savedInstanceState.getSerializable(FILTERS_EXTRA));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<FreebieFiltersActivity_ .IntentBuilder_>
    {

        private androidx.fragment.app.Fragment fragmentSupport_;
        private android.app.Fragment fragment_;

        public IntentBuilder_(Context context) {
            super(context, FreebieFiltersActivity_.class);
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieFiltersActivity_.class);
            fragmentSupport_ = fragment;
        }

        public IntentBuilder_(android.app.Fragment fragment) {
            super(fragment.getActivity(), FreebieFiltersActivity_.class);
            fragment_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order is support fragment, then platform fragment, then activity context, so
            // the result is delivered to whichever of these was passed to the constructor.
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
                        // A context that is not an Activity cannot take a result, so the activity
                        // is started plainly and requestCode is ignored.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        public FreebieFiltersActivity_ .IntentBuilder_ filters(ArrayList<Filter> filters) {
            return ((FreebieFiltersActivity_ .IntentBuilder_) super.extra(FILTERS_EXTRA, filters));
        }

    }

}
