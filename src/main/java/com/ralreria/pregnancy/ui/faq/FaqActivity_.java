/*
 * Binds FaqActivity's layout and dependencies through the AndroidAnnotations view-change notifier
 * and reads its subject from the launching Intent. init_ registers the listener, creates the FAQ
 * adapter and the in-app browser, and reads extras, all before super.onCreate. That way every
 * field init() reads, except the views, is already set when setContentView fires onViewChanged,
 * which binds the overlay, toolbar and list and then calls init(). The IntentBuilder_ starts the
 * activity from a Context or either fragment type and can attach the subject as an extra.
 */
package com.ralreria.pregnancy.ui.faq;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.ui.InAppBrowser;

import java.util.HashMap;
import java.util.Map;

import org.androidannotations.api.builder.ActivityIntentBuilder;
import org.androidannotations.api.builder.PostActivityStarter;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FaqActivity_ extends FaqActivity
    implements HasViews, OnViewChangedListener {

  /**
   * The builder's faqSubject method writes the same "faqSubject" literal, so that key and this one
   * must stay equal.
   */
  public static final String FAQ_SUBJECT_EXTRA = "faqSubject";

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    setContentView(R.layout.activity_faq);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    // The adapter gets the database session from the application's component.
    adapter = new FaqListAdapter(this, PregnancyApp.component().greenDaoSession());
    inAppBrowser = new InAppBrowser(this);
    // Extras are read before the layout is set, so faqSubject is assigned before init() passes it
    // to the adapter.
    injectExtras_();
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

  public static FaqActivity_.IntentBuilder_ intent(Context context) {
    return new FaqActivity_.IntentBuilder_(context);
  }

  public static FaqActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new FaqActivity_.IntentBuilder_(fragment);
  }

  public static FaqActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new FaqActivity_.IntentBuilder_(supportFragment);
  }

  public <T> T getBean(Class<T> beanType) {
    return ((T) (beans_.get(beanType)));
  }

  public <T> void putBean(Class<T> beanType, T bean) {
    beans_.put(beanType, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay));
    toolbar = ((Toolbar) hasViews.internalFindViewById(com.ralreria.pregnancy.R.id.toolbar));
    faqListView = ((ListView) hasViews.internalFindViewById(R.id.faqListView));
    // init() runs after the overlay, toolbar and list view are assigned.
    init();
  }


  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

 private void injectExtras_() {
    Bundle extras_ = getIntent().getExtras();
    // Without extras, or without the key, faqSubject keeps its current value, which is null on
    // first creation.
    if (extras_!= null) {
      if (extras_.containsKey(FAQ_SUBJECT_EXTRA)) {
        // The cast throws ClassCastException if the stored Serializable is some other type.
        faqSubject = (com.ralreria.pregnancy.ui.faq.FaqSubject) extras_.getSerializable(FAQ_SUBJECT_EXTRA);
      }
    }
  }

  @Override
  public void setIntent(Intent newIntent) {
    // A new Intent re-reads extras, but init() is not called again, so the adapter keeps the
    // subject it was given at creation.
    super.setIntent(newIntent);
    injectExtras_();
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<FaqActivity_.IntentBuilder_> {

    private Fragment fragment_;
    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, FaqActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      super(fragment.getActivity(), FaqActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), FaqActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Launch target priority: support fragment first, then framework fragment, then the context;
      // a non-Activity context starts the activity without a result.
      androidx.fragment.app.Fragment fragmentSupport_ = this.fragmentSupport_;
      if (fragmentSupport_ != null) {
        fragmentSupport_.startActivityForResult(intent, requestCode, lastOptions);
      } else {
        Fragment fragment_ = this.fragment_;
        if (fragment_ != null) {
          fragment_.startActivityForResult(intent, requestCode, lastOptions);
        } else {
          Context context_ = context;
          if (context_ instanceof Activity) {
            ActivityCompat.startActivityForResult(((Activity) context_), intent, requestCode, lastOptions);
          } else {
            context_.startActivity(intent, lastOptions);
          }
        }
      }
      return new PostActivityStarter(context);
    }

    /**
     * Stores the subject under the key that injectExtras_ reads.
     */
    public FaqActivity_.IntentBuilder_ faqSubject(com.ralreria.pregnancy.ui.faq.FaqSubject faqSubject) {
      return super.extra("faqSubject", faqSubject);
    }
  }
}
