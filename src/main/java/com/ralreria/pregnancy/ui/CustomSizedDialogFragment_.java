/*
 * Adds view bookkeeping to CustomSizedDialogFragment but inflates no layout and binds no clicks.
 * onCreateView keeps whatever view the base returns, internalFindViewById searches it, and
 * onViewCreated fires a notifier on which this class registers no listener. The bean map stores
 * objects by class, and builder() creates instances carrying the builder's arguments.
 */
package com.ralreria.pregnancy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CustomSizedDialogFragment_ extends CustomSizedDialogFragment
    implements HasViews {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap still brackets init_ and super.onCreate even though init_ is empty here, so any
    // static registration made during super.onCreate goes to onViewChangedNotifier_.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return contentView_ == null?null:(T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // There is no fallback inflation: if the base returns null, the fragment has no view and
    // lookups return null.
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, internalFindViewById returns null until the next onCreateView.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  public <T> T getBean(Class<T> beanClass) {
    // Returns null when no bean was stored for that class.
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, CustomSizedDialogFragment> {

    @Override
    public CustomSizedDialogFragment build() {
      CustomSizedDialogFragment_ fragment_ = new CustomSizedDialogFragment_();
      // The builder's args Bundle is attached before the fragment is returned, so the base class
      // can read it once created.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
