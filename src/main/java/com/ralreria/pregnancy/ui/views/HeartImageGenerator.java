/*
 * Renders a banner bitmap of the requested size: a rounded rectangle in bounty_button_blue, thirty
 * scattered hearts, a square cot image at the left and the baby_is_here text in white beside it.
 * The seeded Random gives the same heart layout on every call with the same size, and the caller
 * owns the returned bitmap.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.R;

import java.util.Random;

public class HeartImageGenerator {

    public static Bitmap make(Context context, int width, int height) {
        // Only an exactly zero side takes this shortcut.
        if ((width == 0) || (height == 0)) {
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        // This 16dp value in pixels is the margin around the cot, the gap before the text and the
        // text size.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, context.getResources().getDisplayMetrics());
        // Fixed seed so every generated image has the same heart pattern
        Random random = new Random(32);

        Paint textPaint = new Paint();
        textPaint.setTextSize(padding);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setFakeBoldText(true);
        textPaint.setColor(Color.WHITE);

        Paint blue = new Paint();
        blue.setColor(ContextCompat.getColor(context, R.color.bounty_button_blue));

        Bitmap pinkHeart = BitmapFactory.decodeResource(context.getResources(), R.drawable.heart);
        Bitmap cot = BitmapFactory.decodeResource(context.getResources(), R.drawable.cot);
        // With height 120 px and padding 32 px, the cot is 56 px square.
        int size = height - padding - padding;
        cot = Bitmap.createScaledBitmap(cot, size, size, true);

        RectF rect = new RectF(0f, 0f, width, height);
        int auto_corner_dips = 8;
        int corner_px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, auto_corner_dips, context.getResources().getDisplayMetrics());

        Bitmap newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(newBitmap);
        canvas.drawRoundRect(rect, corner_px, corner_px, blue);

        for (int i = 0; i < 30; i++) {
            float scale = random.nextFloat() + 0.5f;
            // The scale falls in [0.5, 1.5) and the angle in [-45, 44] degrees. Rotation turns
            // about the canvas origin, so each random position lies in the turned, scaled
            // coordinates.
            int angle = random.nextInt(90) - 45;
            // save and restore keep one heart's transform from carrying into the next.
            canvas.save();
            canvas.rotate(angle);
            canvas.scale(scale, scale);
            canvas.drawBitmap(pinkHeart, random.nextFloat() * width, random.nextFloat() * height, null);
            canvas.restore();
        }

        canvas.drawBitmap(cot, (float) padding, (float) padding, null);
        // The text begins one margin past the cot's right edge, and its baseline sits at 60
        // percent of the height.
        canvas.drawText(context.getString(R.string.baby_is_here), (float) size + padding + padding, (float) height * 0.6f, textPaint);

        cot.recycle();
        pinkHeart.recycle();
        return newBitmap;
    }
}
