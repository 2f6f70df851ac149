/*
 * Adds view tracking to BrandsWeLoveFragment through the AndroidAnnotations view API. onCreate
 * swaps in this instance's own notifier around init_ and super.onCreate, then puts the previous
 * one back. init_ is empty, and this class is not an OnViewChangedListener, so the
 * notifyViewChanged call in onViewCreated calls back no listener that this class registers.
 * contentView_ holds the parent's view between onCreateView and onDestroyView, and the builder
 * only attaches its arguments Bundle.
 */
package com.ralreria.pregnancy.ui.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BrandsWeLoveFragment_
    extends BrandsWeLoveFragment
    implements HasViews
{

    private View contentView_;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    private final Map<Class<?> , Object> beans_ = new HashMap<Class<?> , Object>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The notifier is current only while init_ and super.onCreate run; it is restored right
        // after so another object's notifier is not left in place.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        init_(savedInstanceState);
        super.onCreate(savedInstanceState);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @SuppressWarnings("unchecked")
    @Override
    public<T extends View> T internalFindViewById(int id) {
        // Gives null for every id whenever no view is held.
        return ((T)(contentView_ == null?null:contentView_.findViewById(id)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView_ = super.onCreateView(inflater, container, savedInstanceState);
        // Nothing is inflated as a fallback: if the parent returns null, contentView_ stays null
        // and every lookup returns null.
        return contentView_;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view so it is not kept alive and lookups do not return stale
        // views.
        contentView_ = null;
    }

    private void init_(Bundle savedInstanceState) {
        // The fragment builds its adapter itself now, so there is no field to set here.
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Fired after the parent has finished setting up its view.
        onViewChangedNotifier_.notifyViewChanged(this);
    }

    public static FragmentBuilder_ builder() {
        return new FragmentBuilder_();
    }

    public<T > T getBean(Class<T> beanClass) {
        // The result is cast without a check; it is null for a class that was never passed to
        // putBean.
        return ((T) beans_.get(beanClass));
    }

    public<T > void putBean(Class<T> beanClass, T bean) {
        beans_.put(beanClass, bean);
    }

    public static class FragmentBuilder_
        extends FragmentBuilder<FragmentBuilder_, BrandsWeLoveFragment>
    {


        @Override
        public BrandsWeLoveFragment build() {
            // The args Bundle is attached as is; this builder adds no keys of its own.
            BrandsWeLoveFragment_ fragment_ = new BrandsWeLoveFragment_();
            fragment_.setArguments(args);
            return fragment_;
        }

    }

}
