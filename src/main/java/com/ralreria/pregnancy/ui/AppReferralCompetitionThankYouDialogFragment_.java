/*
 * Adds view wiring to AppReferralCompetitionThankYouDialogFragment. During onCreate this fragment
 * registers as a listener on its own notifier. onCreateView keeps the base's view, or inflates
 * dialog_app_referral_competition_thank_you if the base returns none. After onViewCreated,
 * onViewChanged finds okButton in that view and routes its clicks to okButtonClicked. builder()
 * produces instances carrying the builder's arguments.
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

public final class AppReferralCompetitionThankYouDialogFragment_
    extends AppReferralCompetitionThankYouDialogFragment
    implements HasViews, OnViewChangedListener {

  private View contentView_;

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registration in init_ must happen while onViewChangedNotifier_ is the current static
    // notifier, which is why init_ sits between the two replaceNotifier calls.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Yields null whenever no view is held, for example after onDestroyView.
    return contentView_ == null?null:(T) contentView_.findViewById(id);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      // Fallback only: a non-null view from the base class wins over this layout.
      contentView_ = inflater.inflate(R.layout.dialog_app_referral_competition_thank_you, container, false);
    }
    return contentView_;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After this, internalFindViewById returns null until a new view is created.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onViewCreated(final View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The notification runs after the base has handled the view, so the click listener is attached
    // to the final hierarchy.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings({ "unchecked", "TypeParameterUnusedInFormals" })
  public <T> T getBean(Class<T> beanClass) {
    // Returns null when nothing was stored for beanClass.
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View okButton = hasViews.internalFindViewById(R.id.okButton);
    // If the layout has no okButton, no listener is set and nothing fails.
    if (okButton!= null) {
      okButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          AppReferralCompetitionThankYouDialogFragment_.this.okButtonClicked();
        }
      }
      );
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, AppReferralCompetitionThankYouDialogFragment> {

    @Override
    public AppReferralCompetitionThankYouDialogFragment build() {
      AppReferralCompetitionThankYouDialogFragment_ fragment_ = new AppReferralCompetitionThankYouDialogFragment_();
      // The builder's args Bundle becomes the fragment's arguments before the fragment is handed
      // back.
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
