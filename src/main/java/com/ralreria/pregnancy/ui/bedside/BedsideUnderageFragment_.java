/*
 * Extends the underage screen fragment so that its close icon calls closeIconClicked once the view
 * exists. onCreate installs this fragment's notifier so that init_ can register the fragment as a
 * listener on it. onCreateView keeps the inflated root for lookups, and onViewCreated fires the
 * notifier, which calls onViewChanged to attach the click listener. A class-keyed bean map and a
 * static builder are also provided.
 */
package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class BedsideUnderageFragment_ extends BedsideUnderageFragment
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private View contentView_;

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installs this fragment's own notifier so the static registration in init_ lands on it; the
    // previous notifier is put back after super.onCreate.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  @Nullable
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, when no root view is held.
    if (contentView_ == null) {
      return null;
    }
    return (T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    this.contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the root makes later lookups return null and stops the destroyed view from being
    // kept.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Notifying once contentView_ holds the root lets internalFindViewById find the close icon
    // during onViewChanged.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @NonNull
  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    // Returns null for a class that was never stored; the cast is unchecked.
    return (T)beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View _view_closeIcon = hasViews.internalFindViewById(R.id.closeIcon);
    // A layout without closeIcon leaves the click unbound instead of failing.
    if (_view_closeIcon != null) {
      _view_closeIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BedsideUnderageFragment_.this.closeIconClicked();
        }
      });
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BedsideUnderageFragment> {
    @Override
    public BedsideUnderageFragment build() {
      // Builds the subclass so the close-icon binding is active, then attaches the builder's args
      // bundle.
      BedsideUnderageFragment_ fragment_ = new BedsideUnderageFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
