/*
 * Runs the hospital document details screen on top of its base class. On creation it registers for
 * view callbacks, copies the hospital and document from the launching Intent, lets any saved state
 * replace them, calls the base onCreate and then sets the layout. Setting the layout fires
 * onViewChanged, which binds the progress overlay and calls init(), so init() sees both fields and
 * the views. It also inflates the favourite menu, routes menu clicks, keeps both Parcelables
 * across recreation, and offers IntentBuilder_, which puts them into the Intent under the same
 * keys this class reads.
 */
package com.ralreria.pregnancy.ui.hospital;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class HospitalDocumentDetails2Activity_
    extends HospitalDocumentDetails2Activity
    implements HasViews, OnViewChangedListener {

  /**
   * These keys are shared by the IntentBuilder_ setters, injectExtras_ and the saved state, so
   * changing one breaks the hand-off between them.
   */
  public static final String HOSPITAL_EXTRA = "hospital";
  public static final String HOSPITAL_DOCUMENT_EXTRA = "hospitalDocument";
  private final OnViewChangedNotifier onViewChangedNotifier_ =
      new OnViewChangedNotifier();
  private final Map<Class<?>, Object> beans_ = new HashMap<>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier must be current while init_ runs, because registerOnViewChangedListener
    // attaches this activity to whichever notifier is current; the previous one is put back
    // afterwards.
    OnViewChangedNotifier previousNotifier =
        OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Runs after the previous notifier is restored, yet it still reaches onViewChanged because
    // setContentView notifies the field onViewChangedNotifier_, where this activity was
    // registered.
    setContentView(R.layout.activity_hospital_document_details_2);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    injectExtras_();
    // Runs after injectExtras_, so saved values replace the Intent's; a field becomes null if the
    // saved Bundle has no entry for it.
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView variant notifies, so each layout change runs onViewChanged and with it
    // init() again.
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

  public static IntentBuilder_ intent(Context context) {
    return new IntentBuilder_(context);
  }

  public static IntentBuilder_ intent(Fragment fragment) {
    return new IntentBuilder_(fragment);
  }

  public static IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new IntentBuilder_(supportFragment);
  }

  public <T> T getBean(Class<T> beanClass) {
    // Returns null for any class never passed to putBean.
    return (T) beans_.get(beanClass);
  }

  public <T> void putBean(Class<T> beanClass, T bean) {
    beans_.put(beanClass, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The cast expects the view with this id to be a FrameLayout; if the layout has no such id the
    // field is set to null.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
    init();
  }

  @Override
  public boolean onCreateOptionsMenu(final Menu menu) {
    getMenuInflater().inflate(R.menu.menu_hospital_document_details, menu);

    // Stays null until the options menu has been created, so code reading it earlier gets null.
    favouriteMenuItem = menu.findItem(R.id.favourite);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId = item.getItemId();
    if (itemId == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    else if (itemId == R.id.favourite) {
      favouriteSelected(item);
      return true;
    } else {
      return super.onOptionsItemSelected(item);
    }
  }

  private void injectExtras_() {
    Bundle extras_ = this.getIntent().getExtras();
    // With no extras or a missing key the field keeps its current value rather than being cleared.
    if (extras_ != null) {
      if (extras_.containsKey(HOSPITAL_EXTRA)) {
        hospital = ((Hospital) extras_.getParcelable(HOSPITAL_EXTRA));
      }
      if (extras_.containsKey(HOSPITAL_DOCUMENT_EXTRA)) {
        hospitalDocument = ((HospitalDocument) extras_.getParcelable(HOSPITAL_DOCUMENT_EXTRA));
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reads the extras of the new Intent; init() is not called again here, so views set up from
    // the old values are left as they are.
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putParcelable(HOSPITAL_EXTRA, hospital);
    outState.putParcelable(HOSPITAL_DOCUMENT_EXTRA, hospitalDocument);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    hospital = ((Hospital) savedInstanceState.getParcelable(HOSPITAL_EXTRA));
    hospitalDocument = ((HospitalDocument) savedInstanceState.getParcelable(HOSPITAL_DOCUMENT_EXTRA));
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<IntentBuilder_> {

    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, HospitalDocumentDetails2Activity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's activity becomes the context for the Intent and for the final start path in
      // startForResult.
      super(fragment.getActivity(), HospitalDocumentDetails2Activity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), HospitalDocumentDetails2Activity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Priority order is support fragment, then platform fragment, then Activity. Every path
      // passes lastOptions.
      if (fragmentSupport_ != null) {
          fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
          if (fragment_ != null) {
              fragment_.startActivityForResult(intent, requestCode, lastOptions);
          } else {
              if (context instanceof Activity) {
                  ActivityCompat.startActivityForResult(((Activity) context), intent,
                      requestCode, lastOptions);
              } else {
                  // A plain Context cannot return a result, so requestCode is dropped and nothing
                  // comes back to the caller.
                  context.startActivity(intent, lastOptions);
              }
          }
      }
      return new PostActivityStarter(context);
    }

    public IntentBuilder_ hospital(Hospital hospital) {
      return super.extra(HOSPITAL_EXTRA, hospital);
    }

    public IntentBuilder_ hospitalDocument(HospitalDocument hospitalDocument) {
      return super.extra(HOSPITAL_DOCUMENT_EXTRA, hospitalDocument);
    }
  }
}
