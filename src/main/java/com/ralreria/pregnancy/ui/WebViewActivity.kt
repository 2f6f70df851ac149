package com.ralreria.pregnancy.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.databinding.ActivityWebviewBinding
import com.ralreria.pregnancy.utils.extensions.configureWebView
import timber.log.Timber
import java.util.Locale

class WebViewActivity : AppCompatActivity(R.layout.activity_webview) {
	companion object {
		private const val ARG_TITLE = "title.string"
		private const val ARG_URL = "url.string"

		fun start(context: Context, url: String?, title: String?) {
			val intent = Intent(context, WebViewActivity::class.java)

			intent.putExtra(ARG_URL, url)
			intent.putExtra(ARG_TITLE, title)

			context.startActivity(intent)
		}
	}

	private val binding by viewBinding(ActivityWebviewBinding::bind)

	private var title: String? = null
	/**
	 * Set from the required extra in extractArguments and read by every later step of onCreate.
	 */
	private lateinit var url: String


	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		extractArguments()
		addHttpToUrlIfNeeded()
		configureToolbar()

		binding.webView.configureWebView(binding.progressBar, supportActionBar, true)

		Timber.d("Opening in WebView: $url")
		binding.webView.loadUrl(url)
	}


	private fun extractArguments() {
		title = intent.getStringExtra(ARG_TITLE)
		// Throws if the url extra is missing, so every launch must pass a non-null url.
		url = intent.getStringExtra(ARG_URL)!!
	}


	private fun addHttpToUrlIfNeeded() {
		if (!url.lowercase(Locale.getDefault()).startsWith("http")) {
			// the url has no scheme, assume http
			url = "http://$url"
		}
	}


	private fun configureToolbar() {
		setSupportActionBar(binding.toolbar.toolbar)

		supportActionBar?.run {
			setTitle(this@WebViewActivity.title)
			setDisplayHomeAsUpEnabled(true) // enable the back button in the action bar
		}

		binding.toolbar.toolbar.setNavigationOnClickListener {
			onBackAction()
		}

		// Registered as enabled, so every back press goes through onBackAction instead of closing
		// the activity directly.
		onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
			override fun handleOnBackPressed() {
				onBackAction()
			}
		})
	}


	private fun onBackAction() {
		if (binding.webView.canGoBack()) {
			binding.webView.goBack()
		} else {
			finish()

			if (isTaskRoot) {
			}
		}
	}
}
