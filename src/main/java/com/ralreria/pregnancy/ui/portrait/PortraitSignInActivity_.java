/*
 * Wraps the sign-in activity with view binding, intent-extra and saved-state handling, and a
 * builder for starting it. In onCreate, init_ registers this object with its own notifier and
 * fills the browser helper, the psn extra and any saved state; the superclass then runs, and only
 * after that is the layout set. Setting the layout fires onViewChanged, which wires the click and
 * text listeners and calls init(). psn can come from the intent or from saved state, and saved
 * state wins because it is read second; IntentBuilder_ writes psn under the same key that
 * injectExtras_ reads.
 */
package com.ralreria.pregnancy.ui.portrait;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.ui.InAppBrowser_;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PortraitSignInActivity_ extends PortraitSignInActivity implements HasViews, OnViewChangedListener {

  public static final String PSN_EXTRA = "psn";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap makes the registration inside init_ land on this activity's own notifier;
    // the previous one is put back after the superclass has run.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Runs before super.onCreate so the browser helper and the psn and postcode fields are already
    // filled when the superclass sets itself up.
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout last triggers notifyViewChanged, so onViewChanged and init() see the
    // inflated views.
    setContentView(com.ralreria.pregnancy.R.layout.activity_portrait_sign_in);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    View view = this.findViewById(id);
    // Unchecked cast: a view of another type surfaces as a ClassCastException at the caller's
    // assignment, not here; an unknown id yields null.
    return (T) view;
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    this.inAppBrowser = InAppBrowser_.getInstance_(this, null);
    // Extras are read before saved state, so after recreation a saved psn replaces the value from
    // the intent.
    injectExtras_();
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Each setContentView overload notifies, so the listeners bind to whichever layout is now set.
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

  public static PortraitSignInActivity_.IntentBuilder_ intent(Context context) {
    return new PortraitSignInActivity_.IntentBuilder_(context);
  }

  public static PortraitSignInActivity_.IntentBuilder_ intent(android.app.Fragment fragment) {
    return new PortraitSignInActivity_.IntentBuilder_(fragment);
  }

  public static PortraitSignInActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new PortraitSignInActivity_.IntentBuilder_(supportFragment);
  }

  /**
   * Returns null when no bean was stored for the class; putBean overwrites an earlier bean of the
   * same class.
   */
  public <T> T getBean(Class<T> clazz) {
    return (T) beans_.get(clazz);
  }

  public <T> void putBean(Class<T> clazz, T bean) {
    beans_.put(clazz, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Views absent from the current layout come back null; each listener below is attached only
    // when its view exists, and progressBarOverlay may stay null.
    progressBarOverlay = (FrameLayout) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.progressBarOverlay);
    View view_signInBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.signInBtn);
    View view_whatIsPsnBtn = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.whatIsPsnBtn);
    View view_removeCtaButton = hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.removeCtaButton);
    View view_closeIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.closeIcon);
    if (view_signInBtn != null) {
      view_signInBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitSignInActivity_.this.signInBtnClicked();
        }
      });
    }
    if (view_whatIsPsnBtn != null) {
      view_whatIsPsnBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitSignInActivity_.this.whatIsPsnBtnClicked();
        }
      });
    }
    if (view_removeCtaButton != null) {
      view_removeCtaButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitSignInActivity_.this.removeCtaButtonClicked();
        }
      });
    }
    if (view_closeIcon != null) {
      view_closeIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          PortraitSignInActivity_.this.closeIconClicked();
        }
      });
    }
    TextView view_psnEdit = (TextView) hasViews.internalFindViewById(uk.co.bounty.pregnancy.R.id.psnEdit);
    if (view_psnEdit != null) {
      // Only afterTextChanged is forwarded, with the field's editable content.
      TextWatcher textWatcher_view_psnEdit = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
          PortraitSignInActivity_.this.psnEditAfterTextChanged(editable);
        }
      };
      view_psnEdit.addTextChangedListener(textWatcher_view_psnEdit);
    }
    // Runs after the listeners are attached, each time a content view is set.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId_ = item.getItemId();
    // The toolbar home arrow returns the subclass handler's result; every other item goes to the
    // superclass.
    if (itemId_ == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // With no extras, or no psn key, psn keeps whatever value it already had.
    if (extras_!= null) {
      if (extras_.containsKey(PSN_EXTRA)) {
        psn = extras_.getString(PSN_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // Re-reading extras keeps psn in step with the replacement intent.
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These keys are the ones restoreSavedInstanceState_ reads back; a null field is stored as
    // null.
    outState.putString("postcode", postcode);
    outState.putString("psn", psn);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    if (savedInstanceState == null) {
      return;
    }
    // A key that is missing reads back as null.
    postcode = savedInstanceState.getString("postcode");
    psn = savedInstanceState.getString("psn");
  }

  /**
   * Builds the launch intent; the fragment constructors take their context from
   * fragment.getActivity(), which must be non-null at that moment.
   */
  public static class IntentBuilder_ extends ActivityIntentBuilder<PortraitSignInActivity_.IntentBuilder_> {

    private android.app.Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, PortraitSignInActivity_.class);
    }

    public IntentBuilder_(android.app.Fragment fragment) {
      super(fragment.getActivity(), PortraitSignInActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), PortraitSignInActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Start order: support fragment, then framework fragment, so the result returns to that
      // fragment; then an Activity context; otherwise a plain start, where requestCode is dropped
      // and no result comes back.
      if (fragmentSupport_ != null) {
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

    public PortraitSignInActivity_.IntentBuilder_ psn(String psn) {
      // Stored under PSN_EXTRA, the key injectExtras_ reads when the activity starts.
      return super.extra(PSN_EXTRA, psn);
    }

  }

}
