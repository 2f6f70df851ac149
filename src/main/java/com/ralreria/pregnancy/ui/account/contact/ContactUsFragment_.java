/*
 * Wraps the contact fragment so that its buttons and radio buttons are wired to the base class
 * handlers each time its view is created. During onCreate, a fresh notifier is made current while
 * this fragment registers itself as its listener, and then the previous notifier is restored.
 * onCreateView keeps the root view for internalFindViewById, and onDestroyView clears it.
 * onViewCreated fires the notifier, which calls onViewChanged to look up the views and attach
 * listeners. The builder instantiates this subclass and attaches its argument bundle.
 */
package com.ralreria.pregnancy.ui.account.contact;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of ContactUsFragment that binds click and check listeners.
 * Create it through builder() so that this subclass, and not the base class, is what gets
 * instantiated.
 */
public final class ContactUsFragment_
    extends ContactUsFragment
    implements HasViews, OnViewChangedListener
{

    /**
     * Holds the listener registered in init_ and is fired only from onViewCreated.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    /**
     * Root view from the latest onCreateView; it is null before that call and after onDestroyView,
     * so view lookups then return null.
     */
    private View contentView_;

    /**
     * Per-type store behind getBean and putBean; nothing in this class fills it, so getBean
     * returns null unless putBean was called first.
     */
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Making this fragment's notifier current first means the registration in init_ attaches
        // to it rather than to whichever notifier was current before.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        // Restoring the earlier notifier keeps later registrations by other components from
        // landing on this fragment's notifier.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        View view = contentView_;
        // Lookups before onCreateView or after onDestroyView yield null, and the null checks in
        // onViewChanged then skip wiring for that view.
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stores whatever the base class returns, so lookups search exactly the hierarchy the
        // fragment displays.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference releases the destroyed hierarchy and makes lookups return null
        // until the next onCreateView.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The base builds its in-app browser itself, so there is no bean to obtain here.
    }

    public static ContactUsFragment_.FragmentBuilder_ builder() {
        return new ContactUsFragment_.FragmentBuilder_();
    }

    public <T extends Object> T getBean(Class<T> clazz) {
        return ((T) beans_.get(clazz));
    }

    public <T extends Object> void putBean(Class<T> clazz, T bean) {
        beans_.put(clazz, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // A lookup returns null when the layout has no such id, and only the views that are found
        // get a listener.
        View _contactUsBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.contactUsBtn);
        View _visitBountyContactPageBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.visitBountyContactPageBtn);
        // The cast throws ClassCastException if this id belongs to a view that is not a
        // CompoundButton.
        CompoundButton _technicalIssuesRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.technicalIssuesRadio));
        CompoundButton _accessibilityIssuesRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.accessibilityIssuesRadio));
        CompoundButton _suggestionsRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.suggestionsRadio));
        CompoundButton _feedbackRadio = ((CompoundButton) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.feedbackRadio));
        if (_contactUsBtn!= null) {
            _contactUsBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    contactUsBtnClicked();
                }

            }
            );
        }
        if (_visitBountyContactPageBtn!= null) {
            _visitBountyContactPageBtn.setOnClickListener(new View.OnClickListener() {


                @Override
                public void onClick(View view) {
                    visitBountyContactPageBtnClicked();
                }

            }
            );
        }
        if (_technicalIssuesRadio!= null) {
            _technicalIssuesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // All four radios pass only the new checked state to the same handler, so the
                    // handler cannot tell which radio changed; it runs once for every radio whose
                    // state flips.
                    radiosCheckedChanged(b);
                }

            }
            );
        }
        if (_accessibilityIssuesRadio!= null) {
            _accessibilityIssuesRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    radiosCheckedChanged(b);
                }

            }
            );
        }
        if (_suggestionsRadio!= null) {
            _suggestionsRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    radiosCheckedChanged(b);
                }

            }
            );
        }
        if (_feedbackRadio!= null) {
            _feedbackRadio.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {


                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    radiosCheckedChanged(b);
                }

            }
            );
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The base class runs first, so the notification below finds the view already returned by
        // onCreateView.
        super.onViewCreated(view, savedInstanceState);
        // Runs on every onViewCreated, so a recreated view gets fresh listeners.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ContactUsFragment_.FragmentBuilder_, ContactUsFragment>
    {


        @Override
        public ContactUsFragment build() {
            // Building this subclass is what gets the listener wiring; with the base class, no
            // listeners would be attached.
            ContactUsFragment_ fragment_ = new ContactUsFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
