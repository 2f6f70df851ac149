/*
 * Subclass of PollyUserUnder18DialogFragment that binds the dismissBtn view to dismissBtnClicked
 * through a view-change notifier. The lifecycle runs in this order: onCreate registers the
 * fragment on its own notifier, onCreateView keeps the inflated root, onViewCreated fires the
 * notifier, and onViewChanged looks up dismissBtn in that root. The nested builder creates
 * instances and attaches an arguments bundle.
 */
package com.ralreria.pregnancy.ui.pollyquoterequest;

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

public final class PollyUserUnder18DialogFragment_ extends PollyUserUnder18DialogFragment
    implements HasViews, OnViewChangedListener {
  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Making this fragment's notifier current before init_ makes the registration in init_ land on
    // onViewChangedNotifier_. The previous notifier is restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView and after onDestroyView, when contentView_ is unset.
    return (contentView_ == null ? null : (T) contentView_.findViewById(id));
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing the root stops later lookups from reaching views of a destroyed layout.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs after super.onViewCreated, so the root is already stored when onViewChanged searches
    // it.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> modelClass) {
    return (T) beans_.get(modelClass);
  }

  public <T> void putBean(Class<T> modelClass, T bean) {
    beans_.put(modelClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View view_dismissBtn = hasViews.internalFindViewById(R.id.dismissBtn);
    // A click listener is set only when the layout has dismissBtn; otherwise nothing is bound.
    if (view_dismissBtn != null) {
      view_dismissBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PollyUserUnder18DialogFragment_.this.dismissBtnClicked();
        }
      });
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, PollyUserUnder18DialogFragment> {
    @Override
    public PollyUserUnder18DialogFragment build() {
      PollyUserUnder18DialogFragment_ fragment_ = new PollyUserUnder18DialogFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
