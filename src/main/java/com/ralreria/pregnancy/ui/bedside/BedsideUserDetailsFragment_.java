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
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The previous notifier is swapped out so that registerOnViewChangedListener inside init_
        // attaches this fragment to its own notifier. The previous one is put back after
        // super.onCreate so that later registrations elsewhere do not land here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView. That is why onViewChanged
        // checks every view for null before binding it.
        if (contentView_ == null) {
            return null;
        }
        return (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped so the destroyed view hierarchy is not kept while the fragment
        // instance lives on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // Saved state is applied after the arguments, so a userProfile saved before recreation
        // replaces the one from the arguments.
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so click listeners are bound and init() runs again
        // each time a new view hierarchy is created.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static BedsideUserDetailsFragment_.FragmentBuilder_ builder() {
        return new BedsideUserDetailsFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> clazz) {
        // This returns null for a class never passed to putBean. The cast is unchecked, so a wrong
        // type fails where the result is used.
        return ((T) beans_.get(clazz));
    }

    public <T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View editAddressIcon = hasViews.internalFindViewById(R.id.editAddressIcon);
        View editEmailIcon = hasViews.internalFindViewById(R.id.editEmailIcon);
        View nextBtn = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.nextBtn);
        View backIcon = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.backIcon);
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
        // init() runs only after all four click listeners are in place.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args = getArguments();
        if (args!= null) {
            if (args.containsKey(USER_PROFILE_ARG)) {
                userProfile = ((UserProfile) args.getParcelable(USER_PROFILE_ARG));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(USER_PROFILE_ARG, userProfile);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        // onSaveInstanceState always writes this key, even when the value is null. A restored null
        // therefore overwrites any profile taken from the arguments.
        userProfile = ((UserProfile) savedInstanceState.getParcelable(USER_PROFILE_ARG));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Only request code 3001 is passed to onEditAddressActivityResult. Every code reaches
            // super first.
            case 3001:
            onEditAddressActivityResult(resultCode, data);
            break;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<BedsideUserDetailsFragment_.FragmentBuilder_, BedsideUserDetailsFragment>
    {


        @Override
        public BedsideUserDetailsFragment build() {
            BedsideUserDetailsFragment_ fragment = new BedsideUserDetailsFragment_();
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * This stores the profile under USER_PROFILE_ARG, which is the key
         * injectFragmentArguments_ reads back in onCreate.
         */
        public BedsideUserDetailsFragment_.FragmentBuilder_ userProfile(UserProfile userProfile) {
            args.putParcelable(USER_PROFILE_ARG, userProfile);
            return this;
        }

    }

}
