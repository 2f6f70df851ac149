package com.ralreria.pregnancy.ui.account.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.UserStateDataWiper_;
import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of MyAccountFragment that injects the mode argument and beans, saves and restores mode,
 * and binds the five click handlers.
 */
public final class MyAccountFragment_
    extends MyAccountFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * One key serves the fragment arguments, the saved state and the builder, so all three read
     * and write the same value.
     */
    public final static String MODE_ARG = "mode";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so mode and the injected beans are already set when
        // the superclass's onCreate runs.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // There is no fallback layout here. If the superclass returns null, lookups find nothing
        // and no listeners are bound.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are applied before saved state, so after recreation the saved mode replaces
        // the argument value.
        injectFragmentArguments_();
        inAppBrowser = InAppBrowser_.getInstance_(getActivity(), this);
        userStataDataWiper = UserStateDataWiper_.getInstance_(getActivity(), this);
        restoreSavedInstanceState_(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public<T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_forgotPasswordTextView = hasViews.internalFindViewById(R.id.forgotPasswordTextView);
        View view_contactUsTextView = hasViews.internalFindViewById(R.id.contactUsTextView);
        View view_saveChangesButton = hasViews.internalFindViewById(R.id.saveChangesButton);
        View view_signOutButton = hasViews.internalFindViewById(R.id.signOutButton);
        View view_deleteAccountButton = hasViews.internalFindViewById(R.id.deleteAccountButton);
        if (view_forgotPasswordTextView!= null) {
            view_forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    forgotPasswordTextViewClicked();
                }

            }
            );
        }
        if (view_contactUsTextView!= null) {
            view_contactUsTextView.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    contactUsTextViewClicked();
                }

            }
            );
        }
        if (view_saveChangesButton!= null) {
            view_saveChangesButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    saveChangesButtonClicked();
                }

            }
            );
        }
        if (view_signOutButton!= null) {
            view_signOutButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    signOutButtonClicked();
                }

            }
            );
        }
        if (view_deleteAccountButton!= null) {
            view_deleteAccountButton.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    deleteAccountButtonClicked();
                }

            }
            );
        }
        // init() runs once the five listeners are attached, and again on every view recreation.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        // With no arguments or no mode key, mode keeps whatever value it already had.
        if (args_!= null) {
            if (args_.containsKey(MODE_ARG)) {
                mode = ((Mode) args_.getSerializable(MODE_ARG));
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mode is written even when null, so a restore can bring back null.
        outState.putSerializable(MODE_ARG, mode);
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
        // Any non-null saved state overwrites mode, including with null if that is what was saved.
        mode = ((Mode) savedInstanceState.getSerializable(MODE_ARG));
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MyAccountFragment>
    {


        @Override
        public MyAccountFragment build() {
            MyAccountFragment_ fragment_ = new MyAccountFragment_();
            // Values collected by mode() become the fragment arguments and are read back by
            // injectFragmentArguments_.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mode(MyAccountFragment.Mode mode) {
            args.putSerializable(MODE_ARG, mode);
            return this;
        }

    }

}
