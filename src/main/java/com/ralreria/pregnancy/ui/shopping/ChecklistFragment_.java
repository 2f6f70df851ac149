package com.ralreria.pregnancy.ui.shopping;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ChecklistFragment_
    extends ChecklistFragment
    implements HasViews, OnViewChangedListener
{

    public final static String CATEGORY_ID_TO_OPEN_ARG = "categoryIdToOpen";
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private View contentView_;
    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is swapped in while init_ and super.onCreate run, so listeners
        // registered there, including this fragment, attach to onViewChangedNotifier_. The
        // previous notifier is then restored, so later instances do not attach here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is kept for internalFindViewById; it is cleared again in onDestroyView.
        return contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // This must run while onViewChangedNotifier_ is the current notifier, so the listener
        // lands on it.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        injectFragmentArguments_();
        // The base builds its two adapters and its in-app browser itself, and Hilt injects
        // genericContentListItemManager, so there are no beans to set here.
        // The options menu is not turned on here: the base adds menu_checklist as a
        // MenuProvider, so onCreateOptionsMenu below is not called.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fires after super.onViewCreated, so the views exist when onViewChanged binds clicks.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static ChecklistFragment_.FragmentBuilder_ builder() {
        return new ChecklistFragment_.FragmentBuilder_();
    }

    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView.
        if (contentView_ == null) {
            return null;
        }
        return ((T) contentView_.findViewById(id));
    }

    public<T >T getBean(Class<T> beanClass) {
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The banner may be missing from the layout. Then no click listener is set.
        View _view_sponsorBannerImage = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.sponsorBannerImage);
        if (_view_sponsorBannerImage!= null) {
            _view_sponsorBannerImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ChecklistFragment_.this.sponsorBannerImageClicked();
                }
            });
        }
    }

    private void injectFragmentArguments_() {
        // The base reads categoryIdToOpen from the arguments through Safe Args, so there is no
        // field to set here.
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        // The base takes the progress item in its own MenuProvider now and has no
        // doAfterMenuIsInitialized hook; this menu is the older one, kept as generated.
        menuInflater.inflate(com.ralreria.pregnancy.R.menu.menu_checklist, menu);
        super.onCreateOptionsMenu(menu, menuInflater);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<ChecklistFragment_.FragmentBuilder_, ChecklistFragment>
    {


        @Override
        public ChecklistFragment build() {
            ChecklistFragment_ fragment_ = new ChecklistFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public ChecklistFragment_.FragmentBuilder_ categoryIdToOpen(String categoryIdToOpen) {
            args.putString(ChecklistFragment_.CATEGORY_ID_TO_OPEN_ARG, categoryIdToOpen);
            return this;
        }

    }

}
