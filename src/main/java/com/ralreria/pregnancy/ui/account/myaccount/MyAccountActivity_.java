/*
 * Binds MyAccountActivity's layout through the AndroidAnnotations view-change notifier. onCreate
 * makes this class's notifier current so init_ can register the activity as its listener, runs the
 * superclass onCreate, restores the previous notifier and then sets the layout. Each
 * setContentView override fires onViewChanged, which looks up the overlay and three clickable
 * views, attaches click listeners and finally calls init(). The static intent methods return a
 * builder that starts this activity from a Context, a framework Fragment or a support Fragment. A
 * small map keyed by Class stores beans.
 */
package com.ralreria.pregnancy.ui.account.myaccount;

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

public final class MyAccountActivity_ extends MyAccountActivity
    implements HasViews, OnViewChangedListener {

  private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  private final Map<Class<?>, Object> beans_ = new HashMap<Class<?>, Object>();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Swapping in this class's notifier first is what makes the registerOnViewChangedListener call
    // inside init_ attach this activity to onViewChangedNotifier_ rather than to whatever notifier
    // was current.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    // The previous notifier is restored so later registrations elsewhere are not routed here;
    // notification below still works because the overrides call the field directly.
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
    // The layout is set only after super.onCreate has run, and the override below turns this call
    // into onViewChanged, so views are bound and init() runs at this point.
    setContentView(R.layout.activity_my_account);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null when the id is not in the current layout, which is why onViewChanged
    // null-checks the clickable views.
    return findViewById(id);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void setContentView(int layoutResID) {
    super.setContentView(layoutResID);
    // Every setContentView variant notifies, so loading a layout again rebinds the fields and
    // listeners and calls init() again.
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

  public static MyAccountActivity_.IntentBuilder_ intent(Context context) {
    return new MyAccountActivity_.IntentBuilder_(context);
  }

  public static MyAccountActivity_.IntentBuilder_ intent(Fragment fragment) {
    return new MyAccountActivity_.IntentBuilder_(fragment);
  }

  public static MyAccountActivity_.IntentBuilder_ intent(androidx.fragment.app.Fragment supportFragment) {
    return new MyAccountActivity_.IntentBuilder_(supportFragment);
  }

  public <T> T getBean(Class<T> beanType) {
    // Unchecked cast; lookup is by exact Class key, so it returns null when nothing was stored
    // under that type, even if a subtype was.
    return ((T) (beans_.get(beanType)));
  }

  public <T> void putBean(Class<T> beanType, T bean) {
    // Storing a second bean under the same type replaces the first.
    beans_.put(beanType, bean);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The cast throws ClassCastException if the view with this id is not a FrameLayout.
    progressBarOverlay = ((FrameLayout) hasViews.internalFindViewById(R.id.progressBarOverlay));
    View view_forgotPasswordTextView = hasViews.internalFindViewById(R.id.forgotPasswordTextView);
    View view_contactUsTextView = hasViews.internalFindViewById(R.id.contactUsTextView);
    View view_saveChangesButton = hasViews.internalFindViewById(R.id.saveChangesButton);
    // Each listener is attached only when its view exists in the layout; a missing view is
    // silently skipped.
    if (view_forgotPasswordTextView!= null) {
      view_forgotPasswordTextView.setOnClickListener(new View.OnClickListener() {


                                                       @Override
                                                       public void onClick(View v) {
                                                         MyAccountActivity_.this.forgotPasswordTextViewClicked();
                                                       }

                                                     }
      );
    }
    if (view_contactUsTextView!= null) {
      view_contactUsTextView.setOnClickListener(new View.OnClickListener() {


                                                  @Override
                                                  public void onClick(View v) {
                                                    MyAccountActivity_.this.contactUsTextViewClicked();
                                                  }

                                                }
      );
    }
    if (view_saveChangesButton!= null) {
      view_saveChangesButton.setOnClickListener(new View.OnClickListener() {


                                                  @Override
                                                  public void onClick(View v) {
                                                    MyAccountActivity_.this.saveChangesButtonClicked();
                                                  }

                                                }
      );
    }
    // init() comes last, after every field is assigned and every listener is attached.
    init();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // The toolbar's home/up item is routed to backIconOnToolbarClicked, and its boolean becomes
    // the consumed result; every other item goes to the superclass.
    if (item.getItemId() == android.R.id.home) {
      return backIconOnToolbarClicked();
    }
    return super.onOptionsItemSelected(item);
  }

  public static class IntentBuilder_
      extends ActivityIntentBuilder<MyAccountActivity_.IntentBuilder_> {

    private Fragment fragment_;
    private androidx.fragment.app.Fragment fragmentSupport_;

    public IntentBuilder_(Context context) {
      super(context, MyAccountActivity_.class);
    }

    public IntentBuilder_(Fragment fragment) {
      // The fragment's host activity becomes the builder's context, while the fragment itself is
      // kept so results are delivered to it.
      super(fragment.getActivity(), MyAccountActivity_.class);
      fragment_ = fragment;
    }

    public IntentBuilder_(androidx.fragment.app.Fragment fragment) {
      super(fragment.getActivity(), MyAccountActivity_.class);
      fragmentSupport_ = fragment;
    }

    @Override
    public PostActivityStarter startForResult(int requestCode) {
      // Launch target priority: support fragment first, then framework fragment, then the context,
      // which is an Activity or any other Context.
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
            // With a non-Activity context there is no result path, so requestCode is ignored and
            // the activity is simply started.
            context_.startActivity(intent, lastOptions);
          }
        }
      }
      // The returned starter wraps the builder's context, not the fragment.
      return new PostActivityStarter(context);
    }

  }

}
