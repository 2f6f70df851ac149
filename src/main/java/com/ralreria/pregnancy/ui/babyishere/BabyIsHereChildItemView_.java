package com.ralreria.pregnancy.ui.babyishere;

import android.content.Context;

/**
 * Builds the child-item view of the "baby is here" form for views made in code. The base class
 * inflates item_babyishere_form_child and looks its views up itself, so nothing is bound here.
 */
public final class BabyIsHereChildItemView_
  extends BabyIsHereChildItemView
{

  public BabyIsHereChildItemView_(Context context) {
    super(context);
  }

  /**
   * Factory for views made in code. It calls onFinishInflate itself because a view created with
   * new never gets that callback from the framework.
   */
  public static BabyIsHereChildItemView build(Context context) {
    BabyIsHereChildItemView_ instance = new BabyIsHereChildItemView_(context);
    instance.onFinishInflate();
    return instance;
  }

}
