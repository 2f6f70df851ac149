// Stand-in for the AutoScrollViewPager library (not served here): a ViewPager that moves to the
// next page (after the last, back to the first) every given delay until stopped.
package me.angeldevil.autoscrollviewpager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * Posts a main-looper task that moves to the next page, wrapping from the last page to the first,
 * and reposts itself after delayMillis until stopAutoScroll is called. setScrollFactor puts its
 * own scroller into ViewPager's private mScroller field by reflection, and that scroller
 * multiplies the duration of each page change.
 */
public class AutoScrollViewPager extends ViewPager {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable scrollToNextPage = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = getAdapter();
            if (adapter != null && adapter.getCount() > 1) {
                setCurrentItem((getCurrentItem() + 1) % adapter.getCount(), true);
            }
            handler.postDelayed(this, delayMillis);
        }
    };
    private int delayMillis;
    private FactorScroller scroller;

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startAutoScroll(int delayMillis) {
        this.delayMillis = delayMillis;
        handler.removeCallbacks(scrollToNextPage);
        handler.postDelayed(scrollToNextPage, delayMillis);
    }

    public void stopAutoScroll() {
        handler.removeCallbacks(scrollToNextPage);
    }

    /** Page changes take this many times as long as ViewPager's own animation. */
    public void setScrollFactor(double scrollFactor) {
        if (scroller == null) {
            scroller = new FactorScroller(getContext());
            try {
                Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
                scrollerField.setAccessible(true);
                scrollerField.set(this, scroller);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ViewPager has no mScroller field", e);
            }
        }
        scroller.factor = scrollFactor;
    }

    private static class FactorScroller extends Scroller {
        double factor = 1;

        FactorScroller(Context context) {
            // ViewPager's own scroller decelerates with this quintic curve.
            super(context, (Interpolator) t -> {
                t -= 1.0f;
                return t * t * t * t * t + 1.0f;
            });
        }

        @Override
        public void startScroll(int startX, int startY, int dx, int dy, int duration) {
            super.startScroll(startX, startY, dx, dy, (int) (duration * factor));
        }
    }
}
