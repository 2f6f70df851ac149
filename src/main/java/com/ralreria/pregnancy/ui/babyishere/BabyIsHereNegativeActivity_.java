/*
 * Wires the baby-is-here negative screen onto its base activity: onCreate installs a notifier,
 * loads fragment_baby_is_here_negative, and that load calls onViewChanged. onViewChanged fills
 * progressBarOverlay, hooks the done, next and back buttons to their base handlers, and then runs
 * init(). The toolbar home item goes to the base back handler. IntentBuilder_ starts this
 * subclass, optionally for a result.
 */
package com.ralreria.pregnancy.ui.babyishere;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Binds the views and click handlers of fragment_baby_is_here_negative onto the base activity.
 * Start it through intent(...) so that this subclass is what runs.
 */
public final class BabyIsHereNegativeActivity_ extends BabyIsHereNegativeActivity
    implements HasViews, OnViewChangedListener {
  /**
   * Holds the listeners registered while it is the current notifier; each setContentView overload
   * fires it with this activity as the view source.
   */
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The swap spans init_ and super.onCreate, so registrations made during both go to this
    // activity's notifier; the old one is restored before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout triggers onViewChanged, which binds the views and then calls init().
    setContentView(R.layout.fragment_baby_is_here_negative);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    // Registers with whichever notifier is current, which onCreate has just made
    // onViewChangedNotifier_.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Every overload notifies after the content is set, so replacing the content binds the fields
   * and listeners again and runs init() again.
   */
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

  /**
   * Callers start the screen through this so the intent names this subclass and its bindings run.
   */
  public static BabyIsHereNegativeActivity_.IntentBuilder_ intent(Context context) {
    return new BabyIsHereNegativeActivity_.IntentBuilder_(context);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Not null-checked, unlike the buttons: a layout without this id leaves the field null.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay);
    View view_doneBtn = hasViews.internalFindViewById(R.id.doneBtn);
    // A button is wired only if the layout has it; a missing id skips that listener without an
    // error.
    if (view_doneBtn != null) {
      view_doneBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          doneBtnClicked();
        }
      });
    }
    View view_nextBtn = hasViews.internalFindViewById(R.id.nextBtn);
    if (view_nextBtn != null) {
      view_nextBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          nextBtnClicked();
        }
      });
    }
    View view_back = hasViews.internalFindViewById(R.id.back);
    if (view_back != null) {
      view_back.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          backClicked();
        }
      });
    }
    // Runs last, so init() sees the overlay field and all click handlers already in place.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      // The handler's return value becomes the menu result; all other items go to the base.
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<BabyIsHereNegativeActivity_.IntentBuilder_> {

    public IntentBuilder_(Context context) {
      super(context, BabyIsHereNegativeActivity_.class);
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // A non-Activity context cannot receive a result, so it gets a plain start.
      if (context instanceof Activity) {
        ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
      } else {
        context.startActivity(intent, lastOptions);
      }
      // Wraps the same context for any follow-up after the start.
      return new PostActivityStarter(context);
    }
  }
}
