package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

/**
 * The context passed in is copied into the parent's context field by init_.
 */
public final class UserProfileChildrenContainerAdapter_
  extends UserProfileChildrenContainerAdapter
{

  private Context context_;
  private Object rootFragment_;

  private UserProfileChildrenContainerAdapter_(Context context) {
    context_ = context;
    init_();
  }

  private UserProfileChildrenContainerAdapter_(Context context, Object rootFragment) {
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
    context = context_;
  }

  /**
   * Replaces the stored context and copies it into the parent field again.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
