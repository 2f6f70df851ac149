/*
 * Subclass of RetailersGridAdapter made only through the static getInstance_ factories, which
 * store the given context and an optional root fragment. rebind swaps the stored context and runs
 * init_, which does nothing.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;

public final class RetailersGridAdapter_ extends RetailersGridAdapter {
  private Context context_;

  private Object rootFragment_;

  private RetailersGridAdapter_(Context context_) {
    this.context_ = context_;
    init_();
  }

  private RetailersGridAdapter_(Context context_, Object rootFragment) {
    this.context_ = context_;
    rootFragment_ = rootFragment;
    init_();
  }

  public static RetailersGridAdapter_ getInstance_(Context context) {
    return new RetailersGridAdapter_(context);
  }

  public static RetailersGridAdapter_ getInstance_(Context context, Object rootFragment) {
    return new RetailersGridAdapter_(context, rootFragment);
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }

  private void init_() {

  }
}
