/*
 * Adds click wiring and a builder on top of BedsideUserDetailsFragment. During onCreate the
 * fragment registers itself with its own OnViewChangedNotifier. Each onViewCreated then fires that
 * notifier, and onViewChanged looks up four views through internalFindViewById and binds their
 * clicks to the base's handler methods. Lookups go through contentView_, which is set in
 * onCreateView and cleared in onDestroyView, so they return null outside that window and no
 * listener is bound then. FragmentBuilder_ creates this subclass and stores a UserProfile in its
 * arguments Bundle.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.UserProfile;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BedsideUserDetailsFragment_
    extends BedsideUserDetailsFragment
    implements HasViews, OnViewChangedListener
{

    public final static String USER_PROFILE_ARG = "userProfile";
    private View contentView_;
    /**
     * Per-instance notifier: init_ registers this fragment on it, and onViewCreated fires it so
     * onViewChanged runs.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Beans keyed by their class. A second putBean for the same class replaces the first, and
     * getBean returns null for a class never stored.
     */
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // replaceNotifier installs this fragment's notifier as the current one and returns the
        // previous one. The static registration inside init_ therefore lands on
        // onViewChangedNotifier_, and restoring the previous notifier afterwards leaves any outer
        // notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the listener is registered before the base's
        // onCreate code runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // contentView_ is null before onCreateView and after onDestroyView. Lookups then yield
        // null, and the null checks in onViewChanged skip those views.
        if (contentView_ == null) {
            return null;
        }
        // The cast is unchecked. A caller expecting the wrong View subtype gets a
        // ClassCastException where it assigns the result.
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Keeps the view the base inflated so that id lookups search that hierarchy. If the base
        // returns null, every lookup returns null and no click is bound.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after super so lookups cannot reach views from a destroyed hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so click listeners are bound again each time a new
        // view hierarchy is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BedsideUserDetailsFragment_.FragmentBuilder_ builder() {
        return new BedsideUserDetailsFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View editAddressIcon = hasViews.internalFindViewById(R.id.editAddressIcon);
        View editEmailIcon = hasViews.internalFindViewById(R.id.editEmailIcon);
        View nextBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.nextBtn);
        View backIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.backIcon);
        // Each of the four views is optional. A layout without one of these ids leaves that click
        // unbound without failing.
        if (editAddressIcon!= null) {
            editAddressIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideUserDetailsFragment_.this.editAddressIconClicked();
                }

            }
            );
        }
        if (editEmailIcon!= null) {
            editEmailIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideUserDetailsFragment_.this.editEmailIconClicked();
                }

            }
            );
        }
        if (nextBtn!= null) {
            nextBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideUserDetailsFragment_.this.nextBtnClicked();
                }

            }
            );
        }
        if (backIcon!= null) {
            backIcon.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    BedsideUserDetailsFragment_.this.backIconClicked();
                }

            }
            );
        }
    }

    private void injectFragmentArguments_() {
        // The base reads userProfile from the arguments through Safe Args in onViewCreated, so
        // there is no field to set here.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // userProfile stays in the arguments, so nothing is saved here.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // Nothing is restored, so a null Bundle and a filled one lead to the same result.
        if (savedInstanceState == null) {
            return;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base gets the edited address through a navigation result listener now and has no
        // handler for request code 3001, so every code only reaches super.
    }

    /**
     * args is the Bundle inherited from FragmentBuilder. userProfile fills it, and build attaches
     * it to the new fragment.
     */
    public static class FragmentBuilder_
        extends FragmentBuilder<BedsideUserDetailsFragment_.FragmentBuilder_, BedsideUserDetailsFragment>
    {


        @Override
        public BedsideUserDetailsFragment build() {
            // Creates the subclass so the notifier wiring above is active, even though the
            // declared return type is the base class.
            BedsideUserDetailsFragment_ fragment = new BedsideUserDetailsFragment_();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * This stores the profile under USER_PROFILE_ARG, which is the key the base's Safe Args
         * class reads back.
         */
        public BedsideUserDetailsFragment_.FragmentBuilder_ userProfile(UserProfile userProfile) {
            // A null profile is still stored here. BedsideUserDetailsFragment_Args.fromBundle then
            // throws IllegalArgumentException when it reads the key.
            args.putParcelable(USER_PROFILE_ARG, userProfile);
            return this;
        }

    }

}
