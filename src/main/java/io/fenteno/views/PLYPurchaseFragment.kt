/*
 * Starts a plan purchase and turns the shared purchase state into alerts and progress hiding, for
 * subclasses that provide `hideProgress`. `onStart` waits for the store manager to be ready, then
 * feeds each state from `Fenteno.purchaseStateLiveData` to `observeState`. `purchase` checks the
 * active subscriptions before it hands off to `PLYManager.purchase`, and asks for confirmation
 * when the matching subscription belongs to another store. Alerts go to `Fenteno.uiListener` when
 * one is set; otherwise they appear in a built-in dialog.
 */
package io.fenteno.views

import android.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYError
import io.fenteno.models.PLYPlan
import io.fenteno.storage.PLYActiveSubscriptionsStorage
import io.fenteno.views.presentation.PLYPresentationViewController
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class PLYPurchaseFragment : Fragment() {

    override fun onStart() {
        super.onStart()

        // Observation starts only after `readyToPurchase` returns, and the observer is tied to
        // `viewLifecycleOwner`, so it is removed when the view is destroyed.
        lifecycleScope.launch {
            PLYStoreManager.readyToPurchase()

            Fenteno.purchaseStateLiveData.observe(viewLifecycleOwner) { state ->
                observeState(state)
            }
        }

    }

    protected fun displayMessage(title: String? = null, message: String? = null, button: String? = null, block: (() -> Unit)? = null) {
        // Returns when the fragment is detached, because `requireActivity` would throw otherwise.
        if (!isAdded) return
        AlertDialog.Builder(requireActivity())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(button ?: requireContext().plyString(android.R.string.ok)) { dialog, _ ->
                block?.invoke()
                dialog.dismiss()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    protected fun displayAlert(alert: PLYAlertMessage, block: (() -> Unit)? = null) {
        // An alert is also dropped while the fragment is hidden, so neither the listener nor
        // `hideProgress` is reached then.
        if (!isAdded || !isVisible) return
        // When a listener is set, it presents the alert, and `block` is never invoked.
        if (Fenteno.uiListener != null) {
            hideProgress()
            Fenteno.uiListener?.onAlert(alert)
        } else {

            val title = requireContext().plyString(alert.titleKey)
            // A literal `contentMessage` takes precedence over the localized `contentKey` text.
            val message = alert.contentMessage ?: requireContext().plyString(alert.contentKey)
            val button = requireContext().plyString(alert.buttonKey)

            displayMessage(title, message, button) { block?.invoke() }
        }
    }

    abstract fun hideProgress()

    /**
     * Returns the launched `Job`, so callers can track or cancel the whole check-then-purchase
     * sequence.
     */
    protected fun purchase(plan: PLYPlan, onCancelled: (() -> Unit)? = null): Job = lifecycleScope.launch {
        // Fall back to locally stored subscriptions when the remote fetch fails
        val activeSubscription = try {
            // On any exception from the remote fetch, the locally stored subscriptions are used
            // instead.
            PLYManager.getInternalUserSubscriptions()
        } catch (exception: Exception) {
            PLYActiveSubscriptionsStorage.subscriptions()
        }

        val product = PLYManager.productForPlan(plan)
        val currentSubscription = activeSubscription?.firstOrNull{ it.product.id == product?.id }
        // Example: the user is subscribed to the same product on another base plan.
        // `currentSubscription` is found, but `currentPlan` stays null, so the flow continues to
        // the store check below.
        val currentPlan = activeSubscription?.firstOrNull{
            it.plan.store_product_id == plan.store_product_id && it.plan.sameBasePlan(plan.basePlanId)
        }


        // The exact plan is already active, so an `AlreadyPremium` alert is shown and no purchase
        // starts.
        if (currentPlan != null) {
            PLYLogger.d("Plan already purchased ${currentPlan.plan.vendorId}")
            displayAlert(PLYAlertMessage.InAppError(PLYError.AlreadyPremium))
            return@launch
        }

        // Confirmation is needed only when the existing subscription records a store type that
        // differs from this store. A null store type goes straight to purchase.
        if (currentSubscription?.data?.storeType != null && currentSubscription?.data?.storeType != PLYStoreManager.storeType) {
            confirmPurchase(currentSubscription!!.data!!.storeType.displayName, plan, onCancelled)
        } else {
            // `planToBuy` is set before the purchase starts, the same as in the confirm path.
            PLYPresentationViewController.planToBuy = plan
            PLYManager.purchase(requireActivity(), plan)
        }
    }

    /**
     * The dialog stays cancelable, so dismissing it with back neither purchases nor calls
     * `onCancelled`.
     */
    private fun confirmPurchase(store: String, plan: PLYPlan, onCancelled: (() -> Unit)? = null) {
        AlertDialog.Builder(requireActivity())
            .setTitle(requireContext().plyString(R.string.ply_modal_change_plan_different_store_title))
            .setMessage(String.format(requireContext().plyString(R.string.ply_modal_change_plan_different_store_content), store))
            .setPositiveButton(requireContext().plyString(R.string.ply_modal_change_plan_different_store_continue_button)) { dialog, _ ->
                PLYPresentationViewController.planToBuy = plan
                PLYManager.purchase(requireActivity(), plan)
                dialog.dismiss()
            }
            .setNegativeButton(requireContext().plyString(R.string.ply_modal_change_plan_different_store_cancel_button)) { dialog, _ ->
                onCancelled?.invoke()
                dialog.dismiss()
            }
            .create()
            .show()
    }

    internal open fun observeState(state: State) {
        when (state) {
            is State.Error -> {
                if (state.error != null && state.error != PLYError.PaymentCancelled) {
                    displayAlert(PLYAlertMessage.InAppError(state.error))
                }

                // A user cancellation only records an event and shows no alert.
                if (state.error == PLYError.PaymentCancelled) {
                    PLYEventManager.newEvent(PLYEvent.PurchaseCancelled())
                }

                if (state.error == PLYError.ProductNotFound) {
                    displayAlert(PLYAlertMessage.InAppError(state.error))
                }

                hideProgress()
            }
            is State.ConsumedError -> {
                val error = PLYError.ValidationFailed().apply {
                    message = state.message
                }
                displayAlert(PLYAlertMessage.InAppError(error))

                // With a listener set, `displayAlert` has already called `hideProgress`.
                if (Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.AlreadyPurchased -> {
                hideProgress()
            }
            is State.RestorationFailed -> {
                if (!isAdded) return
                // A silent restoration failure shows nothing and leaves the progress indicator as
                // it is.
                if (state.isSilent) {
                    return
                }
                displayAlert(PLYAlertMessage.InAppRestorationError(state.error))

                if (Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.RestorationNoProducts -> {
                displayAlert(PLYAlertMessage.InAppError(PLYError.NoProductsToRestore))

                if (Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.PurchaseFailed -> {
                if (!isAdded) return
                // The store-fetch failure is recorded as an event before the user sees the alert.
                if (state.error == PLYError.StoreProductNotAvailable) {
                    PLYEventManager.newEvent(PLYEvent.StoreProductFetchFailed(PLYError.StoreProductNotAvailable.message))
                }
                displayAlert(PLYAlertMessage.InAppError(state.error))

                if (Fenteno.uiListener == null) {
                    hideProgress()
                }
            }
            is State.PurchaseComplete -> {
                hideProgress()
            }
        }
    }
}
