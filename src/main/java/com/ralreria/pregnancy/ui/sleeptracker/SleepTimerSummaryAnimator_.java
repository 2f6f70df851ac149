/*
 * Creates SleepTimerSummaryAnimator objects bound to a Context and optionally to an owning
 * fragment. Both getInstance_ overloads return a new object on every call, and rebind swaps in
 * another Context.
 */
package com.ralreria.pregnancy.ui.sleeptracker;

import android.content.Context;

public final class SleepTimerSummaryAnimator_
        extends SleepTimerSummaryAnimator {

    private Context context_;
    /**
     * Stays null when the single-argument factory is used.
     */
    private Object rootFragment_;

    private SleepTimerSummaryAnimator_(Context context) {
        context_ = context;
        init_();
    }

    private SleepTimerSummaryAnimator_(Context context, Object rootFragment) {
        context_ = context;
        rootFragment_ = rootFragment;
        init_();
    }

    public static SleepTimerSummaryAnimator_ getInstance_(Context context) {
        return new SleepTimerSummaryAnimator_(context);
    }

    public static SleepTimerSummaryAnimator_ getInstance_(Context context, Object rootFragment) {
        return new SleepTimerSummaryAnimator_(context, rootFragment);
    }

    public void rebind(Context context) {
        context_ = context;
        init_();
    }

    /**
     * Empty, so construction and rebind only store their arguments.
     */
    private void init_() {
    }
}
