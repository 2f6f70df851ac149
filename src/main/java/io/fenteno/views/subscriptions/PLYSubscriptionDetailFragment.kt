/*
 * Shows the detail screen for one subscription: product name, plan, a renewal or cancellation
 * line, the icon, and a list of renewing plans the user can switch to. onViewCreated reads the
 * shared controller data, logs a viewed event, fills the header and the options, and wires the
 * cancel button to open a cancellation fragment. Tapping an option stores it in currentView and
 * planToPurchase, shows that row's progress and calls purchase. observeState then reacts to the
 * validation, completion and deferral states. After the success alert, updateSubscription reloads
 * the subscriptions, switches to the one matching the bought plan and redraws both sections.
 */
package io.fenteno.views.subscriptions

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.ScrollView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import coil.request.ImageRequest
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.DistributionType
import io.fenteno.ext.PLYAlertMessage
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.views.PLYPurchaseFragment
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PLYSubscriptionDetailFragment : PLYPurchaseFragment() {

    /**
     * Resolved through requireView on first access, so these must not be read before the fragment
     * has a view.
     */
    private val layoutOptions: ViewGroup by lazy {
        requireView().findViewById<ViewGroup>(R.id.layoutOptions)
    }

    private val buttonCancelSubscription: TextView by lazy {
        requireView().findViewById<TextView>(R.id.buttonCancelSubscription)
    }

    private var planToPurchase: PLYPlan? = null
    /**
     * The option row whose purchase is in progress. displayPurchaseProgress and hideProgress act
     * only on this row, and do nothing while it is null.
     */
    var currentView: View? = null

    /**
     * Set in onViewCreated and replaced by updateSubscription. Reading it before the first
     * assignment throws.
     */
    lateinit var data: PLYSubscriptionData

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ply_fragment_subscription_detail, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no controller data this returns before super.onViewCreated, so no listeners, events
        // or content are set up.
        data = PLYSubscriptionsController.data ?: return

        super.onViewCreated(view, savedInstanceState)

        // Returning true keeps touches from falling through to views under this fragment.
        view.setOnTouchListener { _, _ ->
            // Consume all touch events
            true
        }

        PLYEventManager.newEvent(PLYEvent.SubscriptionDetailsViewed(data.product.vendorId))

        val scrollView = view.findViewById<ScrollView>(R.id.scrollContent)
        // Pads the scroll content by the top and bottom system insets. The insets are returned
        // unchanged so they stay available to other handlers.
        scrollView.setOnApplyWindowInsetsListener { v, insets ->
            val insetTop = insets.systemWindowInsetTop
            val insetBottom = insets.systemWindowInsetBottom

            (v as? ScrollView)?.setPaddingRelative(0, insetTop, 0, insetBottom)
            insets
        }

        displayInfos()
        displayOptions()

        buttonCancelSubscription.setOnClickListener {
            PLYEventManager.newEvent(PLYEvent.SubscriptionCancelTapped(data.plan.vendorId))

            // The back stack entry lets back navigation return to this screen.
            // commitAllowingStateLoss still commits after state is saved, and such a transaction
            // can be lost on restore.
            parentFragmentManager.beginTransaction()
                .setCustomAnimations(
                    R.anim.ply_slide_from_bottom,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    R.anim.ply_slide_out_bottom
                )
                .addToBackStack(null)
                .replace(
                    R.id.cancellationFragment,
                    PLYSubscriptionCancellationFragment().apply {
                        arguments = bundleOf("data" to this@PLYSubscriptionDetailFragment.data)
                    },
                    "Cancellation"
                )
                .commitAllowingStateLoss()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayInfos() {
        requireView().findViewById<View>(R.id.subscriptionArrow).visibility = View.GONE

        requireView().findViewById<TextView>(R.id.subscriptionTitle).text = data.product.name
        requireView().findViewById<TextView>(R.id.subscriptionDescription).text = data.plan.name
        // cancelledAt is checked first, so a cancelled subscription shows the cancel pattern even
        // when nextRenewalAt is also set. With neither set, the line is empty.
        requireView().findViewById<TextView>(R.id.subscriptionRenewDate).text = run {
            val renewalDate = data.data.getFormattedRenewalDate(requireContext())
            when {
                data.data.cancelledAt != null -> String.format(
                    requireContext().plyString(R.string.ply_subscription_cancel_pattern),
                    renewalDate
                )

                data.data.nextRenewalAt != null -> String.format(
                    requireContext().plyString(R.string.ply_subscription_renew_pattern),
                    renewalDate
                )

                else -> ""
            }
        }

        requireView().findViewById<ImageView>(R.id.subscriptionImage).apply {
            PLYManager.coilImageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(data.product.icon?.url)
                    .target(this)
                    .build()
            )
        }
    }

    /**
     * INVISIBLE, not GONE, keeps the row's size while the spinner shows. Disabling the row makes
     * its click listener ignore further taps through the isEnabled check.
     */
    private fun displayPurchaseProgress() {
        currentView?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        currentView?.findViewById<View>(R.id.layoutOptionDetail)?.visibility = View.INVISIBLE
        currentView?.isEnabled = false
    }

    override fun hideProgress() {
        currentView?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        currentView?.findViewById<View>(R.id.layoutOptionDetail)?.visibility = View.VISIBLE
        currentView?.isEnabled = true
    }

    override fun observeState(state: State) {
        if (state is State.ValidatePurchase) {
            displayPurchaseProgress()
        } else if (state is State.PurchaseComplete) {
            // When detached, this returns before hideProgress, so nothing on screen is changed.
            if (!isAdded) return

            val purchaseMessage = if (PLYManager.storage.vendorUserId != null)
                PLYAlertMessage.InAppSuccess
            else
                PLYAlertMessage.InAppSuccessUnauthentified

            hideProgress()
            // updateSubscription is passed as the alert's callback, so the refresh goes through
            // displayAlert.
            displayAlert(purchaseMessage) {
                updateSubscription()
            }
        } else if (state is State.PurchaseDeferred) {
            val planId = state.planVendorId
            // The receipt event is logged before the isAdded check, so it is recorded even when
            // the fragment is detached.
            PLYEventManager.newEvent(PLYEvent.ReceiptValidated(planId, null))
            if (!isAdded) return
            displayAlert(
                PLYAlertMessage.InAppOptionChangedSuccess(
                    data.data.getFormattedRenewalDate(requireContext())
                )
            ) {
                // isAdded is checked again because the callback may run after the fragment has
                // left.
                if (isAdded) updateSubscription()
            }
            hideProgress()
        } else {
            super.observeState(state)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun displayOptions() {
        layoutOptions.removeAllViews()

        // Keeps renewing plans that have a store product and are visible, where a null isVisible
        // counts as visible. The current plan is kept even when it is hidden.
        data.product.plans
            .filter { plan ->
                plan.type == DistributionType.RENEWING_SUBSCRIPTION
            }.filter { plan ->
                plan.storeProduct != null
            }
            .filter { plan ->
                plan.isVisible != false || plan.id == data.plan.id
            }.forEach { plan ->
                LayoutInflater.from(requireContext()).inflate(
                    R.layout.ply_item_subscription_option,
                    layoutOptions,
                    false
                ).apply {
                    findViewById<TextView>(R.id.optionTitle).text = plan.name
                    findViewById<TextView>(R.id.optionPrice).text = plan.localizedFullPrice()

                    // Only a plan whose id and base plan both match gets the check mark and no
                    // click listener. A plan with the same id but a different base plan stays
                    // tappable.
                    if (data.plan.id == plan.id && data.plan.sameBasePlan(plan.basePlanId)) {
                        findViewById<View>(R.id.optionCheck).visibility = View.VISIBLE
                    } else {
                        findViewById<View>(R.id.optionCheck).visibility = View.GONE

                        setOnClickListener {
                            if (isEnabled) {
                                // A null level counts as 0. A plan at level 2 against a current
                                // level 1 gives UPGRADE, and two null levels give CROSSGRADE.
                                val diff = when {
                                    (plan.level ?: 0) > (data.plan.level ?: 0) -> "UPGRADE"
                                    (plan.level ?: 0) < (data.plan.level ?: 0) -> "DOWNGRADE"
                                    else -> "CROSSGRADE"
                                }
                                PLYEventManager.newEvent(
                                    PLYEvent.SubscriptionPlanTapped(
                                        planId = plan.vendorId,
                                        type = diff
                                    )
                                )

                                // These must be set before the purchase starts so the progress
                                // methods and updateSubscription know which row and plan are
                                // involved.
                                currentView = this
                                planToPurchase = plan
                                displayPurchaseProgress()

                                // The lambda passed to purchase restores this row by hiding its
                                // progress.
                                purchase(plan) {
                                    hideProgress()
                                }
                            }
                        }
                    }

                    layoutOptions.addView(this)
                }
            }
    }

    /**
     * Runs in lifecycleScope, so it is cancelled with the fragment's lifecycle. If no subscription
     * matches, or planToPurchase is null, data is kept and the old subscription is redrawn.
     */
    private fun updateSubscription(): Job = lifecycleScope.launch {
        Fenteno.userSubscriptions().find { subscription ->
            subscription.plan.id == planToPurchase?.id && subscription.plan.sameBasePlan(
                planToPurchase?.basePlanId
            )
        }?.let { subscription ->
            data = subscription
        }
        displayInfos()
        displayOptions()
    }

    override fun onDetach() {
        // Clearing the row reference means no view is held once the fragment is detached.
        currentView = null
        super.onDetach()
    }
}
