// Stand-in for the PdfViewPager library (not served here): the PagerAdapter of a local PDF file's
// pages. The PDF is not rendered (the platform's PdfRenderer does not run under Robolectric): the
// adapter shows one blank page.
package es.voghdev.pdfviewpager.library.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

public class PDFPagerAdapter extends PagerAdapter {

    private final Context context;

    public PDFPagerAdapter(Context context, String pdfPath) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View page = new FrameLayout(context);
        page.setBackgroundColor(Color.WHITE);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /** Releases what the adapter holds open; the blank page holds nothing. */
    public void close() {
    }
}
