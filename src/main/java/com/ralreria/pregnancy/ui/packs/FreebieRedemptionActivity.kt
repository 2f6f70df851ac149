/*
 * Shows the redemption screen for one freebie at one retailer, in one of three modes: an online
 * promo code with a website button, a barcode, or a running redemption timer. Every way out stops
 * the timer before reading its elapsed time, which is then passed to analytics or to the
 * redemption call. The out-of-stock menu item stays hidden until init sets a flag and invalidates
 * the menu, and onPrepareOptionsMenu reads that flag. For a Mum to Be Pack, back navigation opens
 * a dialog whose callbacks lead to redeeming, out-of-stock or cancelling.
 */
package com.ralreria.pregnancy.ui.packs

import android.app.Activity
import android.view.Menu
import android.view.View

import com.ralreria.pregnancy.PregnancyApp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.data.preferences.FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp
import com.ralreria.pregnancy.ui.AlertDialogFragment
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import com.ralreria.pregnancy.ui.packs.mtb.MumToBePackRedemptionDialog_
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.show
import com.f2prateek.rx.preferences.Preference

import kotlinx.android.synthetic.main.activity_freebie_redemption.*

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra
import org.androidannotations.annotations.OptionsItem

import timber.log.Timber

import javax.inject.Inject

@EActivity(R.layout.activity_freebie_redemption)
open class FreebieRedemptionActivity : BaseActivityWithoutMvp() {

    @Extra
    lateinit var retailer: Retailer

    @Inject lateinit
    var freebieManager: FreebieManager

    @Inject lateinit
    var analyticsHelper: AnalyticsHelper

    /**
     * Set to the current time whenever the out-of-stock dialog is shown.
     */
    @Inject @FreebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestamp lateinit
    var freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref: Preference<Long>

    @Extra
    lateinit var freebie: Freebie

    @Extra
    lateinit var retailerSpecificFreebieInfo: RetailerSpecificFreebieInfo

    /**
     * When true, an in-store redemption confirmed with the done button replaces the active filters
     * with an in-store subfilter for this retailer's name.
     */
    @Extra
    @JvmField
    var shouldAddActiveInStoreSubfilterWithRetailerName: Boolean = false

    @Inject
    lateinit var freebieFiltersManager: FreebieFiltersManager

    @Inject
    lateinit var userLifestage: Lifestage

    @Inject
    lateinit var locationManager: LocationManager

    /**
     * Read by onPrepareOptionsMenu. It stays false in online and barcode mode and for a Mum to Be
     * Pack.
     */
    @JvmField
    var showOutOfStockOptionsMenuItem: Boolean = false


    @AfterViews
    fun init() {
        // Injection runs here, after the views are bound, so no injected field can be used before
        // init.
        PregnancyApp.component().inject(this)

        configureToolbar()
        freebieCompactView.freebie = freebie
        freebieCompactView.retailer = retailer

        // Online mode hides the done button, so the website button is the only action and nothing
        // is marked redeemed from this screen.
        if (freebie.type == Freebie.Type.ONLINE) {
            onlineCodeSection.visibility = View.VISIBLE
            onlineCodeSection.setOnlineCode(retailerSpecificFreebieInfo.promoCode())
            goToWebsiteBtn.visibility = View.VISIBLE
            doneBtn.visibility = View.GONE

            // Set freebie redemption instructions
            setFreebieRedemptionInstructions(R.string.paste_the_code_at_checkout)

        } else {
            if (retailerSpecificFreebieInfo.showBarcode()) {
                barcodeSection.visibility = View.VISIBLE
                // In barcode mode the promo code must be non-null, or the !! throws.
                barcodeSection.setBarcode(retailerSpecificFreebieInfo.promoCode()!!)
                // Set freebie redemption instructions
                setFreebieRedemptionInstructions(R.string.show_this_screen_to_the_store_advisor)

            } else {
                // Only a Mum to Be Pack has no out of stock option
                if(!freebie.isMumToBePack()) {
                    showOutOfStockOptionsMenuItem()
                }
                timerSection.visibility = View.VISIBLE
                // When the timer runs out, the freebie is redeemed with redemptionTimerElapsed
                // true, which skips the filter change.
                timerSection.onTimerRanOut = {
                    markFreebieAsRedeemedAndReturn(true)
                }
                // Set freebie redemption instructions
                setFreebieRedemptionInstructions(R.string.show_this_screen_to_the_store_advisor)
            }
        }
    }

    /**
     * The retailer text blocks replace the default instructions only if the first block is
     * non-empty. If it is empty, blocks two to four are ignored as well. For example, blocks "A",
     * null, "", "D" give "A<br/><br/>D".
     */
    private fun setFreebieRedemptionInstructions(defaultInstructionResId: Int) {
        val firstTextBlock = retailerSpecificFreebieInfo.textBlock1()
        if (!firstTextBlock.isNullOrEmpty()) {
            var instructions: String = firstTextBlock
            instructions = appendWithBreaklinesIfNotEmpty(instructions, retailerSpecificFreebieInfo.textBlock2())
            instructions = appendWithBreaklinesIfNotEmpty(instructions, retailerSpecificFreebieInfo.textBlock3())
            instructions = appendWithBreaklinesIfNotEmpty(instructions, retailerSpecificFreebieInfo.textBlock4())
            // Parsed as HTML so the br tags appear as line breaks.
            redemptionInstructionsText.text = Utils.fromHtml(instructions)
        } else {
            redemptionInstructionsText.setText(defaultInstructionResId)
        }
    }

