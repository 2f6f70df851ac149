package com.ralreria.pregnancy.ui.packs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * View whose base has already inflated element_freebie_compact into itself in its constructor.
 */
public final class FreebieCompactView_ extends FreebieCompactView
    implements HasViews
{

    private boolean alreadyInflated_ = false;
    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FreebieCompactView_(Context context) {
        super(context);
        init_();
    }

    public FreebieCompactView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public FreebieCompactView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }

    /**
     * Instances created in code never get onFinishInflate from an inflater, so build() calls it to
     * notify the views.
     */
    public static FreebieCompactView build(Context context) {
        FreebieCompactView_ instance = (new FreebieCompactView_(context));
        instance.onFinishInflate();
        return instance;
    }

    @Override
    public void onFinishInflate() {
        // Guard so the views are notified once, whether onFinishInflate comes from XML inflation,
        // build(), or both. The base has already inflated the layout in its constructor.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        // Nothing registers between the swap and the restore, so no listener is attached here.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    public static FreebieCompactView build(Context context, AttributeSet attrs) {
        FreebieCompactView_ instance = (new FreebieCompactView_(context, attrs));
        instance.onFinishInflate();
        return instance;
    }

    public static FreebieCompactView build(Context context, AttributeSet attrs, int defStyleAttr) {
        FreebieCompactView_ instance = (new FreebieCompactView_(context, attrs, defStyleAttr));
        instance.onFinishInflate();
        return instance;
    }

}
