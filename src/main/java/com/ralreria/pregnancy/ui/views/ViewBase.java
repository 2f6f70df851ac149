/*
 * Base for custom views that fixes how the view is measured and hands new sizes to subclasses.
 * Measurement picks each dimension from the parent's constraint and a desired size that subclasses
 * may override. Every size change goes to the abstract hook, which is where subclasses prepare
 * size-dependent state.
 */
package com.ralreria.pregnancy.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public abstract class ViewBase extends View {

    public ViewBase(Context context) {
        super(context);
    }

    public ViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        prepareWhenNewSizeAssigned(w, h);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size the superclass records here is replaced by the setMeasuredDimension call below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int desiredWidth = getDesiredWidth();
        int desiredHeight = getDesiredHeight();

        int width = calculateDimension(widthMeasureSpec, desiredWidth);
        int height = calculateDimension(heightMeasureSpec, desiredHeight);

        setMeasuredDimension(width, height);
    }

    /**
     * With the default desired size of 100, an AT_MOST spec of 80 gives 80, EXACTLY 250 gives 250,
     * and UNSPECIFIED gives 100.
     */
    private int calculateDimension(int measureSpec, int desiredSize) {
        int result;
        int specMode = MeasureSpec.getMode(measureSpec);
        int specSize = MeasureSpec.getSize(measureSpec);
        if (specMode == MeasureSpec.EXACTLY) {
            // We were told how big to be
            result = specSize;
        } else if (specMode == MeasureSpec.AT_MOST) {
            // Take the minimum of the desired size and the spec size
            result = Math.min(desiredSize, specSize);
        } else {
            // We were told nothing, so take the desired size
            result = desiredSize;
        }
        return result;
    }

    /**
     * Receives the new width and height on each size change, before the view is next drawn at that
     * size.
     */
    protected abstract void prepareWhenNewSizeAssigned(int w, int h);

    /**
     * Pixel size used when the parent allows it. Subclasses override it to change the default of
     * 100.
     */
    protected int getDesiredHeight() {
        return 100;
    }

    protected int getDesiredWidth() {
        return 100;
    }
}
