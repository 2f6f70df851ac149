/*
 * Shows the redemption screen for one freebie and closes it with a navigation result. The freebie,
 * retailer and retailer-specific info come from navigation arguments. onViewCreated shows one of
 * two layouts: for online freebies, a promo code and a website button; for in-store freebies,
 * instructions plus an optional countdown timer and barcode. Done, the timer running out, and a
 * mum-to-be pack marked as received all go through markFreebieAsRedeemedAndReturn. Back, cancel
 * and the pack dialog's go-back report a cancellation. Each path that leaves the screen stops the
 * timer section before finishWithResult posts RESULT_OK or RESULT_CANCELED under RESULT_KEY.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
import com.ralreria.pregnancy.databinding.FragmentFreebieRedemptionBinding
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.packs.mtb.MumToBePackRedemptionDialog
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.getHostActivity
import com.ralreria.pregnancy.utils.extensions.setNavigationResult
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
open class FreebieRedemptionFragment : Hilt_FreebieRedemptionFragment(R.layout.fragment_freebie_redemption) {

    companion object {
        /**
         * Inside the companion object, javaClass is the companion's own class, so the key is that
         * class's name. Whoever reads the result must use this same constant rather than a
         * literal.
         */
        val RESULT_KEY: String = javaClass.name
    }

    @Inject
    lateinit var freebieManager: FreebieManager

    @Inject
    lateinit var freebieFiltersManager: FreebieFiltersManager

    @Inject
    lateinit var locationManager: LocationManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    /**
     * Written with the current time in milliseconds when the out-of-stock dialog is shown.
     */
    @Inject
    @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
    lateinit var freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>

    private val binding by viewBinding(FragmentFreebieRedemptionBinding::bind)

    private val args by navArgs<FreebieRedemptionFragmentArgs>()
    /**
     * Lazy, so requireActivity is only called on the first website tap, when the fragment is
     * certain to be attached.
     */
    private val inAppBrowser by lazy { InAppBrowser(requireActivity()) }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.FREEBIE_REDEMPTION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the click listeners are set, so back and toolbar-up both route to
        // onBackAction.
        configureToolbarAndBackAction()

        binding.doneBtn.setOnClickListener { doneBtnClicked() }

        binding.cancelBtn.setOnClickListener { cancelBtnClicked() }
        binding.goToWebsiteBtn.setOnClickListener { goToWebsiteBtnClicked() }

        with (binding) {
            freebieCompactView.freebie = args.freebie
            freebieCompactView.retailer = args.retailer

            // Any freebie type other than ONLINE or IN_STORE throws here and crashes view
            // creation.
            when (args.freebie.type) {
                Freebie.Type.ONLINE -> {
                    onlineCodeSection.visibility = View.VISIBLE
                    onlineCodeSection.setOnlineCode(args.retailerSpecificFreebieInfo.promoCode())
                    goToWebsiteBtn.visibility = View.VISIBLE
                    // Online freebies have no done or cancel button, so the screen can only be
                    // left through back or the toolbar.
                    doneBtn.visibility = View.GONE
                    cancelBtn.visibility = View.GONE

                    setFreebieRedemptionInstructions(R.string.paste_the_code_at_checkout)
                }
                Freebie.Type.IN_STORE -> {
                    setFreebieRedemptionInstructions(R.string.show_this_screen_to_the_store_advisor)

                    // timer section
                    if (args.freebie.hasExpirationTimeout()) {
                        timerSection.visibility = View.VISIBLE
                        // A timer run-out counts as a redemption with isRedemptionTimeout true,
                        // which skips the in-store filter update.
                        timerSection.onTimerRanOut = { markFreebieAsRedeemedAndReturn(true) }
                    }

                    // barcode section
                    if (args.retailerSpecificFreebieInfo.showBarcode()) {
                        binding.barcodeSection.visibility = View.VISIBLE
                        // showBarcode being true requires a non-null promoCode; otherwise the !!
                        // throws.
                        binding.barcodeSection.setBarcode(args.retailerSpecificFreebieInfo.promoCode()!!)
                    }
                }
                else -> throw UnsupportedOperationException(args.freebie.type.toString())
            }
        }
    }

    /**
     * If textBlock1 is null or empty, the default resource is shown and blocks 2–4 are ignored.
     * Otherwise the non-empty blocks are joined as HTML. For example, "A", null, "C", "" becomes
     * "A<br/><br/>C".
     */
    private fun setFreebieRedemptionInstructions(defaultTextResId: Int) {
        val text1 = args.retailerSpecificFreebieInfo.textBlock1()

        if (text1.isNullOrEmpty()) {
            binding.redemptionInstructionsText.setText(defaultTextResId)
            return
        }

        var instructionsHtmlStr = text1

        instructionsHtmlStr = appendWithBreaklinesIfNotEmpty(instructionsHtmlStr, args.retailerSpecificFreebieInfo.textBlock2())
        instructionsHtmlStr = appendWithBreaklinesIfNotEmpty(instructionsHtmlStr, args.retailerSpecificFreebieInfo.textBlock3())
        instructionsHtmlStr = appendWithBreaklinesIfNotEmpty(instructionsHtmlStr, args.retailerSpecificFreebieInfo.textBlock4())

        binding.redemptionInstructionsText.text = Utils.fromHtml(instructionsHtmlStr)
    }

    /**
     * Both null and empty strings are skipped, so no stray double breaks appear between blocks.
     */
    private fun appendWithBreaklinesIfNotEmpty(text: String, toAppend: String?): String {
        return if (!toAppend.isNullOrEmpty()) {
            text + "<br/><br/>" + toAppend
        } else {
            text
        }
    }

    private fun configureToolbarAndBackAction() {
        // navigate back when device back button pressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackAction() }

        getHostActivity().setSupportActionBar(binding.toolbar)
        getHostActivity().supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            title = ""
        }

        binding.toolbar.setNavigationOnClickListener { onBackAction() }
    }

    /**
     * The location permission check is only logged; redemption goes ahead whether or not it is
     * granted.
     */
    protected fun doneBtnClicked() {
        binding.timerSection.stopRedemptionTimer()

        val isFineLocationPermissionGranted = locationManager.isFineLocationPermissionGranted()
        Timber.d("Location permission${if (isFineLocationPermissionGranted) "" else " not"} granted")
        // The timer is stopped first, so the elapsed time passed on with the redemption is fixed
        // at the moment of the tap.
        markFreebieAsRedeemedAndReturn(isRedemptionTimeout = false)
    }

    protected fun cancelBtnClicked() {
        onBackAction()
    }

    protected fun goToWebsiteBtnClicked() {
        // When the freebie has no voucher URL, the tap does nothing and no analytics event is
        // sent.
        val url = args.freebie.voucherUrl()
        if (url != null) {
            val topBarColorResId = R.color.new_primary
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(url, topBarColorResId)

            analyticsHelper.voucherWebsiteTapped(args.freebie, args.retailer.name(), args.userLifestage)
        }
    }

    /**
     * The screen finishes with RESULT_OK, not RESULT_CANCELED, but only once the user presses OK.
     */
    private fun showOutOfStockDialogAndFinishOnOk() {
        binding.timerSection.stopRedemptionTimer()

        val dialog = AlertDialogFragment()
        dialog.message = getString(R.string.freebie_out_of_stock_message)
        dialog.positiveBtnText = getString(R.string.ok)
        dialog.positiveBtnClicked = { finishWithResult(Activity.RESULT_OK) }
        dialog.show(getHostActivity(), dialog.tag)

        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.set(System.currentTimeMillis())
        // Reads timerElapsedMillis after the timer has been stopped above.
        analyticsHelper.packOutOfStock(args.freebie, args.retailer, binding.timerSection.timerElapsedMillis)
    }

    private fun markFreebieAsRedeemedAndReturn(isRedemptionTimeout: Boolean) {
        // Only starts the redemption and does not wait for it; the fragment finishes immediately
        // afterwards whatever the outcome.
        freebieManager.redeemFreebieAsync(
            args.freebie,
            args.retailer,
            binding.timerSection.timerElapsedMillis,
            isRedemptionTimeout,
            args.userLifestage
        )

        // The filters are only reset to this retailer's in-store subfilter when all three
        // conditions hold: an in-store freebie, the navigation flag set, and a manual rather than
        // timed-out redemption.
        if (args.freebie.type == Freebie.Type.IN_STORE && args.shouldAddActiveInStoreSubfilterWithRetailerName && !isRedemptionTimeout) {
            freebieFiltersManager.clearActiveFiltersAndTextualSearchFilter()
            freebieFiltersManager.addActiveInStoreSubfilterWithRetailerName(args.retailer.name())
        }

        // clear timer before navigating back
        binding.timerSection.stopRedemptionTimer()
        finishWithResult(Activity.RESULT_OK)
    }

    /**
     * The dialog has three outcomes: pack received (a normal redemption), out of stock (the OK
     * dialog), or go back (a cancellation like the non-pack back path).
     */
    private fun showMumToBePackRedemptionDialog() {
        val mumToBePackRedemptionDialog = MumToBePackRedemptionDialog()
        // An empty string is passed when the freebie has no thumbnail.
        mumToBePackRedemptionDialog.imageUrl = args.freebie.thumbnail()?.url() ?: ""
        mumToBePackRedemptionDialog.onPackReceived = { markFreebieAsRedeemedAndReturn(isRedemptionTimeout = false) }
        mumToBePackRedemptionDialog.onPackOutOfStock = { showOutOfStockDialogAndFinishOnOk() }
        mumToBePackRedemptionDialog.onGoBackClicked = {
            binding.timerSection.stopRedemptionTimer()

            analyticsHelper.freebieRedemptionCancelled(
                args.freebie,
                args.retailer,
                binding.timerSection.timerElapsedMillis,
                args.userLifestage
            )

            finishWithResult(Activity.RESULT_CANCELED)
        }
        mumToBePackRedemptionDialog.show(getHostActivity(), mumToBePackRedemptionDialog.tag)
    }

    private fun onBackAction() {
        // For mum-to-be packs, back does not leave the screen; it opens the dialog so the user
        // must choose an outcome.
        if (args.freebie.isMumToBePack) {
            showMumToBePackRedemptionDialog()
        } else {
            binding.timerSection.stopRedemptionTimer()

            analyticsHelper.freebieRedemptionCancelled(
                args.freebie,
                args.retailer,
                binding.timerSection.timerElapsedMillis,
                args.userLifestage
            )

            finishWithResult(Activity.RESULT_CANCELED)
        }
    }

    /**
     * The result is set before finish so the previous destination can read it when it resumes.
     */
    private fun finishWithResult(resultCode: Int) {
        setNavigationResult(RESULT_KEY, resultCode)
        finish()
    }
}
