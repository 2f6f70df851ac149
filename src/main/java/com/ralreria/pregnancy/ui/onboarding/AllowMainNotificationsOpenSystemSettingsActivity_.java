/*
 * Wraps AllowMainNotificationsOpenSystemSettingsActivity with AndroidAnnotations plumbing: view
 * binding, click wiring, toolbar home handling, result dispatch and an intent builder. onCreate
 * registers the activity on its own notifier and then sets the layout. Any setContentView overload
 * then triggers onViewChanged, which binds the overlay, wires the two buttons and calls init().
 * onActivityResult routes request code 1 to onAppSettingsActivityResult, so whatever launches the
 * settings screen must use that code for the callback to fire.
 */
package com.ralreria.pregnancy.ui.onboarding;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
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

public final class AllowMainNotificationsOpenSystemSettingsActivity_ extends AllowMainNotificationsOpenSystemSettingsActivity
    implements HasViews, OnViewChangedListener {
  /**
   * Every setContentView overload notifies this notifier, and that notification drives
   * onViewChanged.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Holds one bean per class key. putBean for an existing class replaces the earlier bean, and
   * getBean returns null when nothing was stored.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Installing this notifier in the static slot makes the listener registration in init_ attach
    // to this instance. The earlier notifier is put back before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // This runs after super.onCreate, so the view binding and init() always follow the
    // superclass's own creation steps.
    setContentView(R.layout.activity_open_system_settings);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // The cast is unchecked, so a wrong view type surfaces as a ClassCastException at the caller's
    // assignment. An unknown id yields null.
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each call rebinds the views and runs init() again, not just the first one.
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

  public static AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_ intent(Context context) {
    return new AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_(context);
  }

  public static AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_ intent(
      Fragment fragment) {
    return new AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_(fragment);
  }

  public static AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_ intent(
      androidx.fragment.app.Fragment fragment) {
    return new AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_(fragment);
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
    // With no null check, a layout lacking this view sets progressBarOverlay to null.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
    View view_openSettingsBtn = hasViews.internalFindViewById(R.id.openSettingsBtn);
    View view_maybeLaterBtn = hasViews.internalFindViewById(R.id.maybeLaterBtn);
    // An absent button is skipped silently, so that action would have no click handler.
    if (view_openSettingsBtn!= null) {
      view_openSettingsBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          openSettingsBtnClicked();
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
    // Called last, so init() can rely on the overlay field and the click handlers being in place.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home item is handled by backIconOnToolbarClicked, whose return value reports
    // whether it was consumed. All other items go to the superclass.
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The superclass sees every result first. Only request code 1 is then acted on, and resultCode
    // and data are not passed to the handler.
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      case 1: {
        onAppSettingsActivityResult();
        break;
      }
      default:
        break;
    }
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<AllowMainNotificationsOpenSystemSettingsActivity_.IntentBuilder_> {
    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, AllowMainNotificationsOpenSystemSettingsActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), AllowMainNotificationsOpenSystemSettingsActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), AllowMainNotificationsOpenSystemSettingsActivity_.class);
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
      // The starter always wraps the builder's context rather than the fragment that launched the
      // activity.
      return new PostActivityStarter(context);
    }
  }
}
