/*
 * Renders a drawable into an offscreen bitmap, scaled by configureBounds to fill the area above a
 * 12dp bottom strip, then cuts a transparent bulge out of its lower edge with a clearing paint and
 * outlines that bulge with a stroked quadratic arc. onMeasure sizes the bitmap and that area, then
 * configureBounds sets the drawable's bounds and matrix before drawStuff repaints. setDrawable and
 * setStrokeColor repaint the same way. onDraw only copies the bitmap, so nothing appears until a
 * measure with a non-zero size has created it.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import androidx.core.content.ContextCompat;

import com.ralreria.pregnancy.R;

/**
 * A view which clips the bottom center of its drawable with an arc. The Drawable in this view is
 * scaled to center crop.
 */
public class CutoutImageView extends View {

    /**
     * Indexes into the three-point array built in drawStuff for the arc's end points and its
     * Bézier control point.
     */
    private static final int START = 0, END = 1, CONTROL = 2;
    private static final int ARC_HEIGHT_DP = 50;

    private Bitmap bitmap;
    /**
     * Scratch matrix reused by configureBounds; drawMatrix either refers to it or is null, meaning
     * no transform.
     */
    private Matrix matrix = new Matrix();
    /**
     * Fixed to CENTER_CROP, so configureBounds takes the crop branch whenever the drawable has a
     * positive intrinsic size that does not exactly fit.
     */
    private ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
    private Matrix drawMatrix = new Matrix();
    private Paint borderPaint = new Paint();
    private Paint clipper = new Paint();
    private Drawable drawable;
    /**
     * Intrinsic size captured in setDrawable; a drawable with no intrinsic size reports -1.
     */
    private int drawableWidth, drawableHeight;
    private Canvas viewCanvas;
    private int alteredHeight;
    private Paint bmpPaint = new Paint();

    public CutoutImageView(Context context) {
        super(context);
        init(context);
    }

    public CutoutImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public CutoutImageView(Context context, AttributeSet attributeSet, int def) {
        super(context, attributeSet, def);
        init(context);
    }

    public CutoutImageView(Context context, AttributeSet attributeSet, int def1,
                           int def2) {
        super(context, attributeSet, def1, def2);
        init(context);
    }

