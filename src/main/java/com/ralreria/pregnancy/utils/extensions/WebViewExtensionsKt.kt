/*
 * Ties a WebView to a progress bar and an optional action bar. A WebViewClient shows the bar while
 * a page loads and hides it when loading ends. A WebChromeClient feeds the bar the load percentage
 * and fills an empty action bar title.
 */
@file:JvmName("WebViewExtensionsKt")

package com.ralreria.pregnancy.utils.extensions

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.ActionBar

/**
 * Keeps links inside the WebView, shows the progress bar while a page loads and, when the action
 * bar has no title, shows the page title there.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.configureWebView(progressBar: ProgressBar, actionBar: ActionBar?, javaScriptEnabled: Boolean) {
    settings.javaScriptEnabled = javaScriptEnabled
    // DOM storage follows the JavaScript switch, so pages loaded without scripts also get no local
    // storage.
    settings.domStorageEnabled = javaScriptEnabled
    webViewClient = object : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            progressBar.visibility = View.VISIBLE
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            progressBar.visibility = View.GONE
        }
    }
    webChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            progressBar.progress = newProgress
        }

        override fun onReceivedTitle(view: WebView?, title: String?) {
            // Only an empty title is filled, so a title the screen set itself stays. Once the
            // first page's title is set, later pages leave it unchanged.
            if (actionBar != null && actionBar.title.isNullOrEmpty()) {
                actionBar.title = title
            }
        }
    }
}
