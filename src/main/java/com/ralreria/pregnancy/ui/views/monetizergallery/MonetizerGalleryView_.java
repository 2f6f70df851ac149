/*
 * Subclass of MonetizerGalleryView that, during construction, creates its pager adapter and in-app
 * browser, then inflates the gallery layout on the first onFinishInflate. After inflation it calls
 * the parent's init(). As with the other views, a private notifier receives the registration, and
 * build() calls onFinishInflate for instances created in code.
 */
package com.ralreria.pregnancy.ui.views.monetizergallery;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

import com.ralreria.pregnancy.ui.InAppBrowser;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MonetizerGalleryView_
    extends MonetizerGalleryView
    implements HasViews, OnViewChangedListener
{

    /**
     * Ensures the layout is inflated only once, even if onFinishInflate is called both by build()
     * and by the framework.
     */
    private boolean alreadyInflated_ = false;

    private final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public MonetizerGalleryView_(Context context) {
        super(context);
        init_();
    }

    public MonetizerGalleryView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public MonetizerGalleryView_(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init_();
    }

    public static MonetizerGalleryView build(Context context) {
        MonetizerGalleryView_ instance = new MonetizerGalleryView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this as root adds the layout's children to this LinearLayout.
            LinearLayout.inflate(getContext(), com.ralreria.pregnancy.R.layout.element_monetizer_gallery, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The adapter is created with a null root fragment, before any child views exist.
        adapter = MonetizerGalleryViewPagerAdapter_.getInstance_(getContext(), null);
        // The view's Context must be a ComponentActivity; any other Context, including a wrapper
        // around one, throws ClassCastException during construction.
        inAppBrowser = new InAppBrowser((ComponentActivity) getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    public static MonetizerGalleryView build(Context context, AttributeSet attrs) {
        MonetizerGalleryView_ instance = new MonetizerGalleryView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public static MonetizerGalleryView build(Context context, AttributeSet attrs, int defStyle) {
        MonetizerGalleryView_ instance = new MonetizerGalleryView_(context, attrs, defStyle);
        instance.onFinishInflate();
        return instance;
    }

    public void onViewChanged(HasViews hasViews) {
        // No click bindings are made here; only the parent's init() runs, once the layout has been
        // inflated.
        init();
    }

}
