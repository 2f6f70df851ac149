/*
 * Gives a handler its formProgress field from whatever view holder a notifier later reports. Each
 * instance registers with the static current notifier when created through getInstance_. When that
 * notifier fires, onViewChanged reads the ProgressBlock by id. Unlike the child item view, it owns
 * no notifier, so the registration depends on which one is current at creation.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

import com.ralreria.pregnancy.ui.views.ProgressBlock;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

import uk.co.bounty.pregnancy.R;

public final class UserProfileProgressHandler_
  extends UserProfileProgressHandler
  implements OnViewChangedListener
{

  private Context context_;
  private Object rootFragment_;

  private UserProfileProgressHandler_(Context context) {
    context_ = context;
    init_();
  }

  private UserProfileProgressHandler_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static UserProfileProgressHandler_ getInstance_(Context context) {
    return new UserProfileProgressHandler_(context);
  }

  public static UserProfileProgressHandler_ getInstance_(Context context, Object rootFragment) {
    return new UserProfileProgressHandler_(context, rootFragment);
  }

  private void init_() {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  /**
   * Calls init_ again, so the instance is registered once more with whichever notifier is current
   * at that moment.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // Yields null if the id is absent; a view of another type makes the cast throw
    // ClassCastException.
    formProgress = ((ProgressBlock) hasViews.internalFindViewById(R.id.formProgress));
  }

}
