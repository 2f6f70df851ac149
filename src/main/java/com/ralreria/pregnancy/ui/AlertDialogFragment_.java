/*
 * Extends AlertDialogFragment with view wiring. onCreate registers this fragment with its own
 * OnViewChangedNotifier. onCreateView keeps the root view, inflating dialog_alert when the base
 * returns none. onViewCreated fires the notifier, so onViewChanged binds the positive and negative
 * buttons to positiveBtnClicked and negativeBtnClicked. internalFindViewById reads from the kept
 * root, which onDestroyView clears, and builder() yields instances carrying the builder's
 * arguments.
 */
package com.ralreria.pregnancy.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AlertDialogFragment_ extends AlertDialogFragment
    implements HasViews, OnViewChangedListener {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static current notifier is swapped for this fragment's own while init_ runs, so the
    // static registration lands on onViewChangedNotifier_. The previous notifier is put back
    // afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, because contentView_ is null then.
    return contentView_ == null?null:(T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // attachToRoot is false: the container supplies only layout params, and the framework
      // attaches the returned view itself.
      contentView_ = inflater.inflate(R.layout.dialog_alert, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Dropping the reference lets the destroyed hierarchy be released, and later lookups return
    // null.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // This must follow super.onViewCreated; it calls onViewChanged on the registered listeners,
    // which here is this fragment.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  public <T> T getBean(Class<T> beanClass) {
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View positiveBtn = hasViews.internalFindViewById(R.id.positiveBtn);
    View negativeBtn = hasViews.internalFindViewById(R.id.negativeBtn);
    // A button absent from the layout is skipped rather than causing a NullPointerException.
    if (positiveBtn!= null) {
      positiveBtn.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          AlertDialogFragment_.this.positiveBtnClicked();
        }
      }
      );
    }
    if (negativeBtn!= null) {
      negativeBtn.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          AlertDialogFragment_.this.negativeBtnClicked();
        }
      }
      );
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AlertDialogFragment> {

    @Override
    public AlertDialogFragment build() {
      AlertDialogFragment_ fragment_ = new AlertDialogFragment_();
      // args is the Bundle filled through the builder; setting it before returning makes it
      // available to the fragment on creation and recreation.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
