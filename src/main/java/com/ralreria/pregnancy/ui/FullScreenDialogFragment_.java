/*
 * Wraps FullScreenDialogFragment with the same bookkeeping as the other dialog wrappers, minus
 * layout inflation and click binding. The root view comes entirely from the base's onCreateView
 * and is held until onDestroyView. internalFindViewById searches only that held view, and
 * onViewCreated notifies a notifier that this class never registers on. builder() creates
 * instances carrying the builder's arguments.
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

public final class FullScreenDialogFragment_ extends FullScreenDialogFragment
    implements HasViews {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is restored after super.onCreate, so a swap made here never outlives
    // this call.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Null whenever no view is held, so callers must handle a missing view.
    return contentView_ == null?null:(T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    // A null view from the base is stored and returned as is; nothing is inflated in its place.
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the field releases the old hierarchy and makes later lookups return null.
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

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, FullScreenDialogFragment> {

    @Override
    public FullScreenDialogFragment build() {
      FullScreenDialogFragment_ fragment_ = new FullScreenDialogFragment_();
      // args, built up through the builder, is attached to the new fragment before it is returned.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
