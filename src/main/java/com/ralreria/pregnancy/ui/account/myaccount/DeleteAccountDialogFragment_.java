/*
 * Subclasses DeleteAccountDialogFragment to attach click listeners to its delete and cancel
 * buttons. During onCreate it makes its own notifier current, registers itself on it, and then
 * restores the previous notifier. onCreateView keeps the root view, inflating
 * dialog_delete_account if the base supplies none. onViewCreated fires the notifier, which calls
 * onViewChanged, where each button is found through internalFindViewById and bound. onDestroyView
 * drops the root view, so any lookup after that returns null.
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
 * Subclass of DeleteAccountDialogFragment that binds click handlers. Create instances through
 * builder() so this wiring runs; a bare DeleteAccountDialogFragment gets none of it.
 */
public final class DeleteAccountDialogFragment_ extends DeleteAccountDialogFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Belongs to this instance and holds only the listeners registered while it is the current
     * notifier, which is during init_ inside onCreate.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only between those two
     * calls.
     */
    private View contentView_;
    /**
     * Keyed by class, so a second putBean for the same class replaces the first value.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // init_ must run while onViewChangedNotifier_ is current; otherwise this fragment would
        // register on the previous notifier and onViewChanged would never be called.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the previous notifier keeps later registrations by other components off this
        // fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        if (view == null) {
            return null;
        } else {
            // The cast is unchecked, so asking for the wrong view type fails with
            // ClassCastException at the caller's assignment, not here.
            return ((T) view.findViewById(id));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            // With attachToRoot false the container is used only for layout parameters and the
            // dialog attaches the view itself.
            contentView_ = inflater.inflate(R.layout.dialog_delete_account, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The base builds its in-app browser itself, so there is no bean to obtain here.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, so the base finishes its own view setup before the
        // listeners are attached.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    @SuppressWarnings("unchecked")
    public<T> T getBean(Class<T> clazz) {
        // Returns null when nothing was stored for clazz.
        return ((T) beans_.get(clazz));
    }

    public<T> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        View view_deleteAccountBtn = hasViews.internalFindViewById(R.id.deleteAccountBtn);
        // If either id is missing from the inflated layout, its listener is skipped without error.
        View view_cancelBtn = hasViews.internalFindViewById(R.id.cancelBtn);
        if (view_deleteAccountBtn!= null) {
            view_deleteAccountBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    // The clicked View is ignored; the base method takes no arguments.
                    deleteAccountBtnClicked();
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
        extends FragmentBuilder<FragmentBuilder_, DeleteAccountDialogFragment>
    {


        @Override
        public DeleteAccountDialogFragment build() {
            DeleteAccountDialogFragment_ fragment_ = new DeleteAccountDialogFragment_();
            // This builder defines no setters of its own, so args holds only what the
            // FragmentBuilder base collected.
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
