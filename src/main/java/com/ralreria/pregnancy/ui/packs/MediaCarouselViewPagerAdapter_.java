package com.ralreria.pregnancy.ui.packs;

import android.content.Context;
import android.view.LayoutInflater;

/**
 * Sets up the inherited layoutInflater from the stored context. The root fragment is kept but not
 * read in this class.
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
    // Re-run on every rebind, so the inflater always comes from the latest context and not the one
    // given at creation.
    layoutInflater = ((LayoutInflater) context_.getSystemService(Context.LAYOUT_INFLATER_SERVICE));
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
