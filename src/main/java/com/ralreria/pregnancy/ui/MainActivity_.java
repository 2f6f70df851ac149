/*
 * Fills in MainActivity's collaborators and saved state before the base onCreate runs, then sets
 * the main layout and calls the base init() each time the content view changes. During onCreate
 * its own OnViewChangedNotifier is made current so that init_ registers the activity on it, and
 * the previous notifier is put back afterwards. Each setContentView overload forwards to the
 * platform and then notifies, which leads to onViewChanged and so to init(). IntentBuilder_ builds
 * intents that target this subclass rather than MainActivity.
 */
package com.ralreria.pregnancy.ui;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.ui.account.RePermissionFlow_;
import com.ralreria.pregnancy.utils.ApplicationPrefs_;
import com.ralreria.pregnancy.utils.DeepLinkManager_;
import com.ralreria.pregnancy.utils.PlayServicesMissingDialogController_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MainActivity_ extends MainActivity
    implements HasViews, OnViewChangedListener
{

    /**
     * Notifier owned by this activity. The setContentView overrides fire it, and it is the one
     * that is current while init_ registers the activity.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Map from a class to an object, used only through getBean and putBean.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The swap must come before init_, because registerOnViewChangedListener adds to whichever
        // notifier is current at that moment.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
        // This runs after the swap is undone, but the override below still notifies
        // onViewChangedNotifier_. So the base init() runs here, with the collaborators and
        // isActivityInited already set.
        setContentView(com.ralreria.pregnancy.R.layout.activity_main);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    private void init_(Bundle savedInstanceState) {
        applicationPrefs = new ApplicationPrefs_(this);
        deepLinkManager = DeepLinkManager_.getInstance_(this, null);
        inAppBrowser = InAppBrowser_.getInstance_(this, null);
        rePermissionFlow = RePermissionFlow_.getInstance_(this, null);
        playServicesMissingDialogController = PlayServicesMissingDialogController_.getInstance_(this);
        // Restoring here means isActivityInited already holds its saved value when super.onCreate
        // starts.
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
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

    public static MainActivity_.IntentBuilder_ intent(Context context) {
        return new MainActivity_.IntentBuilder_(context);
    }

    public static MainActivity_.IntentBuilder_ intent(Fragment fragment) {
        return new MainActivity_.IntentBuilder_(fragment);
    }

    public static MainActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
        return new MainActivity_.IntentBuilder_(supportFragment);
    }

    public <T >T getBean(Class<T> clazz) {
        // Gives null for a class that was never put.
        return((T) beans_.get(clazz));
    }

    public <T >void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key that restoreSavedInstanceState_ reads. On a first launch the
        // bundle is null and the field keeps its default.
        outState.putBoolean("isActivityInited", isActivityInited);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        isActivityInited = savedInstanceState.getBoolean("isActivityInited");
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Called on every setContentView, so init() runs again if the content view is replaced.
        init();
    }

    public static class IntentBuilder_
        extends ActivityIntentBuilder<MainActivity_.IntentBuilder_>
    {

        private Fragment fragment_;
        private androidx.fragment.app.Fragment fragmentSupport_;

        public IntentBuilder_(Context context) {
            super(context, MainActivity_.class);
        }

        public IntentBuilder_(Fragment fragment) {
            // The fragment's host activity becomes the context. The fragment is kept so that
            // startForResult can start through it, and the result then goes back to that fragment.
            super(fragment.getActivity(), MainActivity_.class);
            fragment_ = fragment;
        }

        public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
            super(fragment.getActivity(), MainActivity_.class);
            fragmentSupport_ = fragment;
        }

        @Override
        public PostActivityStarter startForResult(int requestCode) {
            // Dispatch order is support fragment, then platform fragment, then Activity context.
            if (fragmentSupport_!= null) {
                fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
            } else {
                if (fragment_ != null) {
                    fragment_.startActivityForResult(intent, requestCode, lastOptions);
                } else {
                    if (context instanceof Activity) {
                        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
                    } else {
                        // With a non-Activity context the request code is dropped, so
                        // startForResult(5) from an application context just starts the activity
                        // and no result comes back.
                        context.startActivity(intent, lastOptions);
                    }
                }
            }
            return new PostActivityStarter(context);
        }

    }

}
