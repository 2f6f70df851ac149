// Stand-in for the PdfViewPager library (not served here): the ViewPager that shows a PDF's pages
// (set a PDFPagerAdapter) and holds the downloader that fetches the file.
package es.voghdev.pdfviewpager.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;

public class RemotePDFViewPager extends ViewPager {

    private DownloadFile downloader;

    public RemotePDFViewPager(Context context) {
        super(context);
    }

    public RemotePDFViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDownloader(DownloadFile downloader) {
        this.downloader = downloader;
    }
}
