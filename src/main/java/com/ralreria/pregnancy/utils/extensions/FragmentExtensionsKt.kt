/*
 * Fragment helpers that pass results between Navigation back-stack entries through their
 * SavedStateHandle, finish screens, toggle system bars and route voucher or internal URLs. Results
 * travel by key: a sender writes to the previous entry's handle, or to the current one after
 * navigating up. A listener then observes the LiveData for that key on its own current entry.
 * addNavigationResultListener consumes each value by nulling it, while the dialog variant clears
 * old values once before it starts observing.
 */
package com.ralreria.pregnancy.utils.extensions

import android.content.Intent
import android.net.Uri
import androidx.core.view.MenuHost
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.Utils
import timber.log.Timber

/**
 * requireActivity() returns a FragmentActivity, which serves directly as the MenuHost; it throws
 * if the fragment is not attached.
 */
val Fragment.menuHost: MenuHost
    get() = requireActivity()

/**
 * The distinct JVM name avoids a clash with the menuHost property getter, which already compiles
 * to getMenuHost.
 */
@JvmName("menuHostOf")
fun Fragment.getMenuHost(): MenuHost = menuHost

fun <T> Fragment.getNavigationResult(
    key: String
): T? {
    // Reads the stored value without removing it; gives null when there is no current entry or
    // nothing is stored under key.
    return findNavController().currentBackStackEntry?.savedStateHandle?.get(key)
}

fun <T> Fragment.getNavigationResultLiveData(
    key: String
): MutableLiveData<T>? {
    return findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData(key)
}

/**
 * Observation is bound to viewLifecycleOwner, so this must be called once the view exists. The
 * set(key, null) below re-triggers the observer with null, and the early return skips that call.
 */
fun <T> Fragment.addNavigationResultListener(
    key: String,
    listener: Observer<T>
) = findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) {
    // Clearing before delivery means each result reaches the listener once and is not redelivered
    // when the view is recreated; the key stays, so this LiveData still hears later results.
    if (it == null) return@observe
    findNavController().currentBackStackEntry?.savedStateHandle?.set(key, null)
    listener.onChanged(it)
}

fun <T> Fragment.addDialogNavigationResultListener(
    key: String,
    listener: Observer<T>
) {
  // Clear any stale result first so that only results set from now on are delivered.
  findNavController().currentBackStackEntry?.savedStateHandle?.remove<T>(key)
  // Values are not cleared after delivery, so the latest value stays in the handle and is
  // delivered again to a new observer when the view is recreated.
  findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<T>(key)?.observe(viewLifecycleOwner) {
    listener.onChanged(it)
  }
}

fun <T> Fragment.setNavigationResult(
    key: String,
    result: T
) {
    // Writes to the entry below the current one, so the screen returned to sees the value under
    // key; does nothing when there is no previous entry.
    findNavController().previousBackStackEntry?.savedStateHandle?.set(key, result)
}

fun <T> Fragment.setNavigationResultAfterNavigateUp(
    key: String,
    result: T
) {
    // Writes to whichever entry is current, so it only reaches the caller's destination after
    // navigateUp has already moved the back stack.
    findNavController().currentBackStackEntry?.savedStateHandle?.set(key, result)
}

fun Fragment.finish() {
    findNavController().navigateUp()
}

fun <T> Fragment.finishWithResult(
    key: String,
    result: T
) {
    // navigateUp must run first so that currentBackStackEntry is the destination being returned to
    // when the result is written.
    finish()

    setNavigationResultAfterNavigateUp(key, result)
}

/**
 * Shows the system bars (status bar and navigation bar).
 */
fun Fragment.showSystemBars() {
    // Letting the decor fit system windows again puts content back inside the bar areas before
    // they reappear; the view!! below requires the fragment's view to exist.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, true)

    WindowInsetsControllerCompat(
        requireActivity().window,
        view!!
    ).show(WindowInsetsCompat.Type.systemBars())
}

/**
 * Hides the system bars (status bar and navigation bar).
 */
fun Fragment.hideSystemBars() {
    // Drawing edge to edge lets content fill the space the bars leave when they are hidden.
    WindowCompat.setDecorFitsSystemWindows(requireActivity().window, false)

    WindowInsetsControllerCompat(
        requireActivity().window,
        view!!
    ).hide(WindowInsetsCompat.Type.systemBars())
}

/**
 * Opens the specified voucher URL.
 */
fun Fragment.openPremiumVoucherUrl(voucherUrl: String) {
    when {
        // Links with this scheme open in an external app when one can handle them; otherwise the
        // store listing for the app id below is shown. Prefix matching ignores case.
        voucherUrl.startsWith("tastecard://", ignoreCase = true) -> {
            val context = requireContext()
            if (Utils.canOpenUri(context, voucherUrl)) {
                Timber.d("Opening Tastecard's deep link: $voucherUrl")
                Utils.openDeepLinkInExternalApp(context, voucherUrl)
            } else {
                Utils.openGooglePlayAppDetails(context, "novoda.tastecard")
            }
        }

      // Internal links go to openInternalDeepLink, which checks the same prefix again; any other
      // URL, plain web links included, opens in the in-app browser with a green top bar.
      voucherUrl.startsWith("bounty://mumapp/", ignoreCase = true) -> {
        openInternalDeepLink(voucherUrl)
      }

        else -> {
            InAppBrowser(requireActivity())
                .launchInAppBrowserWithUrlAndTopBarColorResId(
                    voucherUrl,
                    R.color.green
                )
        }
    }
}

/**
 * Opens the specified internal Mum App deep link.
 */
fun Fragment.openInternalDeepLink(url: String) {
  when {
    url.startsWith("bounty://mumapp/", ignoreCase = true) -> {
      // An implicit VIEW intent carrying the URL as data; startActivity throws if no activity
      // resolves it.
      val intent = Intent(Intent.ACTION_VIEW).apply {
        data = Uri.parse(url)
      }
      startActivity(intent)
    }

    else -> {
      // URLs without the internal prefix are only logged, never opened.
      Timber.e("Unsupported internal link: $url")
    }
  }
}

/**
 * Returns the host Activity as [MainActivity].
 */
val Fragment.hostActivity: MainActivity
    get() = activity as MainActivity

/**
 * The distinct JVM name avoids a clash with the hostActivity property getter, which already
 * compiles to getHostActivity.
 */
@JvmName("hostActivityOf")
fun Fragment.getHostActivity(): MainActivity = hostActivity