    private fun appendWithBreaklinesIfNotEmpty(prevText : String, extraText : String?) : String {
        return if (extraText != null && extraText.isNotEmpty()) {
            "$prevText<br/><br/>$extraText"
        } else {
            prevText
        }
    }

    private fun showOutOfStockOptionsMenuItem() {
        showOutOfStockOptionsMenuItem = true
        invalidateOptionsMenu()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        val outOfStockMenuItem = menu.findItem(R.id.outOfStock)
        // Assumes the inflated menu contains the outOfStock item. Returning true lets the menu be
        // shown.
        outOfStockMenuItem.setVisible(showOutOfStockOptionsMenuItem)
        return true
    }

    private fun configureToolbar() {
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
        }
        // An empty title leaves only the up arrow on the toolbar.
        title = ""
    }

    @Click
    fun doneBtnClicked() {
        // Stopping first fixes the elapsed time that markFreebieAsRedeemedAndReturn reads.
        timerSection.stopRedemptionTimer()

        // The permission state is only logged and does not change the outcome.
        val isLocationPermissionGranted = locationManager.isFineLocationPermissionGranted()
        Timber.d("Location permission${if (isLocationPermissionGranted) "" else " not"} granted")
        markFreebieAsRedeemedAndReturn(false)
    }

    @Click
    fun goToWebsiteBtnClicked() {
        Utils.goToBrowser(this, freebie.voucherUrl())
        analyticsHelper.voucherWebsiteTapped(freebie, retailer.name(), userLifestage);
    }


    @OptionsItem(R.id.outOfStock)
    fun outOfStockClicked() {
        showOutOfStockDialogAndFinishOnOk()
    }

    /**
     * Pressing OK finishes with RESULT_OK, just as redemption does, but this path never calls
     * redeemFreebieAsync. The timestamp and analytics are recorded when the dialog is shown, not
     * when OK is pressed.
     */
    private fun showOutOfStockDialogAndFinishOnOk() {
        timerSection.stopRedemptionTimer()

        val alertDialogFragment = AlertDialogFragment()
        val message = getString(R.string.freebie_out_of_stock_message)
        alertDialogFragment.message = message
        alertDialogFragment.positiveBtnText = getString(R.string.ok)
        alertDialogFragment.positiveBtnClicked = {
            setResult(Activity.RESULT_OK)
            finish()
        }
        alertDialogFragment.show(this, alertDialogFragment.tag)

        freebieOutOfStockOrSpecialFreebieNotReceivedClickedTimestampPref.set(System.currentTimeMillis())

        analyticsHelper.packOutOfStock(freebie, retailer, timerSection.timerElapsedMillis)
    }

    /**
     * The redemption call runs asynchronously, so the activity finishes without waiting for it.
     * The done button and the pack-received callback pass false, and the timer running out passes
     * true.
     */
    private fun markFreebieAsRedeemedAndReturn(redemptionTimerElapsed: Boolean) {
        val redemptionDurationMillis = timerSection.timerElapsedMillis

        freebieManager.redeemFreebieAsync(freebie, retailer, redemptionDurationMillis, redemptionTimerElapsed, userLifestage)

        if (freebie.type === Freebie.Type.IN_STORE) {
            // The filters change only when the flag is set and the user confirmed the redemption.
            // A timer that ran out leaves them as they are.
            if (shouldAddActiveInStoreSubfilterWithRetailerName && !redemptionTimerElapsed) {
                freebieFiltersManager.clearActiveFiltersAndTextualSearchFilter()
                freebieFiltersManager.addActiveInStoreSubfilterWithRetailerName(retailer.name())
            }
        }

        timerSection.stopRedemptionTimer()

        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Each callback stops the timer or ends the screen through one of the three shared exits:
     * redeem, out of stock, or cancel.
     */
    private fun showMumToBePackRedemptionDialog() {
        val dialog = MumToBePackRedemptionDialog_()
        dialog.imageUrl = freebie.thumbnail()?.url() ?: ""
        dialog.onPackReceived = { markFreebieAsRedeemedAndReturn(false) }
        dialog.onPackOutOfStock = { showOutOfStockDialogAndFinishOnOk() }
        // Finishes without setting a result, so the caller sees whatever result the base activity
        // leaves.
        dialog.onGoBackClicked = {
            timerSection.stopRedemptionTimer()

            analyticsHelper.freebieRedemptionCancelled(freebie, retailer, timerSection.timerElapsedMillis, userLifestage)

            finish()
        }
        dialog.show(this, dialog.tag)
    }

    /**
     * A Mum to Be Pack keeps the activity open and lets the dialog decide. Any other freebie logs
     * a cancellation with the stopped timer's duration and finishes as cancelled.
     */
    override fun onBackAction(): OnBackActionResult {
        return if(freebie.isMumToBePack()){
            showMumToBePackRedemptionDialog()
            OnBackActionResult.DONT_FINISH_ACTIVITY

        } else {
            timerSection.stopRedemptionTimer()
            val redemptionDurationMillis = timerSection.timerElapsedMillis
            analyticsHelper.freebieRedemptionCancelled(freebie, retailer, redemptionDurationMillis, userLifestage)
            OnBackActionResult.FINISH_ACTIVITY_AS_CANCELLED
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so returning from the browser tags the screen again.
        AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.FREEBIE_REDEMPTION)
    }

}
