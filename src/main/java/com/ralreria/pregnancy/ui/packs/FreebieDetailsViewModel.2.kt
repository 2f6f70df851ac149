package com.ralreria.pregnancy.ui.packs

import androidx.lifecycle.ViewModel
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.RetailerSpecificFreebieInfo
import com.ralreria.pregnancy.ui.StringResources
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.coroutines_rx1.await
import kotlinx.coroutines.Job
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class FreebieDetailsViewModel(
    private val freebieManager: FreebieManager,
    val analyticsHelper: AnalyticsHelper,
    private val userManager: UserManager,
    private val notificationsSettingsPromptController: NotificationsSettingsPromptController,
    val stringResources: StringResources,
    private val args: FreebieDetailsFragmentArgs,
    val userLifestage: Lifestage,
): ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect>
{
    /**
     * Must be assigned before onCreate runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var freebie: Freebie
    private var onlineOrCoregFreebieRetailerSpecificInfo: RetailerSpecificFreebieInfo? = null

    // Loads the bottom call-to-action, call-back and one-off code sections, then records the details view.
    private fun onCreate(): Job = intent()
    {
        Timber.d("Opening details of freebie: $freebie")

        if (freebie.isCollectable)
        {
            // Don't wait for product loading to complete before configuring the CTA.
            val hasRetailersSection = freebie.hasRetailersSection()
            loadRetailersAndUpdateRetailersSectionAsync(showRetailersSection = hasRetailersSection)
        }

        val bottomCta = configureBottomCtaSectionAsync()

        val callBackSection = if (freebie.isCallBack && !freebie.isClaimed)
        {
            // Clears any previous call-back section before the profile is awaited.
            reduce() { state.callBackSectionCleared() }
            try
            {
                val userProfile = userManager.userProfileEx.await().second
                val phone = userProfile.telephone()
                // Both `!!` run inside the try, so a missing disclaimer or communication setting
                // is caught, logged as a profile load failure, and leaves the call-back section
                // null.
                val disclaimer = onlineOrCoregFreebieRetailerSpecificInfo!!.callBackDisclaimer()!!
                val communicateBy = userProfile.communicationSettings().bountyCommunicationSetting!!.telephone()
                // A null phone becomes an empty string, and the flag after it is true for null or
                // empty.
                State.CallBackSection(disclaimer, false, communicateBy, phone ?: "", false,
                                      phone.isNullOrEmpty(),
                                      userManager.isUserCountryCodeUs())
            } catch (e: Throwable)
            {
                handleNetworkCallError(e, "Failed to load user profile")
                null
            }
            finally
            {
                // Runs on success and failure alike, so the loading state never stays stuck.
                reduce() { state.callBackSectionLoaded() }
            }
        }
        else
        {
            null
        }

        val oneOffCodeSection = if (freebie.isClaimed && freebie.hasOneOffCode())
        {
            reduce() { state.oneOffCodeSectionLoading() }
            try
            {
                val code = freebieManager.getVoucherOneOffCode(freebie.webId().toLong()).await()
                val label = if (freebie.isPremiumSubscriptionVoucher)
                {
                    stringResources.getString(R.string.activation_code)
                }
                else
                {
                    stringResources.getString(R.string.unique_code)
                }
                State.OneOffCodeSection(label, code)
            }
            catch (e: Throwable)
            {
                handleNetworkCallError(e, "Failed to load one-off code for voucher id ${freebie.webId()}")
                null
            }
            finally
            {
                // Clears the loading state even when the code fetch throws.
                reduce() { state.oneOffCodeSectionLoaded() }
            }
        }
        else
        {
            null
        }

        // All sections are published in one update; any section that failed or does not apply is
        // null.
        reduce() { state.sectionsUpdated(callBackSection = callBackSection, oneOffCodeSection = oneOffCodeSection, bottomCtaSection = bottomCta) }

        // Reached even when section loads failed, since their errors are caught above.
        notificationsSettingsPromptController.onAnyFreebieDetailsViewed()

        analyticsHelper.freebieDetailsShown(freebie, userLifestage, args.sourceScreenName)
    }

}
