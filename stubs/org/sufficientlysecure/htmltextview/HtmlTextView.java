// Stand-in for the HtmlTextView library (not served here): a TextView showing HTML (converted by
// androidx HtmlCompat), whose links go to an OnClickATagListener first.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.HtmlCompat;

/**
 * setHtml converts the HTML with HtmlCompat's legacy mode. When listIndentPx has been set, it
 * replaces each bullet span with one that uses that gap. It wraps each link so the listener sees
 * the link's text and href first, then sets the result as the view's text with a link movement
 * method.
 */
public class HtmlTextView extends AppCompatTextView {

    /** Returns true when it has handled the click; otherwise the link opens as a plain URL link. */
    public interface OnClickATagListener {
        boolean onClick(View widget, String spannedText, @Nullable String href);
    }

    private float listIndentPx = -1;
    @Nullable
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HtmlTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The gap between a list item's bullet and its text; applies to later setHtml calls. */
    public void setListIndentPx(float listIndentPx) {
        this.listIndentPx = listIndentPx;
    }

    public void setOnClickATagListener(@Nullable OnClickATagListener onClickATagListener) {
        this.onClickATagListener = onClickATagListener;
    }

    public void setHtml(@NonNull String html) {
        SpannableStringBuilder text = new SpannableStringBuilder(HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY));
        if (listIndentPx >= 0) {
            for (BulletSpan bullet : text.getSpans(0, text.length(), BulletSpan.class)) {
                replaceSpan(text, bullet, new BulletSpan((int) listIndentPx));
            }
        }
        for (URLSpan link : text.getSpans(0, text.length(), URLSpan.class)) {
            String spannedText = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            replaceSpan(text, link, new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickATagListener == null || !onClickATagListener.onClick(widget, spannedText, link.getURL())) {
                        link.onClick(widget);
                    }
                }
            });
        }
        setMovementMethod(LinkMovementMethod.getInstance());
        setText(text);
    }

    private static void replaceSpan(SpannableStringBuilder text, Object oldSpan, Object newSpan) {
        int start = text.getSpanStart(oldSpan);
        int end = text.getSpanEnd(oldSpan);
        int flags = text.getSpanFlags(oldSpan);
        text.removeSpan(oldSpan);
        text.setSpan(newSpan, start, end, flags);
    }
}
