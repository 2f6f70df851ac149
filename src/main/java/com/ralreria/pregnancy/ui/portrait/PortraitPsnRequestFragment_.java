/*
 * Subclass of PortraitPsnRequestFragment that copies the "postcode" argument into the inherited
 * field during onCreate and keeps the view that the superclass inflates. Once that view exists, it
 * attaches the request button and back icon to the superclass click handlers and then calls
 * init(). The calls must happen in this order: onCreate makes this instance's notifier the current
 * one around init_, so the listener registers on it, and onViewCreated later fires that notifier
 * so onViewChanged searches the live view. Instances come from builder(), which puts the postcode
 * into the arguments bundle.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.os.Bundle;
import android.view.ViewGroup;

public final class PortraitPsnRequestFragment_
        extends PortraitPsnRequestFragment
        implements org.androidannotations.api.view.HasViews, org.androidannotations.api.view.OnViewChangedListener {

    public final static String POSTCODE_ARG = "postcode";

    /**
     * Holds this fragment as its only listener after init_, and is fired once per view creation
     * from onViewCreated.
     */
    private final org.androidannotations.api.view.OnViewChangedNotifier onViewChangedNotifier_ = new org.androidannotations.api.view.OnViewChangedNotifier();
    /**
     * Null before onCreateView and after onDestroyView, and internalFindViewById returns null for
     * every id in those windows.
     */
    private android.view.View contentView_;

    /**
     * Per-instance map keyed by class; getBean returns null for a class that was never put.
     */
    private java.util.Map<Class<?>, Object> beans_ = new java.util.HashMap<Class<?>, Object>();

    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        // Making this notifier current before init_ is what attaches registerOnViewChangedListener
        // to it, and restoring the previous one afterwards stops objects created later from
        // registering here by mistake.
        org.androidannotations.api.view.OnViewChangedNotifier previousNotifier = org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        org.androidannotations.api.view.OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    private void init_(android.os.Bundle savedInstanceState) {
        org.androidannotations.api.view.OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Arguments are read before super.onCreate, so postcode is already set while the
        // superclass creation code runs.
        injectFragmentArguments_();
    }

    @Override
    public <T extends android.view.View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // in the caller, not here.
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
        // Cleared after super has torn the view down, so the destroyed hierarchy is no longer
        // reachable from the fragment.
        contentView_ = null;
    }

    @Override
    public void onViewCreated(android.view.View view, android.os.Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the superclass has finished its own view setup, so listeners and init() see a
        // fully prepared view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static PortraitPsnRequestFragment_.FragmentBuilder_ builder() {
        return new PortraitPsnRequestFragment_.FragmentBuilder_();
    }

    public <T> T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(org.androidannotations.api.view.HasViews hasViews) {
        android.view.View view_requestPsnBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.requestPsnBtn);
        android.view.View view_backIcon = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.backIcon);
        // Each view is optional: if the layout lacks the id, no listener is set and no error is
        // raised.
        if (view_requestPsnBtn!= null) {
            view_requestPsnBtn.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    PortraitPsnRequestFragment_.this.requestPsnBtnClicked();
                }
            });
        }
        if (view_backIcon!= null) {
            view_backIcon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    PortraitPsnRequestFragment_.this.backIconClicked();
                }
            });
        }
        // Runs on every view creation, so init() repeats when the view is destroyed and rebuilt
        // while the fragment lives.
        init();
    }

    private void injectFragmentArguments_() {
        Bundle args_ = getArguments();
        if (args_!= null) {
            // A null bundle or a missing key leaves postcode at whatever value the field already
            // held.
            if (args_.containsKey("postcode")) {
                postcode = args_.getString("postcode");
            }
        }
    }

    public static class FragmentBuilder_
            extends org.androidannotations.api.builder.FragmentBuilder<PortraitPsnRequestFragment_.FragmentBuilder_, PortraitPsnRequestFragment> {


        @Override
        public PortraitPsnRequestFragment build() {
            PortraitPsnRequestFragment_ fragment_ = new PortraitPsnRequestFragment_();
            // args is the bundle filled by postcode(); without that call the fragment gets a
            // bundle with no postcode key.
            fragment_.setArguments(args);
            return fragment_;
        }

        public PortraitPsnRequestFragment_.FragmentBuilder_ postcode(String postcode) {
            args.putString("postcode", postcode);
            return this;
        }

    }

}
