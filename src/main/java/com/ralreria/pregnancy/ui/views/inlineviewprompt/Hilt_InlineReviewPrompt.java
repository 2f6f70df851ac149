/*
 * Base FrameLayout for InlineReviewPrompt that fills the subclass's fields through Hilt before the
 * subclass constructor body runs. Each constructor calls super and then inject(). inject() creates
 * the component manager on first use, takes its component and hands this view to
 * injectInlineReviewPrompt.
 */
package com.ralreria.pregnancy.ui.views.inlineviewprompt;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InlineReviewPrompt extends FrameLayout implements GeneratedComponentManager {
  private ViewComponentManager componentManager;

  private boolean injected;

  @Override()
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Created on first use and then reused, so every later caller sees the same manager and
    // component.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so a second call to inject(), from a subclass or another
    // path, does nothing.
    if (!injected) {
      injected = true;
      ((InlineReviewPrompt_GeneratedInjector) generatedComponent()).injectInlineReviewPrompt(UnsafeCasts.<InlineReviewPrompt>unsafeCast(this));
    }
  }

  Hilt_InlineReviewPrompt(Context context) {
    super(context);
    inject();
  }

  Hilt_InlineReviewPrompt(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_InlineReviewPrompt(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_InlineReviewPrompt(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }
}
