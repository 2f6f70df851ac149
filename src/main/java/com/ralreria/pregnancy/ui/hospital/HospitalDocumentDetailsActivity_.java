/*
 * Adds intent-extra injection, saved-state handling, view binding and menu wiring to the hospital
 * document details screen. onCreate installs this activity's own change notifier. init_ then
 * registers the activity as a listener and fills hospital and hospitalDocument, first from the
 * intent and then from any saved state, before super.onCreate runs. setContentView inflates the
 * layout and fires the notifier, which calls onViewChanged to bind the progress overlay and run
 * init(). IntentBuilder_ builds launch intents under the same keys that injectExtras_ and
 * onSaveInstanceState use.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalDocumentDetailsActivity_ extends HospitalDocumentDetailsActivity
    implements HasViews, OnViewChangedListener {

  public static final String HOSPITAL_EXTRA = "hospital";

  public static final String HOSPITAL_DOCUMENT_EXTRA = "hospitalDocument";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The previous notifier is swapped out so that the static registration inside init_ lands on
    // this activity's notifier, and it is put back afterwards so other components keep their own.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    // Extras and saved state are already in the fields here, so the parent's onCreate can use
    // hospital and hospitalDocument.
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Called after the notifier is restored. The setContentView override still notifies
    // onViewChangedNotifier_ directly, so onViewChanged and init() run with the layout inflated
    // and both fields set.
    setContentView(com.ralreria.pregnancy.R.layout.activity_hospital_document_details);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // onViewChanged looks up views through this method, with the HasViews interface as the route.
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
    // Saved state is read after the extras, so on re-creation a saved value replaces the intent
    // value. A saved bundle without a key sets that field to null.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView variant notifies, so replacing the content view rebinds
    // progressBarOverlay and runs init() again.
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

  public static HospitalDocumentDetailsActivity_.IntentBuilder_ intent(Context context) {
    return new HospitalDocumentDetailsActivity_.IntentBuilder_(context);
  }

  /**
   * Launching from a fragment lets startForResult deliver the result to that fragment instead of
   * to the host activity.
   */
  public static HospitalDocumentDetailsActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new HospitalDocumentDetailsActivity_.IntentBuilder_(fragment);
  }

  public static HospitalDocumentDetailsActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment fragment) {
    return new HospitalDocumentDetailsActivity_.IntentBuilder_(fragment);
  }

  /**
   * Beans are keyed by class. A class that was never put returns null, and putBean with the same
   * class replaces the earlier bean.
   */
  @SuppressWarnings("unchecked")
  public <T> T getBean(Class<T> beanClass) {
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The view with this id must be a FrameLayout or the cast throws. If the id is missing from
    // the layout, the field becomes null.
    progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay));
    init();
  }

  public boolean onCreateOptionsMenu(Menu menu) {
    MenuInflater inflater = getMenuInflater();
    inflater.inflate(com.ralreria.pregnancy.R.menu.menu_hospital_document_details, menu);
    // The favourite item is stored before super runs, so the parent's onCreateOptionsMenu and
    // later handlers can reach it.
    favouriteMenuItem = menu.findItem(com.ralreria.pregnancy.R.id.favourite);
    return super.onCreateOptionsMenu(menu);
  }

  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    boolean result;
    if (itemId == android.R.id.home) {
      // The parent handler's boolean becomes the result, so it decides whether the home press
      // counts as consumed.
      result = backIconOnToolbarClicked();
    } else if (itemId == com.ralreria.pregnancy.R.id.favourite) {
      favouriteSelected(item);
      // A favourite press is always reported as handled, whatever favouriteSelected does.
      result = true;
    } else {
      result = super.onOptionsItemSelected(item);
    }
    return result;
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    if (extras_ == null) {
      // With no extras, both fields keep their current values.
      return;
    }
    // containsKey separates an absent key, which leaves the field alone, from a key mapped to
    // null, which sets the field to null.
    if (extras_.containsKey(HOSPITAL_EXTRA)) {
      hospital = (Hospital) extras_.getParcelable(HOSPITAL_EXTRA);
    }
    if (extras_.containsKey(HOSPITAL_DOCUMENT_EXTRA)) {
      hospitalDocument = (HospitalDocument) extras_.getParcelable(HOSPITAL_DOCUMENT_EXTRA);
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reading the extras lets a replacement intent overwrite the fields. Keys the new intent
    // lacks leave the old values in place.
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // The extra keys are reused here, so restoreSavedInstanceState_ reads back exactly what was
    // written.
    outState.putParcelable(HOSPITAL_EXTRA, hospital);
    outState.putParcelable(HOSPITAL_DOCUMENT_EXTRA, hospitalDocument);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    hospital = (Hospital) savedInstanceState.getParcelable(HOSPITAL_EXTRA);
    hospitalDocument = (HospitalDocument) savedInstanceState.getParcelable(HOSPITAL_DOCUMENT_EXTRA);
  }

  /**
   * At most one of the two fragment fields is set, depending on the constructor used, and
   * startForResult picks its launch route from that.
   */
  public static class IntentBuilder_ extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, HospitalDocumentDetailsActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity becomes the context, so the fragment must already be attached when
      // the builder is made.
      super(fragment.getActivity(), HospitalDocumentDetailsActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), HospitalDocumentDetailsActivity_.class);
      fragmentSupport_ = fragment;
    }

    public PostActivityStarter startForResult(int requestCode) {
      // The support fragment is checked first, then the platform fragment, then an Activity
      // context. A plain Context falls back to startActivity, where requestCode is not used and no
      // result comes back.
      if (fragmentSupport_!= null) {
        fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        if (fragment_!= null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          if (context instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context), intent, requestCode, lastOptions);
          } else {
            context.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

    public HospitalDocumentDetailsActivity_.IntentBuilder_ hospital(Hospital hospital) {
      // Writes under HOSPITAL_EXTRA, the key injectExtras_ reads, so the activity receives this
      // value as its hospital field.
      return super.extra(HOSPITAL_EXTRA, hospital);
    }

    public HospitalDocumentDetailsActivity_.IntentBuilder_ hospitalDocument(HospitalDocument hospitalDocument) {
      return super.extra(HOSPITAL_DOCUMENT_EXTRA, hospitalDocument);
    }

  }

}