    private void init(Context context) {
        setBackgroundColor(Color.TRANSPARENT);
        bmpPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

        // CLEAR makes covered pixels fully transparent whatever the paint colour, which is how the
        // bulge and strip are cut out of the image.
        clipper.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        clipper.setStyle(Paint.Style.FILL_AND_STROKE);
        clipper.setColor(Color.TRANSPARENT);
        clipper.setAntiAlias(true);

        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(ContextCompat.getColor(getContext(), R.color.bounty_button_blue));
        borderPaint.setAntiAlias(true);
        borderPaint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                6,
                getResources().getDisplayMetrics()));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
       super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(getMeasuredWidth() != 0 && getMeasuredHeight() != 0) {
            // The previous bitmap is freed before a new one of the new measured size replaces it.
            if(bitmap != null) {
                bitmap.recycle();
            }

            // The height of the drawn area is 12dp less than the view height.
            alteredHeight = (int)(getMeasuredHeight() -
                    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12,
                            getResources().getDisplayMetrics()));
            // The bitmap spans the full height, not alteredHeight, so the cleared strip stays part
            // of the view; e.g. 600 px at density 3 gives alteredHeight 600 - 36 = 564.
            bitmap = Bitmap.createBitmap(getMeasuredWidth(), getMeasuredHeight(), Bitmap.Config.ARGB_8888);
            viewCanvas = new Canvas(bitmap);
            // Bounds depend on the new size, so they must be set before drawStuff paints.
            configureBounds();
            drawStuff();
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if(getWidth() != 0 && getHeight() != 0) {
            if(bitmap != null) {
                canvas.drawBitmap(bitmap, 0.0F,
                        0.0F, bmpPaint);
            }
        }
    }

    public void setDrawable(Drawable drawable) {
        // Before the first measure configureBounds sees a 0 by 0 area and drawStuff returns
        // because viewCanvas is null; onMeasure later recomputes both with the real size.
        if (drawable == null) {
            throw new IllegalArgumentException("drawable must not be null");
        }

        this.drawable = drawable;
        this.drawableWidth = drawable.getIntrinsicWidth();
        this.drawableHeight = drawable.getIntrinsicHeight();
        configureBounds();
        drawStuff();
        invalidate();
    }

    public void setStrokeColor(int color) {
        // Only the border colour changes, but the whole image is repainted.
        borderPaint.setColor(color);
        drawStuff();
        invalidate();
    }

    /**
     * The bitmap is cleared, the drawable is drawn, then the border, then everything under the arc is cleared.
     * Finally the strip below the altered height is cleared, so the image ends in a transparent
     * bulge with a border above it.
     */
    private void drawStuff() {
        if(viewCanvas == null) {
            return;
        }

        int arcHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                ARC_HEIGHT_DP,
                getResources().getDisplayMetrics());

        Point[] points = new Point[3];
        // The arc is anchored at alteredHeight rather than the view bottom; with the control point
        // 50dp higher, the curve's midpoint sits 25dp above that line.
        points[CONTROL] = new Point(getMeasuredWidth() / 2, getAlteredHeight() - arcHeight);
        points[START] = new Point(0, getAlteredHeight());
        points[END] = new Point(getMeasuredWidth(), getAlteredHeight());

        Path path = new Path();
        path.moveTo(points[START].x,
                points[START].y);
        path.quadTo(points[CONTROL].x,
                points[CONTROL].y,
                points[END].x,
                points[END].y);

        // Clearing first matters because the drawable may not cover every pixel, for example under
        // CENTER_INSIDE.
        viewCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        if(drawable != null) {
            viewCanvas.save();
            // drawMatrix maps the drawable's bounds into the area above the strip.
            viewCanvas.concat(drawMatrix);
            drawable.draw(viewCanvas);
            viewCanvas.restore();
        }

        // Stroking before clearing lets the clear erase the stroke's lower half, so the border
        // shows only above the bulge.
        viewCanvas.drawPath(path, borderPaint);
        // Filling the open path closes it along alteredHeight, clearing the region between the
        // curve and that line.
        viewCanvas.drawPath(path, clipper);
        // Clears the 12dp strip too, removing anything the drawable painted there.
        viewCanvas.drawRect(0, getAlteredHeight(),
                getMeasuredWidth(), getMeasuredHeight(),
                clipper);
    }

    /**
     * The height of the drawn area, 12dp less than the measured height.
     *
     * @return the altered canvas height.
     */
    private int getAlteredHeight() {
        return alteredHeight;
    }

    /**
     * Sets the drawable bounds and the draw matrix for the current scale type.
     */
    private void configureBounds() {
        if(drawable == null) {
            return;
        }

        int dwidth = drawableWidth;
        int dheight = drawableHeight;

        int vwidth = getMeasuredWidth();
        int vheight = getAlteredHeight();
        // fits means each axis either has no intrinsic size or matches the area exactly, so no
        // transform is needed.
        boolean fits = (dwidth < 0 || vwidth == dwidth) &&
                (dheight < 0 || vheight == dheight);

        // A drawable without a positive intrinsic size, or FIT_XY, is stretched over the whole
        // area.
        if (dwidth <= 0 || dheight <= 0 || ScaleType.FIT_XY == scaleType) {
            drawable.setBounds(0, 0, vwidth, vheight);
            drawMatrix = null;
        } else {
            drawable.setBounds(0, 0, dwidth, dheight);

            if (ScaleType.MATRIX == scaleType) {
                // null stands for no transform when the matrix is identity.
                if (matrix.isIdentity()) {
                    drawMatrix = null;
                } else {
                    drawMatrix = matrix;
                }

            } else if (fits) {
                drawMatrix = null;
            } else if (ScaleType.CENTER == scaleType) {
                // CENTER keeps the drawable's size and only centres it, rounding offsets to whole
                // pixels.
                matrix.setTranslate(Math.round((vwidth - dwidth) * 0.5f),
                        Math.round((vheight - dheight) * 0.5f));
                drawMatrix = matrix;
            } else if (ScaleType.CENTER_CROP == scaleType) {
                float scale;
                float dx = 0, dy = 0;

                // Cross-multiplying compares aspect ratios without division: a wider drawable is
                // scaled to the height and cropped at the sides, otherwise to the width and
                // cropped top and bottom. Example: 1000 by 500 into 1080 by 564 gives 564000 >
                // 540000, scale 1.128, dx = (1080 - 1128) * 0.5 = -24, so 24 px are cut from each
                // side.
                if (dwidth * vheight > vwidth * dheight) {
                    scale = (float) vheight / dheight;
                    dx = (vwidth - dwidth * scale) * 0.5f;
                } else {
                    scale = (float) vwidth / dwidth;
                    dy = (vheight - dheight * scale) * 0.5f;
                }

                matrix.setScale(scale, scale);
                matrix.postTranslate(Math.round(dx), Math.round(dy));
                drawMatrix = matrix;
            } else if(ScaleType.CENTER_INSIDE == scaleType) {
                float scale;
                float dx;
                float dy;

                // CENTER_INSIDE never enlarges: scale stays 1 when the drawable already fits, else
                // the smaller ratio shrinks it to fit both axes, and the result is centred.
                if (dwidth <= vwidth && dheight <= vheight) {
                    scale = 1.0f;
                } else {
                    scale = Math.min((float) vwidth / (float) dwidth,
                            (float) vheight / (float) dheight);
                }

                dx = Math.round((vwidth - dwidth * scale) * 0.5f);
                dy = Math.round((vheight - dheight * scale) * 0.5f);

                matrix.setScale(scale, scale);
                matrix.postTranslate(dx, dy);
                drawMatrix = matrix;
            }
        }
    }
}
