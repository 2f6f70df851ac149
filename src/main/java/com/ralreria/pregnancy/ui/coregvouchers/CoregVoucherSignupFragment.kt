/*
 * Shows a co-registration signup screen built from navigation arguments: the heading, disclaimer
 * and footnote as HTML, a logo, and a toolbar title. Send goes ahead only when the disclaimer box
 * is checked, and an error text shows otherwise. A valid send posts the coreg id through
 * UserManager on an IO thread behind a progress overlay. On success it redeems the freebie, pops
 * this screen and opens the sent screen. Failures go to the host activity's no-connection,
 * connection-error or generic error dialogs.
 */
package com.ralreria.pregnancy.ui.coregvouchers

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentCoregVoucherSignupBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.DelegatedLinkMovementMethod
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
open class CoregVoucherSignupFragment : Hilt_CoregVoucherSignupFragment(R.layout.fragment_coreg_voucher_signup) {

  @Inject
  lateinit var freebieManager: FreebieManager

  @Inject
  lateinit var rxConnectivity: RxConnectivity

  @Inject
  lateinit var userManager: UserManager

  private val binding by viewBinding(FragmentCoregVoucherSignupBinding::bind)
  private val args: CoregVoucherSignupFragmentArgs by navArgs()
  /**
   * The cast is unchecked, so this fragment must be hosted by MainActivity, or the toolbar setup
   * and the error dialogs throw.
   */
  private val hostActivity: MainActivity
    get() = activity as MainActivity
  /**
   * Lazy, so requireActivity runs only when configureFields first needs the browser, once the
   * fragment is attached.
   */
  private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }
  override val analyticsScreenName = AnalyticsUtils.ScreenName.COREG_VOUCHER_SIGNUP

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    configureToolbar()
    configureFields()
  }

  private fun configureFields() {
    binding.sendBtn.setOnClickListener { sendBtnClicked() }
    binding.disclaimerCheckBox.setOnCheckedChangeListener { _, _ -> disclaimerCheckBoxCheckedChanged() }
    binding.headingText.text = Utils.fromHtml(args.heading)
    binding.disclaimerText.text = Utils.fromHtml(args.disclaimer)
    binding.asteriskText.text = Utils.fromHtml(args.footnote ?: "")
    binding.headingText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.windows_blue, userManager.isUserCountryCodeUs)
    binding.disclaimerText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.windows_blue, userManager.isUserCountryCodeUs)
    binding.asteriskText.movementMethod = DelegatedLinkMovementMethod(inAppBrowser, R.color.windows_blue, userManager.isUserCountryCodeUs)
    Glide.with(requireContext()).load(args.logoUrl).into(binding.logoImage)
  }

  private fun configureToolbar() {
    with(binding) {
      // sign_up_to_coreg is a format string whose only argument is the coreg name.
      toolbar.title = String.format(getString(R.string.sign_up_to_coreg), args.coregName)
      hostActivity.setSupportActionBar(toolbar)
      // The !! relies on setSupportActionBar having just installed the toolbar as the action bar.
      hostActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
      toolbar.setNavigationOnClickListener { finish() }
    }
  }

  /**
   * Runs on every toggle, so the error text hides as soon as the box is checked and comes back if
   * it is unchecked.
   */
  protected fun disclaimerCheckBoxCheckedChanged() {
    validateDisclaimerChecked()
  }

  protected fun sendBtnClicked() {
    validateAndSend()
  }

  private fun validateAndSend() {
    if (isValid()) {
      send()
    }
  }

  /**
   * The disclaimer check is the only rule, and calling it also updates the error text's
   * visibility.
   */
  private fun isValid(): Boolean {
    return validateDisclaimerChecked()
  }

  /**
   * Returns whether the box is checked, and shows the error text exactly when it is not.
   */
  private fun validateDisclaimerChecked(): Boolean {
    binding.run {
      val isValid = disclaimerCheckBox.isChecked
      disclaimerNotCheckedErrorText.isVisible = !isValid
      return isValid
    }
  }

  private fun send() {
    // The overlay is hidden by doOnTerminate, which comes after observeOn and so runs on the main
    // thread on both success and error.
    binding.progressBarOverlay.show()
    // Sends a list that holds only this coreg id, and delivers the results on the main thread.
    userManager.updateCoregistrations(listOf(args.coregId))
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .doOnTerminate { binding.progressBarOverlay.hide() }
      .subscribeBy(onNext = {
        Timber.d("Successfully sent coreg voucher signup with id=${args.coregId}")

        freebieManager.redeemFreebieAsync(args.freebie, args.retailer, 0L, false, args.userLifestage)
        finish()
        findNavController().navigate(CoregVoucherSignupFragmentDirections.actionGlobalCoregVoucherSignupSentFragment(args.coregName, args.logoUrl))
      }, onError = { throwable: Throwable ->
        when {
          // Checked first, so being offline or failing SSL peer verification shows the
          // no-connection dialog rather than the broader network error.
          rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable) -> {
            hostActivity.displayNoConnectionDialog()
          }
          // Other network exceptions get the connection-error dialog.
          Utils.isNetworkException(throwable) -> {
            hostActivity.displayConnectionErrorDialog()
          }
          else -> {
            // Any other failure is logged, then shown with this screen's analytics name.
            Timber.e(throwable, "Failed to send coreg voucher signup")
            hostActivity.displayErrorDialog(throwable, "Failed to send coreg voucher signup",
              analyticsScreenName)
          }
        }
      }).addTo(subscription)
  }

  /**
   * In send this pop runs before navigate, so the sent screen takes the signup screen's place
   * instead of stacking above it.
   */
  private fun finish() {
    findNavController().navigateUp()
  }
}
