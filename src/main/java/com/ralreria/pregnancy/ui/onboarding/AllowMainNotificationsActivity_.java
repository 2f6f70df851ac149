/*
 * Wraps AllowMainNotificationsActivity with AndroidAnnotations plumbing: view binding, click
 * wiring, toolbar home handling and an intent builder. During onCreate the activity registers
 * itself as a listener on its own notifier and then sets its layout. Every setContentView overload
 * notifies that notifier, which calls onViewChanged to look up views, attach click handlers and
 * finally run init(). The intent builder starts the activity from a fragment or an activity so
 * that any result returns to the launcher.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AllowMainNotificationsActivity_ extends AllowMainNotificationsActivity
    implements HasViews, OnViewChangedListener {
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Holds one object per class for getBean and putBean. A second put for the same class replaces
   * the first, and getBean returns null for a class that was never stored.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // While this notifier is installed in the static slot, the registration in init_ lands on it.
    // The slot is restored to its earlier value before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set after super.onCreate returns, so onViewChanged and init() run only once
    // the superclass's creation logic is done.
    setContentView(R.layout.activity_notifications_settings_allow);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view, params);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  public static AllowMainNotificationsActivity_.IntentBuilder_ intent(Context context) {
    return new AllowMainNotificationsActivity_.IntentBuilder_(context);
  }

  public static AllowMainNotificationsActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new AllowMainNotificationsActivity_.IntentBuilder_(fragment);
  }

  public static AllowMainNotificationsActivity_.IntentBuilder_ intent(
      androidx.fragment.app.Fragment fragment) {
    return new AllowMainNotificationsActivity_.IntentBuilder_(fragment);
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    return (T) beans_.get(clazz);
  }

  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // This lookup has no null check, so a layout without this view leaves progressBarOverlay null.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
    View view_allowNotificationsBtn = hasViews.internalFindViewById(R.id.allowNotificationsBtn);
    View view_maybeLaterBtn = hasViews.internalFindViewById(R.id.maybeLaterBtn);
    // A button missing from the layout is skipped rather than causing a failure, and that action
    // simply gets no handler.
    if (view_allowNotificationsBtn!= null) {
      view_allowNotificationsBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          allowNotificationsBtnClicked();
        }
      });
    }
    if (view_maybeLaterBtn!= null) {
      view_maybeLaterBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          maybeLaterBtnClicked();
        }
      });
    }
    // init() runs last, so it sees progressBarOverlay assigned and both click handlers attached.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home item goes to backIconOnToolbarClicked, and its boolean becomes the consumed
    // flag. Every other item falls through to the superclass.
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<AllowMainNotificationsActivity_.IntentBuilder_> {
    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, AllowMainNotificationsActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), AllowMainNotificationsActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), AllowMainNotificationsActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      // The returned starter wraps the context, which is the fragment's activity in the fragment
      // cases.
      return new PostActivityStarter(context);
    }
  }
}
