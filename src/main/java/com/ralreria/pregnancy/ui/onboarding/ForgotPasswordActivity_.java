/*
 * Wraps ForgotPasswordActivity with AndroidAnnotations plumbing: extras and saved-state handling,
 * view binding, click wiring and an intent builder that writes the source and email extras. During
 * onCreate, init_ registers the view listener, copies source and email from the intent, and then
 * lets a saved state override them. Only after that does the layout get set, which triggers
 * onViewChanged to bind views and call init(). As a result, init() sees the restored values when
 * the activity is recreated and the intent values otherwise. onSaveInstanceState writes both
 * fields back under the same keys for the next recreation.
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

public final class ForgotPasswordActivity_ extends ForgotPasswordActivity implements HasViews, OnViewChangedListener {
  /**
   * This key is shared by the intent extra, the builder's source() and the saved-state bundle, so
   * changing one spelling breaks the round trip.
   */
  public static final String SOURCE_EXTRA = "source";
  public static final String EMAIL_EXTRA = "email";
  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  /**
   * Maps a class to one bean. A later putBean for the same class replaces the earlier one, and
   * getBean returns null for an absent class.
   */
  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The notifier swap makes the listener registration in init_ attach to this instance. The
    // static slot is restored before the layout is set.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // Setting the layout last means init() runs after the extras, the saved state and
    // super.onCreate have all been applied.
    setContentView(R.layout.activity_forgot_password_new);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The order matters here: extras are read first and the saved state second. A recreated
    // activity therefore keeps its saved values even if the intent still carries the original
    // extras.
    injectExtras_();
    restoreSavedInstanceState_(savedInstanceState);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every call rebinds the views and reruns init(), so any repeated setContentView repeats that
    // work.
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

  public static ForgotPasswordActivity_.IntentBuilder_ intent(Context context) {
    return new ForgotPasswordActivity_.IntentBuilder_(context);
  }

  public static ForgotPasswordActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new ForgotPasswordActivity_.IntentBuilder_(fragment);
  }

  public static ForgotPasswordActivity_.IntentBuilder_ intent(
      androidx.fragment.app.Fragment fragment) {
    return new ForgotPasswordActivity_.IntentBuilder_(fragment);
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
    View view_resetPasswordBtn = hasViews.internalFindViewById(R.id.resetPasswordBtn);
    View view_backIcon = hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.backIcon);
    // A missing button is skipped and gets no handler, rather than throwing.
    if (view_resetPasswordBtn!= null) {
      view_resetPasswordBtn.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          resetPasswordBtnClicked();
        }
      });
    }
    if (view_backIcon!= null) {
      view_backIcon.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          backIconClicked();
        }
      });
    }
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar home item goes to backIconOnToolbarClicked, and its result is returned as the
    // consumed flag. Other items fall through to the superclass.
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // Each field is overwritten only when its key is present. An intent with only an email leaves
    // source at its previous value, and an intent with no extras changes nothing.
    if (extras_!= null) {
      if (extras_.containsKey(SOURCE_EXTRA)) {
        source = ((Source) extras_.getSerializable(SOURCE_EXTRA));
      }
      if (extras_.containsKey(EMAIL_EXTRA)) {
        email = extras_.getString(EMAIL_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    super.setIntent(newIntent);
    // A replacement intent is re-read, but only the keys it contains replace the current fields.
    injectExtras_();
  }

  @Override
  public void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    // These literal keys equal SOURCE_EXTRA and EMAIL_EXTRA, which the restore step depends on.
    outState.putSerializable("source", source);
    outState.putString("email", email);
  }

  private void restoreSavedInstanceState_(Bundle savedInstanceState) {
    // A fresh start has no saved state and keeps the values taken from the extras.
    if (savedInstanceState == null) {
      return;
    }
    // Unlike the extras path, there is no containsKey check here, so a bundle that lacks a key
    // sets that field to null.
    source = ((Source) savedInstanceState.getSerializable("source"));
    email = savedInstanceState.getString("email");
  }

  public static class IntentBuilder_ extends ActivityIntentBuilder<ForgotPasswordActivity_.IntentBuilder_> {
    private Fragment fragment_;

    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, ForgotPasswordActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), ForgotPasswordActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), ForgotPasswordActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Order: support fragment, platform fragment, Activity context. A
      // plain Context falls back to startActivity and ignores requestCode.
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
      // The starter wraps the context, which is the fragment's activity in the fragment cases, not
      // the fragment.
      return new PostActivityStarter(context);
    }

    public ForgotPasswordActivity_.IntentBuilder_ source(Source source) {
      // This stores the value under the same key that injectExtras_ reads back through
      // SOURCE_EXTRA.
      return super.extra("source", source);
    }

    public ForgotPasswordActivity_.IntentBuilder_ email(String email) {
      return super.extra("email", email);
    }
  }
}
