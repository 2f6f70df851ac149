/*
 * Wraps the coregistrations activity so that its views are bound and its setup runs when content
 * is set. onCreate makes this activity's notifier current while it registers itself and fetches
 * the list item manager from the app component. It then runs the base onCreate, restores the
 * previous notifier and sets the layout. Every setContentView overload fires the notifier, so
 * onViewChanged binds the progress overlay, wires the save button and calls init(). The toolbar
 * home item goes to the base back handler. IntentBuilder_ starts this subclass from a context, a
 * platform fragment or a support fragment.
 */
package com.ralreria.pregnancy.ui.account.coregistration;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.PregnancyApp;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CoregistrationsActivity_
    extends CoregistrationsActivity
    implements HasViews, OnViewChangedListener
{

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registration in init_ must land on this activity's own notifier, so it is made current
        // first.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // Setting the layout here fires onViewChanged, so init() runs only after the base onCreate
        // has returned.
        setContentView(com.ralreria.pregnancy.R.layout.activity_coregistrations);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Searches the activity's content; before any setContentView call, lookups return null.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The manager is fetched at creation from the app-wide component and assigned to the base
        // class field.
        genericContentListItemManager = PregnancyApp.component().getGenericContentListItemManager();
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Each overload notifies, so setting content a second time binds the views again and
        // reruns init().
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

    public static CoregistrationsActivity_.IntentBuilder_ intent(Context context) {
        return new CoregistrationsActivity_.IntentBuilder_(context);
    }

    public static CoregistrationsActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
        return new CoregistrationsActivity_.IntentBuilder_(fragment);
    }

    public static CoregistrationsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
        return new CoregistrationsActivity_.IntentBuilder_(fragment);
    }

    public <T extends Object> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public <T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field is null when the layout lacks this id, and the cast fails if the view is not a
        // FrameLayout.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
        View _saveChangesBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.saveChangesBtn);
        if (_saveChangesBtn!= null) {
            _saveChangesBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    saveChangesBtnClicked();
                }

            }
            );
        }
        // Runs after the views are bound, so init() can use progressBarOverlay; it repeats on
        // every content change.
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The base handler's boolean becomes the handled flag for the home item; all other
            // items fall through to super.
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<CoregistrationsActivity_.IntentBuilder_>
    {

        /**
         * Only the constructor that was used sets one of these, and startForResult checks them to
         * pick who launches.
         */
        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, CoregistrationsActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's activity supplies the context; the fragment is kept so the result is
            // delivered back to it.
            super(fragment.getActivity(), CoregistrationsActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), CoregistrationsActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Launch order is support fragment first, then platform fragment, then an activity
            // context. Every path passes lastOptions.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // A context that is not an activity cannot receive a result, so the
                        // request code is dropped and a plain start is used.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            // Wraps the same context the launch used.
            return new PostActivityStarter(context);
        }

    }

}
