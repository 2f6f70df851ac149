/*
 * Generated AndroidAnnotations subclass that reads the launch extras into
 * NotificationsSettingsActivity's fields, finds the views of activity_notification_settings, and
 * forwards clicks, switch toggles, the toolbar home item and one activity result to the parent's
 * handlers. Control runs from onCreate, which reads the extras and registers this activity as a
 * view listener, to setContentView, which fires onViewChanged; that method binds the views and
 * only then calls init(). IntentBuilder_ writes the same extra keys that injectExtras_ reads, so
 * the two sides must stay in step.
 */
package com.ralreria.pregnancy.ui.account.notification;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the switches, buttons and extras of activity_notification_settings onto
 * NotificationsSettingsActivity. Start it through intent(...) so that this subclass is what runs.
 */
public final class NotificationsSettingsActivity_ extends NotificationsSettingsActivity
    implements HasViews, OnViewChangedListener {
  /**
   * The three extra keys are shared by IntentBuilder_ and injectExtras_; changing one value breaks
   * the match between writer and reader.
   */
  public static final String DONE_BUTTON_OVERRIDE_TEXT_RES_EXTRA = "1";

  public static final String SOURCE_EXTRA = "2";

  public static final String CAN_GO_BACK_EXTRA = "3";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The class notifier is swapped in only for the call to init_ and super.onCreate, so the
    // registration in init_ lands on onViewChangedNotifier_; the previous notifier is put back
    // before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout here triggers notifyViewChanged and so onViewChanged, which means the
    // parent's view fields and init() are not ready until this line has run.
    setContentView(R.layout.activity_notification_settings);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // Registers with whichever notifier is current, which at this point is onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView overload re-notifies, so replacing the content view rebinds every
    // listener and calls init() again.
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

  public static NotificationsSettingsActivity_.IntentBuilder_ intent(Context context) {
    return new NotificationsSettingsActivity_.IntentBuilder_(context);
  }

  public static NotificationsSettingsActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new NotificationsSettingsActivity_.IntentBuilder_(fragment);
  }

  public static NotificationsSettingsActivity_.IntentBuilder_ intent(
      androidx.fragment.app.Fragment fragment) {
    return new NotificationsSettingsActivity_.IntentBuilder_(fragment);
  }

  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> clazz) {
    // Returns null when no bean was stored for that class.
    return (T) beans_.get(clazz);
  }

  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Every lookup may yield null, and each listener is attached only when its view exists, so a
    // layout without one of these ids skips that binding without failing.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay);
    View view_openSettingsButton = hasViews.internalFindViewById(R.id.openSettingsButton);
    View view_doneBtn = hasViews.internalFindViewById(R.id.doneBtn);
    CompoundButton view_newFreebiesSwitch = (CompoundButton) hasViews.internalFindViewById(R.id.newFreebiesSwitch);
    CompoundButton view_weeklyUpdatesSwitch = (CompoundButton) hasViews.internalFindViewById(R.id.weeklyUpdatesSwitch);
    CompoundButton view_appointmentRemindersSwitch = (CompoundButton) hasViews.internalFindViewById(R.id.appointmentRemindersSwitch);
    CompoundButton view_everythingElseSwitch = (CompoundButton) hasViews.internalFindViewById(R.id.everythingElseSwitch);
    if (view_openSettingsButton!= null) {
      view_openSettingsButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          openSettingsButtonClicked();
        }
      });
    }
    if (view_doneBtn!= null) {
      view_doneBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          doneBtnClicked();
        }
      });
    }
    if (view_newFreebiesSwitch!= null) {
      // Each switch forwards only the new checked state to its own parent handler; the
      // CompoundButton argument is ignored.
      view_newFreebiesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          newFreebiesSwitchCheckedChanged(isChecked);
        }
      });
    }
    if (view_weeklyUpdatesSwitch!= null) {
      view_weeklyUpdatesSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          weeklyUpdatesSwitchCheckedChanged(isChecked);
        }
      });
    }
    if (view_appointmentRemindersSwitch!= null) {
      view_appointmentRemindersSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          appointmentRemindersSwitchCheckedChanged(isChecked);
        }
      });
    }
    if (view_everythingElseSwitch!= null) {
      view_everythingElseSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
          everythingElseSwitchCheckedChanged(isChecked);
        }
      });
    }
    // Runs last, after every view field and listener is in place, so init() can rely on them.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Only the toolbar home item is handled here, and its result comes from
    // backIconOnToolbarClicked; every other item falls through to the parent.
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    switch (requestCode) {
      // Only request code 1 is routed, to onAppSettingsActivityResult; the result code and data
      // are not looked at.
      case 1: {
        onAppSettingsActivityResult();
        break;
      }
      default:
        break;
    }
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // A key that is absent leaves its field at its current value. getBoolean gives false when the
    // stored value is not a boolean.
    if (extras_!= null) {
      if (extras_.containsKey(DONE_BUTTON_OVERRIDE_TEXT_RES_EXTRA)) {
        doneButtonOverrideTextRes = ((Integer) extras_.get(DONE_BUTTON_OVERRIDE_TEXT_RES_EXTRA));
      }
      if (extras_.containsKey(SOURCE_EXTRA)) {
        source = ((NotificationPreferenceChangeSource) extras_.getSerializable(SOURCE_EXTRA));
      }
      if (extras_.containsKey(CAN_GO_BACK_EXTRA)) {
        canGoBack = extras_.getBoolean(CAN_GO_BACK_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras so the fields follow the new intent, but only for the keys that intent
    // carries.
    injectExtras_();
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<NotificationsSettingsActivity_.IntentBuilder_> {
    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, NotificationsSettingsActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), NotificationsSettingsActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), NotificationsSettingsActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // The launcher is chosen in order: the AndroidX fragment, then the platform fragment, then
      // an Activity context; results are delivered to whichever of these started it.
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            // A context that is not an Activity cannot receive a result, so the activity is
            // started plainly and requestCode is dropped.
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

    public NotificationsSettingsActivity_.IntentBuilder_ doneButtonOverrideTextRes(Integer doneButtonOverrideTextRes) {
      // Stores the value under the key that injectExtras_ reads back into
      // doneButtonOverrideTextRes.
      return super.extra(DONE_BUTTON_OVERRIDE_TEXT_RES_EXTRA, doneButtonOverrideTextRes);
    }

    public NotificationsSettingsActivity_.IntentBuilder_ source(NotificationPreferenceChangeSource source) {
      // Stored as a Serializable, which injectExtras_ casts back to
      // NotificationPreferenceChangeSource.
      return super.extra(SOURCE_EXTRA, source);
    }

    public NotificationsSettingsActivity_.IntentBuilder_ canGoBack(boolean canGoBack) {
      return super.extra(CAN_GO_BACK_EXTRA, canGoBack);
    }
  }
}
