/*
 * Paints an animated background into an offscreen bitmap: a gradient disc that slowly rotates, a
 * set of translucent white circles, and a white bulge along the bottom edge outlined by a coloured
 * arc. onMeasure sizes the bitmap, gradient, circles and arc path to the view. A repeating
 * ValueAnimator then bumps the rotation angle and repaints the bitmap on each update, and onDraw
 * only copies that bitmap to the screen. The animator is stopped when the view leaves the window,
 * rebuilt when it returns, and paused while the window lacks focus.
 */
package com.ralreria.pregnancy.ui.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.R;
import com.ralreria.pregnancy.utils.Circle;

import java.util.Random;

/**
 * A Circle view background
 */
public class CircleView extends View {

    /**
     * Indexes into quadPoints for the arc's two end points and its Bézier control point.
     */
    private static final int START = 0, END = 1, CONTROL = 2;
    /**
     * Distance in dp that the control point sits above the bottom edge; the curve itself rises
     * only half of this, as traced in onMeasure.
     */
    private static final int ARC_HEIGHT_DP = 50;

    /**
     * Offscreen buffer that drawStuff paints into through canvas; replaced on each measure with a
     * non-zero size.
     */
    private Bitmap bitmap;
    private Paint borderPaint = new Paint();
    private Paint clipper = new Paint();
    private Paint circlePaint = new Paint();
    private Paint backgroundPaint = new Paint();
    private Canvas canvas = new Canvas();
    private Random random;
    /**
     * Circles start at 0 by 0 and get real positions only when onMeasure resets them to the view
     * size.
     */
    private Circle[] circle;

    private ValueAnimator animator;
    /**
     * Rotation of the gradient disc in degrees; it starts at 8 and grows by 2 per animator update,
     * so its speed follows the frame rate rather than the 2000 ms duration.
     */
    private int degrees;
    private Path quadPath;
    private Point[] quadPoints;

    /**
     * Each constructor builds the same state: ten circles sharing one Random, the starting angle,
     * and an empty arc path and points, then calls init.
     */
    public CircleView(Context context) {
        super(context);
        random = new Random();
        circle = new Circle[]{new Circle(random, 0, 0), new Circle(random,
                0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0)};
        degrees = 8;
        quadPath = new Path();
        quadPoints = new Point[]{new Point(), new Point(), new Point()};
        init();
    }

