package com.ralreria.pregnancy.ui.bedside;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.UserProfile;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass of BedsideQrCodeFragment that binds the close-icon click. The parent reads userProfile
 * from its arguments through Safe Args, and Hilt injects its preference.
 */
public final class BedsideQrCodeFragment_ extends BedsideQrCodeFragment
    implements HasViews, OnViewChangedListener {

  public static final String USER_PROFILE_ARG = "userProfile";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private View contentView_;

  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This fragment's notifier is swapped in only around init_ and super.onCreate, so the
    // registration in init_ lands on this fragment's own notifier. The previous notifier is
    // restored afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // init_ runs before super.onCreate, so the listener is registered during the parent's
    // onCreate.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  @Nullable
  public <T extends View> T internalFindViewById(int id) {
    // Before onCreateView and after onDestroyView there is no view, so lookups return null.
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
    // Clearing the reference lets the destroyed view hierarchy be released while the fragment
    // itself lives on.
    contentView_ = null;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectFragmentArguments_();
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Listeners run only after the parent's onViewCreated, so the click handler works on a created
    // view.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @NonNull
  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    return (T)beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    View _view_closeIcon = hasViews.internalFindViewById(R.id.closeIcon);
    if (_view_closeIcon != null) {
      _view_closeIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          BedsideQrCodeFragment_.this.closeIconClicked();
        }
      });
    }
  }

  private void injectFragmentArguments_() {
    // The parent reads userProfile from the arguments through Safe Args, so there is no field to
    // set here.
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // userProfile stays in the arguments, so nothing is saved here.
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, BedsideQrCodeFragment> {
    @Override
    public BedsideQrCodeFragment build() {
      BedsideQrCodeFragment_ fragment_ = new BedsideQrCodeFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }

    public FragmentBuilder_ userProfile(UserProfile userProfile) {
      // This literal must stay equal to USER_PROFILE_ARG, which the fragment reads when it is
      // created.
      args.putParcelable("userProfile", userProfile);
      return this;
    }
  }
}
