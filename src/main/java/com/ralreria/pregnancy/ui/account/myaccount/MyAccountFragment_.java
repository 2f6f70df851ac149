package com.ralreria.pregnancy.ui.account.myaccount;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of MyAccountFragment that binds the five click handlers. The base reads mode from its
 * arguments through Safe Args, and Hilt injects its beans.
 */
public final class MyAccountFragment_
    extends MyAccountFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * The builder writes mode under this key, which is the one the base's Safe Args class reads.
     */
    public final static String MODE_ARG = "mode";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ runs before super.onCreate, so the listener is registered when the superclass's
        // onCreate runs.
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
        injectFragmentArguments_();
        // The base builds its in-app browser itself and Hilt injects userStataDataWiper, so no
        // bean is obtained here.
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
    }

    private void injectFragmentArguments_() {
        // The base reads mode from the arguments through Safe Args, so there is no field to set
        // here.
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // mode stays in the arguments, so nothing is saved here.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return ;
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, MyAccountFragment>
    {


        @Override
        public MyAccountFragment build() {
            MyAccountFragment_ fragment_ = new MyAccountFragment_();
            // Values collected by mode() become the fragment arguments, which the base reads
            // through Safe Args.
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ mode(MyAccountFragment.Mode mode) {
            args.putSerializable(MODE_ARG, mode);
            return this;
        }

    }

}