    public CircleView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        random = new Random();
        circle = new Circle[]{new Circle(random, 0, 0), new Circle(random,
                0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0)};
        degrees = 8;
        quadPath = new Path();
        quadPoints = new Point[]{new Point(), new Point(), new Point()};
        init();
    }

    public CircleView(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
        random = new Random();
        circle = new Circle[]{new Circle(random, 0, 0), new Circle(random,
                0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0)};
        degrees = 8;
        quadPath = new Path();
        quadPoints = new Point[]{new Point(), new Point(), new Point()};
        init();
    }

    public CircleView(Context context, AttributeSet attributeSet, int def1,
                      int def2) {
        super(context, attributeSet, def1, def2);
        random = new Random();
        circle = new Circle[]{new Circle(random, 0, 0), new Circle(random,
                0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0),
                new Circle(random, 0, 0), new Circle(random, 0, 0)};
        degrees = 8;
        quadPath = new Path();
        quadPoints = new Point[]{new Point(), new Point(), new Point()};
        init();
    }

    private void init() {

        clipper.setStyle(Paint.Style.FILL_AND_STROKE);
        clipper.setColor(Color.WHITE);
        clipper.setAntiAlias(true);


        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.bounty_button_blue));
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                8,
                getResources().getDisplayMetrics()));

        // Alpha 150 of 255 lets the gradient show through the circles.
        circlePaint.setColor(Color.argb(150, 255, 255, 255));
        circlePaint.setStyle(Paint.Style.FILL);
        circlePaint.setAntiAlias(true);

        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);



        // The 0 to 1 value is never read; the animator only serves as a per-frame tick that
        // restarts every 2000 ms forever.
        animator = ValueAnimator.ofFloat(0.0F, 1.0F);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener((animation)->{
            degrees += 2;
            drawStuff();
        });
        animator.setDuration(2000L);
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if(animator != null) {
            // The field is nulled afterwards so onAttachedToWindow knows to build a new animator
            // through init.
            animator.end();
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if(animator == null) {
            // init also reapplies the same paint settings and starts a fresh animator.
            init();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        if(hasWindowFocus) {
            //On focus resume the animation
            if(animator != null && animator.isPaused()) {
                animator.resume();
            }
        }
        else {
            if(animator != null && animator.isStarted()) {
                // Pausing keeps degrees where it is, so resuming on refocus continues from that
                // angle.
                animator.pause();
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Zero sizes are skipped because Bitmap.createBitmap rejects a zero width or height.
        if(getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            int width = getMeasuredWidth();
            int height = getMeasuredHeight();

            if(bitmap != null) {
                // The old buffer is freed before a new one of the new size replaces it.
                bitmap.recycle();
            }

            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            canvas.setBitmap(bitmap);

            // Both gradient points share one y, so the colour varies only across the width; MIRROR
            // reflects it beyond the ends, which the oversized rotated disc reaches.
            backgroundPaint.setShader(new LinearGradient(0, height * 0.8f,
                    width, height * 0.8f,
                    new int[]{Color.parseColor("#E40571"), Color.parseColor("#B94B9A")},
                    null,
                    Shader.TileMode.MIRROR));

            // Circles are placed again and animated with 2000 for the new bounds.
            for(Circle pt : circle){
                pt.reset(random,width,height);
                pt.animate(random, width, height,2000);
            }

            int arcHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    ARC_HEIGHT_DP,
                    getResources().getDisplayMetrics());

            // Example: 1080 by 600 px at density 3 gives arcHeight 150 and control (540, 450); at
            // the curve's midpoint y = 0.25*600 + 0.5*450 + 0.25*600 = 525, so the bulge rises 75
            // px.
            quadPoints[CONTROL].set(width / 2, height - arcHeight);
            quadPoints[START].set(0, height);
            quadPoints[END].set(width, height);

            quadPath.reset();
            quadPath.moveTo( quadPoints[START].x,  quadPoints[START].y);
            quadPath.quadTo( quadPoints[CONTROL].x,  quadPoints[CONTROL].y,
                    quadPoints[END].x, quadPoints[END].y);



            // The first frame is painted right away so onDraw has content before the next animator
            // update.
            drawStuff();
        }
    }

    private void drawStuff() {
        if(canvas == null) {
            return;
        }

        // save and restore confine the rotation to the gradient disc; circles and arc are drawn
        // unrotated.
        canvas.save();
        canvas.rotate(
                degrees,
                ((float) getWidth() / 2.0F),
                ((float) getHeight() / 2.0F));
        // Radius 2 * width exceeds half the diagonal whenever the height is below about 3.87 times
        // the width, so the opaque disc repaints every pixel and erases the previous frame without
        // a separate clear.
        canvas.drawCircle(getWidth()/2, getHeight()/2, getWidth()*2,backgroundPaint);
        canvas.restore();


        for(Circle circle : circle){
            circle.draw(canvas, circlePaint);
        }

        // The border is stroked first and the white fill second; filling the open path closes it
        // along the bottom edge and covers the stroke's lower half, so only the border above the
        // bulge shows.
        canvas.drawPath(quadPath, borderPaint);
        canvas.drawPath(quadPath, clipper);
        // Painting into the bitmap alone shows nothing; this schedules onDraw to copy it.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(getWidth() != 0) {
            // bitmap stays null until the first measure with a non-zero size.
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0F,
                        0.0F, null);
            }
        }

    }
}
