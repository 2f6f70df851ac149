/*
 * Binds WebViewActivity's web view, toolbar and progress bar fields from a view tree with
 * Butterknife, and clears them again in unbind.
 */
package com.ralreria.pregnancy.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralreria.pregnancy.R;

public class WebViewActivity_ViewBinding
    implements Unbinder
{

    private WebViewActivity target;

    public WebViewActivity_ViewBinding(WebViewActivity target) {
        // Searches the window's decor view, which holds the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    public WebViewActivity_ViewBinding(WebViewActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent or the view has another type, so
        // binding fails at once instead of leaving a null field.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, uk.co.bounty.pregnancy.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
        target.progress = Utils.findRequiredViewAsType(source, uk.co.bounty.pregnancy.R.id.progressBar, "field 'progress'", ProgressBar.class);
    }

    public void unbind() {
        WebViewActivity target = this.target;
        if (target == null) {
            // A second unbind throws, because the first one set target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.mWebView = null;
        target.mToolbar = null;
        target.progress = null;
    }

}
