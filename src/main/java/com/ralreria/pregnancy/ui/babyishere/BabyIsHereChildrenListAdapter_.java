/*
 * Creates BabyIsHereChildrenListAdapter instances through getInstance_ and copies the given
 * Context into the inherited context field. One factory also keeps a root fragment object. rebind
 * swaps in another Context later.
 */
package com.ralreria.pregnancy.ui.babyishere;

import android.content.Context;

public final class BabyIsHereChildrenListAdapter_ extends BabyIsHereChildrenListAdapter {

  private Context context_;

  private Object rootFragment;

  private BabyIsHereChildrenListAdapter_(Context context) {
    context_ = context;
    init_();
  }

  private BabyIsHereChildrenListAdapter_(Context context, Object rootFragment) {
    context_ = context;
    this.rootFragment = rootFragment;
    init_();
  }

  public static BabyIsHereChildrenListAdapter_ getInstance_(Context context) {
    return new BabyIsHereChildrenListAdapter_(context);
  }

  public static BabyIsHereChildrenListAdapter_ getInstance_(Context context, Object rootFragment) {
    return new BabyIsHereChildrenListAdapter_(context, rootFragment);
  }

  /**
   * Every constructor and rebind go through this, so the inherited context field always equals
   * context_.
   */
  private void init_() {
    context = context_;
  }

  /**
   * After this call, code in the superclass that reads context sees the new Context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }

}
