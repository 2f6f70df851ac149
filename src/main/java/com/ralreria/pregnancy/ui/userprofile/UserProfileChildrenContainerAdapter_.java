package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

/**
 * The context passed in is handed to the parent's constructor, which keeps it.
 */
public final class UserProfileChildrenContainerAdapter_
  extends UserProfileChildrenContainerAdapter
{

  private Context context_;
  private Object rootFragment_;

  private UserProfileChildrenContainerAdapter_(Context context) {
    super(context);
    context_ = context;
    init_();
  }

  private UserProfileChildrenContainerAdapter_(Context context, Object rootFragment) {
    super(context);
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static UserProfileChildrenContainerAdapter_ getInstance_(Context context) {
    return new UserProfileChildrenContainerAdapter_(context);
  }

  public static UserProfileChildrenContainerAdapter_ getInstance_(Context context, Object rootFragment) {
    return new UserProfileChildrenContainerAdapter_(context, rootFragment);
  }

  private void init_() {
    // The class is built by its constructor now and has no context field to set.
  }

  /**
   * Replaces the stored context; the parent keeps the context it was built with.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
