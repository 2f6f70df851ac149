/*
 * Draws a drawable in the gap between neighbouring items of a RecyclerView laid out by a
 * LinearLayoutManager. getItemOffsets reserves the drawable's width or height before every item
 * except the first and records the layout orientation. onDraw then uses that recorded orientation
 * to paint a divider after each visible child except the last. The orientation field is the only
 * state the two callbacks share, so drawing follows whatever the most recent offset pass saw.
 */
package com.ralreria.pregnancy.ui;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalInterItemDivider extends RecyclerView.ItemDecoration {
    private Drawable divider;
    /**
     * Defaults to 0, which equals RecyclerView.HORIZONTAL, so horizontal dividers are drawn until
     * an offset pass for a non-first item stores the real value.
     */
    private int orientation;

    public VerticalInterItemDivider(Drawable divider) {
        this.divider = divider;
    }

    @Override
    public void onDraw(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        // draws the dividers according to the orientation last seen in getItemOffsets
        if (orientation == RecyclerView.HORIZONTAL) {
            drawHorizontalDividers(c, parent);
        } else if (orientation == RecyclerView.VERTICAL) {
            drawVerticalDividers(c, parent);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // configures the divider between items if the orientation is either vertical or horizontal
        int position = parent.getChildAdapterPosition(view);
        // Returns before the orientation is read, so a list holding only its first item never
        // updates the orientation.
        if (position == 0) return;
        // The cast needs a LinearLayoutManager or one of its subclasses; any other layout manager
        // throws ClassCastException here.
        orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.left = divider.getIntrinsicWidth();
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.top = divider.getIntrinsicHeight();
        }
    }

    private void drawHorizontalDividers(Canvas c, @NonNull RecyclerView parent) {
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        // Loops by child index rather than adapter position. With 4 visible children, dividers go
        // after children 0, 1 and 2, filling the left gaps reserved before the next three.
        for (int i = 0; i < childCount-1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin;
            int right = left + divider.getIntrinsicWidth();
            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }

    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        // Vertical-list dividers span the padded width of the list, from the left padding to the
        // width minus the right padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount-1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();
            divider.setBounds(left, top, right,  bottom);
            divider.draw(c);
        }
    }
}
