/*
 * Creates the children list adapter through static factories, one new instance per call, and
 * copies the given context into the superclass's context field. rebind swaps in a new context the
 * same way.
 */
package com.ralreria.pregnancy.ui.userprofile;

import android.content.Context;

public final class UserProfileChildrenListAdapter_ extends UserProfileChildrenListAdapter {

  private Context context_;

  private Object rootFragment_;

  private UserProfileChildrenListAdapter_(Context context) {
    context_ = context;
    init_();
  }

  private UserProfileChildrenListAdapter_(Context context, Object rootFragment) {
    context_ = context;
    rootFragment_ = rootFragment;
    init_();
  }

  public static UserProfileChildrenListAdapter_ getInstance_(Context context) {
    return new UserProfileChildrenListAdapter_(context);
  }

  public static UserProfileChildrenListAdapter_ getInstance_(Context context, Object rootFragment) {
    return new UserProfileChildrenListAdapter_(context, rootFragment);
  }

  private void init_() {
    // The only step of init_, shared by both constructors and rebind, so the superclass field
    // follows the latest context given.
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
