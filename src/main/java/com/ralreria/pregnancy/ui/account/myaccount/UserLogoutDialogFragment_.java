/*
 * Subclasses UserLogoutDialogFragment to attach click listeners to its log-out and cancel buttons.
 * onCreate makes this fragment's notifier current, registers on it through init_, and then puts
 * the previous notifier back. onCreateView keeps the root view, inflating dialog_user_logout if
 * the base returns null. onViewCreated then triggers onViewChanged, which finds each button under
 * that root and binds it. onDestroyView clears the root, so later lookups return null.
 */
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
 * Subclass of UserLogoutDialogFragment that binds the log-out and cancel handlers. Create
 * instances through builder() so this wiring runs.
 */
public final class UserLogoutDialogFragment_
    extends UserLogoutDialogFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Only listeners registered while this notifier is current, during onCreate, receive its
     * notifications.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private View contentView_;
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Registration goes to whichever notifier is current, so init_ must run between the two
        // replaceNotifier calls.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Putting the previous notifier back stops later registrations elsewhere from landing on
        // this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            // Before the view exists or after it is destroyed, every lookup returns null, and
            // onViewChanged then skips that button.
            return null;
        } else {
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // attachToRoot is false, so container only supplies layout parameters and the dialog
            // adds the view itself.
            contentView_ = inflater.inflate(R.layout.dialog_user_logout, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the destroyed hierarchy makes internalFindViewById return null from here on.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The base builds its in-app browser itself, so there is no bean to obtain here.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after the base's onViewCreated, so listeners are attached to the view that the
        // base has already set up.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        // Yields null for a class that was never stored.
        return ((T) beans_.get(clazz));
    }

    public<T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_logOutBtn = hasViews.internalFindViewById(R.id.logOutBtn);
        // A missing id means its listener is silently not bound.
        View view_cancelBtn = hasViews.internalFindViewById(R.id.cancelBtn);
        if (view_logOutBtn!= null) {
            view_logOutBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The click is forwarded to the base handler, and the View argument is not
                    // used.
                    logOutBtnClicked();
                }

            }
            );
        }
        if (view_cancelBtn!= null) {
            view_cancelBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    cancelBtnClicked();
                }

            }
            );
        }
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, UserLogoutDialogFragment>
    {


        @Override
        public UserLogoutDialogFragment build() {
            // Creates the subclass so that the notifier wiring above runs; the result is typed as
            // the base.
            UserLogoutDialogFragment_ fragment_ = new UserLogoutDialogFragment_();
            // No setters are declared in this builder, so args carries only what the
            // FragmentBuilder base holds.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
