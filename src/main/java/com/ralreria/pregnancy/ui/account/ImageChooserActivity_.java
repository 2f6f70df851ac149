/*
 * ImageChooserActivity_ is the class actually launched. It copies the isPostnatal extra and any
 * saved state into the parent's fields before the parent's onCreate runs. It calls init once
 * setContentView installs a view, and it offers an intent builder that sets the extra. While
 * super.onCreate runs, its own view-change notifier is made current, so the parent's
 * setContentView reaches this activity's onViewChanged.
 */
package com.ralreria.pregnancy.ui.account;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import uk.co.bounty.pregnancy.R;

public final class ImageChooserActivity_
    extends ImageChooserActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Fired by each setContentView override; after init_ it holds this activity as its listener.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * A map keyed by class, written by putBean and read by getBean; a class with no entry gives
     * null.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();
    public final static String IS_POSTNATAL_EXTRA = "isPostnatal";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is put back after super.onCreate, so only registrations made
        // during this creation attach to this activity.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Runs before super.onCreate, so extras and saved state are in place before the parent
        // injects its managers and sets the content view that triggers init.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast; a wrong T only fails later, with a ClassCastException at the caller.
        return ((T) findViewById(id));
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectExtras_();
        // Restoring after the extras means that on recreation the saved isPostnatal wins over the
        // intent's value.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Every setContentView variant notifies, so init runs each time content is set. The parent
        // sets it in every onCreate, so a recreated activity shows its first dialog again.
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

    public static ImageChooserActivity_.IntentBuilder_ intent(Context context) {
        return new ImageChooserActivity_.IntentBuilder_(context);
    }

    public static ImageChooserActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new ImageChooserActivity_.IntentBuilder_(fragment);
    }

    public static ImageChooserActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new ImageChooserActivity_.IntentBuilder_(supportFragment);
    }

    @SuppressWarnings(value = { "unchecked" })
    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Fills the inherited progressBarOverlay field before init shows the first dialog.
        progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay));
        init();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's home button is routed to backIconOnToolbarClicked; other items go to the
        // parent.
        if (item.getItemId() == android.R.id.home) {
            return backIconOnToolbarClicked();
        }
        return super.onOptionsItemSelected(item);
    }

    private void injectExtras_() {
        Bundle extras_ = this.getIntent().getExtras();
        // If the extra is absent, isPostnatal keeps its current value, which is false on a fresh
        // instance.
        if (extras_!= null) {
            if (extras_.containsKey(IS_POSTNATAL_EXTRA)) {
                isPostnatal = extras_.getBoolean(IS_POSTNATAL_EXTRA);
            }
        }
    }

    @Override
    public void setIntent(Intent newIntent) {
        super.setIntent(newIntent);
        // Re-reads the extras whenever a new intent replaces the current one.
        injectExtras_();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in restoreSavedInstanceState_.
        outState.putBoolean("isPostnatal", isPostnatal);
        outState.putParcelable("cameraImageUri", cameraImageUri);
        outState.putSerializable("imageDestination", imageDestination);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // A null bundle means a fresh start, so the values from the extras and the field
        // initialisers stand.
        if (savedInstanceState == null) {
            return ;
        }
        isPostnatal = savedInstanceState.getBoolean("isPostnatal");
        cameraImageUri = ((Uri) savedInstanceState.getParcelable("cameraImageUri"));
        imageDestination = ((ImageChooserActivity.ImageDestination) savedInstanceState.getSerializable("imageDestination"));
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, ImageChooserActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            super(fragment.getActivity(), ImageChooserActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), ImageChooserActivity_.class);
            fragmentSupport_ = fragment;
        }

        /**
         * Prefers the support fragment, then the platform fragment, so the result comes back to
         * that fragment. Otherwise it uses an Activity context, and any other context starts the
         * activity with no result delivered.
         */
        @Override
        public PostActivityStarter startForResult(int requestCode) {
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_!= null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

        /**
         * Writes under the same key that injectExtras_ reads as IS_POSTNATAL_EXTRA.
         */
        public IntentBuilder_ isPostnatal(boolean isPostnatal) {
            return ((IntentBuilder_) super.extra("isPostnatal", isPostnatal));
        }

    }

}
