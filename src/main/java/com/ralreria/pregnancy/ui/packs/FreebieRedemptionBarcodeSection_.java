/*
 * Runs the FreebieRedemptionBarcodeSection setup once its child views exist, however the view was
 * made. Each constructor calls init_, which registers the instance on its own notifier. The first
 * onFinishInflate then fires that notifier, which calls onViewChanged and through it the
 * superclass init(). XML inflation triggers onFinishInflate on its own, while the static build
 * factories call it directly, so both paths reach init() by the same route.
 */
package com.ralreria.pregnancy.ui.packs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FreebieRedemptionBarcodeSection_ extends FreebieRedemptionBarcodeSection
    implements HasViews, OnViewChangedListener
{

    private boolean alreadyInflated_ = false;
    /**
     * Per-instance notifier that init_ fills during construction and onFinishInflate fires.
     */
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FreebieRedemptionBarcodeSection_(Context context) {
        super(context);
        init_();
    }

    public FreebieRedemptionBarcodeSection_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public FreebieRedemptionBarcodeSection_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    /**
     * A view made in code gets no inflation callback, so build() calls onFinishInflate to notify
     * the listeners.
     */
    public static FreebieRedemptionBarcodeSection build(Context context) {
        FreebieRedemptionBarcodeSection_ instance = new FreebieRedemptionBarcodeSection_(context);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // onFinishInflate runs after XML inflation and is also called by build(). The flag keeps
        // listeners notified once, while super still runs on every call. The parent has already
        // inflated the layout through its binding.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // registerOnViewChangedListener is static and adds to whichever notifier is current. So
        // this view's notifier is made current for the one call and the previous one is put back,
        // leaving any enclosing notifier untouched.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // where the result is assigned, and an absent id gives null.
        return ((T) findViewById(id));
    }

    public static FreebieRedemptionBarcodeSection build(Context context, AttributeSet attrs) {
        FreebieRedemptionBarcodeSection_ instance = new FreebieRedemptionBarcodeSection_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static FreebieRedemptionBarcodeSection build(Context context, AttributeSet attrs, int defStyle) {
        FreebieRedemptionBarcodeSection_ instance = new FreebieRedemptionBarcodeSection_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Reached only through the first onFinishInflate, so init() runs once per instance.
        init();
    }

}
