package com.ralreria.pregnancy.ui.genericdirectory.nhshealth;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class NhsHealthFragment_
    extends NhsHealthFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    public NhsHealthFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The static notifier points at this fragment's notifier while init_ and super.onCreate
        // run. It is put back afterwards so that unrelated components register elsewhere.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Fields are injected before super.onCreate, so the superclass can use them.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // No view is held before onCreateView or after onDestroyView, and lookups then return
        // null.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view takes precedence. The NHS health layout is inflated only if super
        // gives null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_nhs_health, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The reference is dropped after super, so no lookup reaches a destroyed view.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The base builds its in-app browser itself, and Hilt injects genericContentListItemManager,
        // so there are no beans to set here.
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The options menu is not turned on here: the base adds menu_search_view as a
        // MenuProvider, so onCreateOptionsMenu below is not called.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewChanged runs only once super.onViewCreated has finished and views can be found.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static NhsHealthFragment_.FragmentBuilder_ builder() {
        return new NhsHealthFragment_.FragmentBuilder_();
    }

    public<T >T getBean(Class<T> beanClass) {
        // This is an unchecked cast, with null when no bean is registered for that class.
        return ((T) beans_.get(beanClass));
    }

    public<T >void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The base sets up the search view in its own MenuProvider now and has no onMenuInjected
        // hook; this menu is the older one, kept as generated.
        inflater.inflate(R.menu.menu_search_view, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemItemId_ = item.getItemId();
        // Only the home item is intercepted, and everything else goes to super.
        if (itemItemId_ == android.R.id.home) {
            return backIconOnToolbarClicked();
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The base sets up its views in onViewCreated and has no init() left to run here.
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<NhsHealthFragment_.FragmentBuilder_, NhsHealthFragment>
    {


        @Override
        public NhsHealthFragment build() {
            // This subclass is always built, so injection runs, and the builder's arguments are
            // attached.
            NhsHealthFragment_ fragment_ = new NhsHealthFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
