/*
 * Shows a bottom sheet with a freebie's redemption details and reports the user's choice to the
 * opener as a result under RESULT_KEY. onViewCreated labels the call-to-action button by freebie
 * type and starts two independent loads: retailer instructions and the activation code. Both Rx
 * subscriptions join the shared `subscription`, which is cleared in onDestroyView. Tapping the
 * button reports RESULT_OK and cancelling the sheet reports RESULT_CANCELED.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.databinding.DialogFreebieCodeBottomSheetBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class FreebieCodeBottomSheetDialogFragment :
    Hilt_FreebieCodeBottomSheetDialogFragment(R.layout.dialog_freebie_code_bottom_sheet) {

    companion object {
        /**
         * Inside a companion object, javaClass is the companion's own class, so the key is that
         * class's name.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var freebieManager: FreebieManager

    @Inject
    lateinit var contentManager: ContentManager

    private val binding: DialogFreebieCodeBottomSheetBinding by viewBinding(
        DialogFreebieCodeBottomSheetBinding::bind
    )

    private val args: FreebieCodeBottomSheetDialogFragmentArgs by navArgs()

    /**
     * Lazy, so the navigation arguments are read on first use, after the fragment has its
     * arguments.
     */
    private val freebie: Freebie by lazy { args.freebie }

    /**
     * Lazy because requireContext needs an attached fragment, and the first use comes from a
     * callback after the view exists.
     */
    private val clipboardManager by lazy {
        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.PREMIUM_REDEMPTION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ctaBtn.setText(
            when {
                freebie.isPremiumClass -> getString(R.string.join_class)
                freebie.isRegularPremiumVoucher -> getString(R.string.get_offer)
                freebie.isHmSignUp -> getString(
                    R.string.go_to_freebie_client_website,
                    freebie.voucherClientName()
                )
                else -> getString(R.string.activate_account)
            }
        )

        // The click only reports a result; the caller decides what to do with RESULT_OK.
        binding.ctaBtn.setOnClickListener { finishWithResult(RESULT_KEY, RESULT_OK) }

        updateRedemptionInstructionsTextAsync()
        updateActivationCodeSectionAsync()
    }

    private fun updateRedemptionInstructionsTextAsync() {
        contentManager
            .loadRetailersForFreebie(freebie)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { retailers ->
                    val text = retailers.firstOrNull()?.redemptionInstructions()
                    if (text.isNullOrBlank()) binding.redemptionInstructionsText.hide()
                    else binding.redemptionInstructionsText.text = Utils.fromHtml(text)
                },
                onError = { Timber.e(it) }
            )
            .addTo(subscription)
    }

    // Shows the code and copies it to the clipboard; does nothing for a blank code
    private fun updateActivationCodeSection(activationCode: String?) {
        if (!activationCode.isNullOrBlank()) {
            copyTextToClipboard(activationCode)

            binding.activationCodeLabel.show()
            binding.activationCodeText.show()
            binding.copiedToClipboardText.show()
            // The label reads "voucher code" for regular premium vouchers and "activation code"
            // for every other type.
            binding.activationCodeLabel.setText(if (freebie.isRegularPremiumVoucher) R.string.voucher_code else R.string.activation_code)
            binding.activationCodeText.text = activationCode
        }
    }

    private fun updateActivationCodeSectionAsync() {
        // Freebies without one-off codes use their stored redeem code, which the non-null
        // assertion requires to be present.
        if (!freebie.hasOneOffCode()) {
            val activationCode = freebie.voucherRedeemCode()!!
            updateActivationCodeSection(activationCode)
        } else {
            freebieManager
                .getVoucherOneOffCode(freebie.webId()!!.toLong())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.activationCodeProgressIndicator.show() }
                .doOnUnsubscribe { binding.activationCodeProgressIndicator.hide() }
                .subscribeBy(
                    onSuccess = { oneOffCode -> updateActivationCodeSection(oneOffCode) },
                    onError = { Timber.e(it) }
                )
                .addTo(subscription)
        }
    }

    private fun copyTextToClipboard(text: String) =
        clipboardManager.setPrimaryClip(ClipData.newPlainText(text, text))

    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // Showing the sheet tags FREEBIE_REDEMPTION, separately from the PREMIUM_REDEMPTION screen
        // name declared above.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.FREEBIE_REDEMPTION)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Back presses and taps outside the sheet end here, so the opener always gets a result.
        finishWithResult(RESULT_KEY, RESULT_CANCELED)
    }

    override fun onDestroyView() {
        // Clearing before super stops pending callbacks from touching the binding after the view
        // is gone.
        subscription.clear()
        super.onDestroyView()
    }
}
