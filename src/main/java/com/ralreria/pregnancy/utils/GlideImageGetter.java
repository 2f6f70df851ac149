/*
 * Supplies drawables for images embedded in HTML shown in a TextView. getDrawable returns a
 * placeholder immediately and starts an asynchronous Glide bitmap load that targets it. When Glide
 * reports a placeholder, error or loaded image, the placeholder takes that drawable and scales it
 * to the TextView's measured width. It then resets the text so layout picks up the new bounds. The
 * inner target reads the outer context and textView fields.
 */
package com.ralreria.pregnancy.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.Request;
import com.bumptech.glide.request.target.SizeReadyCallback;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import timber.log.Timber;

/**
 * Uses Glide to handle auto-resizing of images within TextViews.
 */
public class GlideImageGetter implements Html.ImageGetter {

    private Context context;
    private TextView textView;

    GlideImageGetter(Context context, TextView textView) {
        this.context = context;
        this.textView = textView;
    }

    @Override
    public Drawable getDrawable(String url) {

        String fullUrl = url;
        // Relative image paths are resolved against a fixed base address. Anything already
        // starting with "http", including https, is used as is.
        if (!fullUrl.startsWith("http")) {
            fullUrl = "http://www.app.example/" + fullUrl;
        }

        Timber.d("Placing image into TextView: %s", fullUrl);

        BitmapDrawablePlaceholder target = new BitmapDrawablePlaceholder();

        Glide.with(context)
                .asBitmap()
                .load(fullUrl)
                .into(target);

        // Returned before the load finishes, so it draws nothing until a drawable arrives.
        return target;
    }


    private class BitmapDrawablePlaceholder extends BitmapDrawable implements Target<Bitmap> {

        protected Drawable drawable;

        BitmapDrawablePlaceholder() {
            // A 1x1 bitmap satisfies the BitmapDrawable constructor. draw() never paints it and
            // delegates to the swapped-in drawable instead.
            super(context.getResources(), Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void draw(Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        private void setDrawable(Drawable drawable) {
            this.drawable = drawable;

            int desiredWidth = drawable.getIntrinsicWidth();
            int desiredHeight = drawable.getIntrinsicHeight();

            int actualWidth = textView.getMeasuredWidth();

            if (desiredWidth > actualWidth) {
                // Scales down with integer math and keeps the aspect ratio: a 1200x800 image in a
                // 600px-wide view gets bounds of 600x400. The branch needs desiredWidth above a
                // non-negative width, so the divisor is positive. A view with no measured width
                // yet (0) gives 0x0 bounds.
                int adjustedHeight = desiredHeight * actualWidth / desiredWidth;

                drawable.setBounds(0, 0, actualWidth, adjustedHeight);
                setBounds(0, 0, actualWidth, adjustedHeight);
            } else {
                drawable.setBounds(0, 0, desiredWidth, desiredHeight);
                setBounds(0, 0, desiredWidth, desiredHeight);
            }

            // Setting the same text again makes the TextView lay out again with the new image
            // bounds.
            textView.setText(textView.getText());
        }

        @Override
        public void onStart() {
        }

        @Override
        public void onStop() {
        }

        @Override
        public void onDestroy() {
        }

        @Override
        public void onLoadStarted(Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        @Override
        public void onLoadFailed(Drawable errorDrawable) {
            if (errorDrawable != null) {
                setDrawable(errorDrawable);
            }
        }

        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
            Timber.d("Received image to place into TextView, size = %dx%d", resource.getWidth(), resource.getHeight());
            setDrawable(new BitmapDrawable(context.getResources(), resource));
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            if (placeholder != null) {
                setDrawable(placeholder);
            }
        }

        @Override
        public void getSize(SizeReadyCallback cb) {
            // Posting to the view's message queue delays reading the size until the view has had a
            // chance to lay out, so Glide gets its laid-out width and height.
            textView.post(() -> cb.onSizeReady(textView.getWidth(), textView.getHeight()));
        }

        @Override
        public void removeCallback(SizeReadyCallback cb) {
        }

        @Override
        public void setRequest(Request request) {
        }

        @Override
        public Request getRequest() {
            return null;
        }
    }
}
