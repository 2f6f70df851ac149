package com.ralreria.pregnancy.ui.packs;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Keeps the stored context and root fragment; neither is read in this class.
 */
public final class MediaCarouselViewPagerAdapter_ extends MediaCarouselViewPagerAdapter {
  private Context context_;
  private Object rootFragment_;

  private MediaCarouselViewPagerAdapter_(Context context_) {
    this.context_ = context_;
    init_();
  }

  private MediaCarouselViewPagerAdapter_(Context context_, Object rootFragment_) {
    this.context_ = context_;
    this.rootFragment_ = rootFragment_;
    init_();
  }

  public static MediaCarouselViewPagerAdapter_ getInstance_(Context context) {
    return new MediaCarouselViewPagerAdapter_(context);
  }

  public static MediaCarouselViewPagerAdapter_ getInstance_(Context context, Object rootFragment) {
    return new MediaCarouselViewPagerAdapter_(context, rootFragment);
  }

  private void init_() {
    // The class is built by its constructor now and has no root-context or app field to set.
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
