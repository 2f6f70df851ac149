package com.ralreria.pregnancy.ui.genericdirectory.helpdirectory;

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

public final class HelpDirectoryFragment_
    extends HelpDirectoryFragment
    implements HasViews, OnViewChangedListener
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    public HelpDirectoryFragment_() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Swap in this fragment's notifier so that registerOnViewChangedListener in init_ binds to
        // this instance. The previous notifier is restored afterwards, so other components created
        // around this call keep their own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // Injection runs before super.onCreate, so the superclass already sees the manager set.
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // This returns null before onCreateView and after onDestroyView, because no view is held
        // then.
        View view = contentView_;
        if (view == null) {
            return null;
        }
        return ((T) view.findViewById(id));
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A view returned by the superclass wins. The help layout is inflated only when super
        // returns null.
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        if (contentView_ == null) {
            contentView_ = inflater.inflate(R.layout.fragment_help_directory, container, false);
        }
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This is cleared after super, so later lookups return null instead of views from the
        // destroyed hierarchy.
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
        // The listener runs only after super.onViewCreated, so views can be found through
        // internalFindViewById.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static HelpDirectoryFragment_.FragmentBuilder_ builder() {
        return new HelpDirectoryFragment_.FragmentBuilder_();
    }

    public<T >T getBean(Class<T> beanClass) {
        // This is an unchecked cast. It yields null when nothing was stored for that class.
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
        // Only the toolbar home item is handled here. Every other item falls through to super.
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
        extends FragmentBuilder<HelpDirectoryFragment_.FragmentBuilder_, HelpDirectoryFragment>
    {


        @Override
        public HelpDirectoryFragment build() {
            // The builder always creates this subclass, so the injection in onCreate happens.
            // Arguments collected in the builder become the fragment's arguments.
            HelpDirectoryFragment_ fragment_ = new HelpDirectoryFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }
    }

}
