package com.ralreria.pregnancy.ui.packs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Fragment whose builder writes its filters into the arguments. The superclass builds its adapter
 * itself, gets its manager and helper from Hilt and reads the filters through Safe Args under the
 * same key.
 */
public final class FreebieFiltersFragment_ extends FreebieFiltersFragment implements HasViews, OnViewChangedListener {

    public static final String FILTERS_ARG = "filters";

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    private View contentView_;

    private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This fragment's notifier is installed while init_ runs, so the listener registered there
        // is tied to this fragment. The previous notifier is then put back, leaving other
        // components unaffected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Returns null before onCreateView and after onDestroyView, when no view is held.
        return (contentView_ == null) ? null : (T) contentView_.findViewById(id);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the view here keeps later lookups off a destroyed view hierarchy.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        injectFragmentArguments_();
        // The superclass builds its adapter in a field initializer, and Hilt injects
        // freebieFiltersManager and analyticsHelper in onAttach, so there are no beans to set here.
        restoreSavedInstanceState_(savedInstanceState);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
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
    public <T> T getBean(Class<T> beanClass) {
        return (T) beans_.get(beanClass);
    }

    public <T> void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    private void injectFragmentArguments_() {
        // The superclass has no filters field to set now: its Safe Args reads "filters" from
        // getArguments().
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing to save: the filters stay in getArguments(), which the fragment keeps.
    }

    private void restoreSavedInstanceState_(Bundle savedInstanceState) {
        // The superclass has no filters field to restore now.
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The superclass has no init() now; it sets up its views in its own onViewCreated.
    }

    public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FreebieFiltersFragment> {

        @Override
        public FreebieFiltersFragment build() {
            FreebieFiltersFragment_ fragment_ = new FreebieFiltersFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

        public FragmentBuilder_ filters(ArrayList<Filter> filters) {
            args.putSerializable(FILTERS_ARG, filters);
            return this;
        }
    }
}
