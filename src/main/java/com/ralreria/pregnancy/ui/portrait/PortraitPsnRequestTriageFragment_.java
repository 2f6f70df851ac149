/*
 * Subclass of PortraitPsnRequestTriageFragment that copies the "postcode" argument into the
 * inherited field before the superclass onCreate runs, and keeps the view that the superclass
 * inflates. When that view is created, it attaches the request button and back icon to the
 * superclass click handlers. The listener is registered by making this instance's notifier current
 * around init_ in onCreate, and onViewCreated fires it. Unlike the request fragment, onViewChanged
 * calls no init() after wiring, so any further view setup is left to the superclass lifecycle.
 * Instances come from builder(), which stores the postcode in the arguments.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

public final class PortraitPsnRequestTriageFragment_
        extends PortraitPsnRequestTriageFragment
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    public final static String POSTCODE_ARG = "postcode";

    /**
     * Fired from onViewCreated, and holds this fragment as its listener after init_ runs.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();
    /**
     * Null outside the span between onCreateView and onDestroyView, which makes every view lookup
     * return null then.
     */
    private android.view.View contentView_;

    /**
     * Per-instance map keyed by class; getBean returns null for a class never put.
     */
    private java.util.Map<Class<?>, Object> beans_ = new java.util.HashMap<Class<?>, Object>();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // This notifier must be current while init_ runs so the registration lands on it; the
        // previous one is restored after super.onCreate.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(android.os.Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Runs before super.onCreate, so postcode is set by the time the superclass creation code
        // reads it.
        injectFragmentArguments_();
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // Unchecked cast; asking for the wrong view type fails with ClassCastException at the
        // caller.
        return (contentView_ == null)?null:((T) contentView_.findViewById(id));
    }

    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, ViewGroup container, android.os.Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after teardown, so later lookups return null instead of searching a destroyed
        // view.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after superclass setup, so the click listeners are attached to a view that is
        // already prepared.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PortraitPsnRequestTriageFragment_.FragmentBuilder_ builder() {
        return new PortraitPsnRequestTriageFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        android.view.View view_requestPsnBtn = hasViews.internalFindViewById(R.id.requestPsnBtn);
        android.view.View view_backIcon = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.backIcon);
        // A missing view id means no listener is set, and no error is raised.
        if (view_requestPsnBtn!= null) {
            view_requestPsnBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    PortraitPsnRequestTriageFragment_.this.requestPsnBtnClicked();
                }
            });
        }
        // Same optional handling for the back icon.
        if (view_backIcon!= null) {
            view_backIcon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    PortraitPsnRequestTriageFragment_.this.backIconClicked();
                }
            });
        }
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A null bundle or a missing key leaves the field unchanged.
            if (args_.containsKey("postcode")) {
                postcode = args_.getString("postcode");
            }
        }
    }

    public static class FragmentBuilder_
            extends org.androidannotations.api.builder.FragmentBuilder<PortraitPsnRequestTriageFragment_.FragmentBuilder_, PortraitPsnRequestTriageFragment> {


        @Override
        public PortraitPsnRequestTriageFragment build() {
            PortraitPsnRequestTriageFragment_ fragment_ = new PortraitPsnRequestTriageFragment_();
            // Passes the bundle filled by postcode(); if that was not called, the fragment has no
            // postcode argument.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PortraitPsnRequestTriageFragment_.FragmentBuilder_ postcode(String postcode) {
            args.putString("postcode", postcode);
            return this;
        }

    }

}
