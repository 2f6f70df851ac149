/*
 * Shows a TV screen for one existing subscription: the plan name, the renewal or cancellation
 * date, the product icon, and a D-pad list of the product's renewing plans followed by a cancel
 * button. The subscription comes from PLYSubscriptionsController.data when the view is created,
 * and the adapter shares that PLYSubscriptionData. The adapter's plan list is filled by
 * displayOptions, which runs on each resume. Clicking a plan logs an event, marks that row busy
 * and calls purchase; observeState then clears the busy state, shows alerts and reloads the user's
 * subscriptions. The cancel row blocks focus while the subscriptions activity opens, and onResume
 * restores focus when the screen comes back.
 */
package io.fenteno.views.subscriptions.tv

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import coil.request.ImageRequest
import io.fenteno.R
import io.fenteno.common.isTV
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
import io.fenteno.views.px
import io.fenteno.views.subscriptions.PLYSubscriptionsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PLYSubscriptionDetailTvFragment : PLYPurchaseFragment() {

    /**
     * Lazy and built from requireView, so it must not be read before onCreateView has returned a
     * view.
     */
    private val recyclerView: VerticalGridView by lazy {
        requireView().findViewById(R.id.verticalGridView)
    }

    /**
     * The adapter's callbacks forward to onCancel and onPlanClicked. The adapter's own data must
     * be assigned before RecyclerView binds any row.
     */
    private val adapter by lazy {
        DetailAdapter(
            callbackCancel = {
                onCancel()
            },
            callbackClick = {
                onPlanClicked(
                    it.first,
                    it.second
                )
            }
        )
    }

    /**
     * Set in onViewCreated and replaced by updateSubscription after a purchase. It stays
     * uninitialized if the controller had no data, which is why onResume checks isInitialized.
     */
    lateinit var data: PLYSubscriptionData
    /**
     * Holds the row of the plan being purchased, so the progress methods know which spinner to
     * toggle. It is cleared in onDetach.
     */
    var currentView: View? = null
    /**
     * Remembered so that updateSubscription can find the refreshed subscription whose plan id
     * matches the purchased plan.
     */
    private var planToPurchase: PLYPlan? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.ply_fragment_tv_subscription_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With no controller data this returns before super.onViewCreated and before any setup, so
        // the screen stays empty.
        this.data = PLYSubscriptionsController.data ?: return
        super.onViewCreated(view, savedInstanceState)

        // Consumes every touch on the root, so touches do not reach views underneath this
        // fragment.
        view.setOnTouchListener { _, _ -> true }

        onSubscriptionSelected(data)
        view.requestFocus()

        // Assigned before the adapter is attached because binding reads the lateinit data. The
        // plan list is still empty here and is filled later by displayOptions in onResume.
        adapter.data = data
        recyclerView.adapter = adapter

        PLYEventManager.newEvent(
            PLYEvent.SubscriptionDetailsViewed(
                vendorId = data.product.vendorId,
            )
        )
    }

    private fun onSubscriptionSelected(data: PLYSubscriptionData) {
        view?.findViewById<TextView>(R.id.subscriptionDescription)?.text = data.plan.name

        view?.findViewById<TextView>(R.id.subscriptionRenewDate)?.text =
            data.data.getFormattedRenewalDate(requireContext()).let {
                // A cancellation date takes precedence over a renewal date. If neither is set, the
                // text is empty.
                if (data.data.cancelledAt != null)
                    String.format(requireContext().plyString(R.string.ply_subscription_cancel_pattern), it)
                else if (data.data.nextRenewalAt != null)
                    String.format(requireContext().plyString(R.string.ply_subscription_renew_pattern), it)
                else ""
            }

        view?.findViewById<ImageView>(R.id.imageSubscription)?.let { image ->
            val url = data.product.icon?.url
            PLYManager.coilImageLoader.enqueue(ImageRequest.Builder(image.context)
                .data(url)
                .target(image)
                .build())
        }
    }

    /**
     * Display options with prices
     */
    class DetailAdapter(
        val list: MutableList<PLYPlan> = arrayListOf(),
        private val callbackCancel: () -> Unit,
        private val callbackClick: (Pair<PLYPlan, View>) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        lateinit var data: PLYSubscriptionData

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // viewType 1 inflates the cancel button layout. Any other value inflates a plan option
            // row.
            return when (viewType) {
                1 -> {
                    ButtonItem(
                        LayoutInflater.from(parent.context).inflate(R.layout.ply_item_subscription_button_cancel_tv, parent, false)
                    )
                }
                else -> {
                    HolderDetailItem(
                        LayoutInflater.from(parent.context).inflate(R.layout.ply_item_subscription_option_tv, parent, false)
                    )
                }
            }
        }

        // The cancel button (type 1) comes after all plan options (type 0)
        override fun getItemViewType(position: Int): Int {
            // For example, with 3 plans positions 0 to 2 return 0 and position 3 returns 1.
            return if (position == list.size) {
                1
            } else {
                0
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when(holder) {
                is HolderDetailItem -> {
                    val plan = list[position]
                    holder.bind(data, plan)

                    holder.itemView.setOnClickListener {
                        // displayPurchaseProgress disables the row while its purchase runs, so
                        // further clicks on it are ignored.
                        if(holder.itemView.isEnabled) {
                            callbackClick(
                                Pair(plan, holder.itemView)
                            )
                        }
                    }

                    // When focused, the row gets a white background and black text, is scaled by
                    // 5% and raised by 8 px. When focus leaves, these revert to no background, the
                    // ply_white_tv color, scale 1 and zero elevation.
                    holder.itemView.setOnFocusChangeListener { view, isFocused ->
                        if(isFocused) {
                            holder.itemView.setBackgroundResource(R.drawable.ply_background_white_selectable_tv)
                            holder.itemView.findViewById<TextView>(R.id.optionTitle).setTextColor(Color.BLACK)
                            holder.itemView.findViewById<TextView>(R.id.optionPrice).setTextColor(Color.BLACK)
                            holder.itemView.animate().scaleX(1.05f).scaleY(1.05f).start()
                            holder.itemView.elevation = 8.px
                        } else {
                            holder.itemView.background = null
                            holder.itemView.findViewById<TextView>(R.id.optionTitle).setTextColor(ResourcesCompat.getColor(holder.itemView.context.resources, R.color.ply_white_tv, null))
                            holder.itemView.findViewById<TextView>(R.id.optionPrice).setTextColor(ResourcesCompat.getColor(holder.itemView.context.resources, R.color.ply_white_tv, null))
                            holder.itemView.animate().scaleX(1f).scaleY(1f).start()
                            holder.itemView.elevation = 0f
                        }
                    }

                    // The first plan row asks for focus each time it is bound, which gives the
                    // D-pad a starting point.
                    if (position == 0) {
                        holder.itemView.requestFocus()
                    }
                }
                is ButtonItem -> {
                    holder.bind()
                    holder.itemView.setOnFocusChangeListener { view, isFocused ->
                        if(isFocused) {
                            holder.itemView.animate().scaleX(1.05f).scaleY(1.05f).start()
                        } else {
                            holder.itemView.animate().scaleX(1f).scaleY(1f).start()
                        }
                    }

                    holder.itemView.setOnClickListener {
                        // Focus is turned off on the button before the cancel flow starts. The
                        // next bind turns it back on.
                        holder.itemView.isFocusable = false
                        holder.itemView.isFocusableInTouchMode = false
                        callbackCancel.invoke()
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            // One extra item for the cancel button, so an empty plan list still shows the button.
            return list.size + 1
        }
    }

    private fun onCancel() {
        if(isAdded) {
            val context: Context = requireContext()
            // On TV, focus is blocked for the whole fragment view and its children while the
            // subscriptions activity opens. onResume undoes this when it finds
            // FOCUS_BLOCK_DESCENDANTS.
            if (context.isTV()) {
                view?.isFocusable = false
                view?.isFocusableInTouchMode = false
                (view as ViewGroup).descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
            }
        }

        // The event carries the vendor id of the currently subscribed plan, not of a clicked plan.
        PLYEventManager.newEvent(
            PLYEvent.SubscriptionCancelTapped(
                vendorId = data.plan.vendorId,
            )
        )

        startActivity(PLYSubscriptionsActivity.newIntent(requireContext(), 1))
    }

    private fun onPlanClicked(plan: PLYPlan, view: View) {
        // Compares the clicked plan's level with the current plan's level, treating null as 0. For
        // example, current 1 and clicked 2 gives "UPGRADE", 2 and 1 gives "DOWNGRADE", and equal
        // or both null gives "CROSSGRADE".
        val planUpgrade: String = if((plan.level ?: 0) > (data.plan.level ?: 0)) "UPGRADE" else if((plan.level ?: 0) < (data.plan.level ?: 0)) "DOWNGRADE" else "CROSSGRADE"

        PLYEventManager.newEvent(
            PLYEvent.SubscriptionPlanTapped(
                planVendorId = plan.vendorId,
                planAction = planUpgrade
            )
        )

        currentView = view
        planToPurchase = plan
        displayPurchaseProgress()

        // The completion block hides the spinner. observeState also hides it on every state it
        // receives.
        purchase(plan) {
            hideProgress()
        }
    }

    private fun displayPurchaseProgress() {
        // INVISIBLE keeps the details' space in the layout while the spinner shows. Disabling the
        // row makes its click listener skip further clicks.
        currentView?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.VISIBLE
        currentView?.findViewById<View>(R.id.layoutOptionDetail)?.visibility = View.INVISIBLE

        currentView?.isEnabled = false
    }

    override fun hideProgress() {
        // Reverses displayPurchaseProgress on the same remembered row.
        currentView?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        currentView?.findViewById<View>(R.id.layoutOptionDetail)?.visibility = View.VISIBLE

        currentView?.isEnabled = true
    }

    override fun observeState(state: State) {
        // Progress is cleared on every state. ValidatePurchase immediately shows it again.
        hideProgress()

        when (state) {
            is State.PurchaseComplete -> {
                if(isAdded) {

                    // The success alert depends on whether storage holds a vendor user id.
                    val alert = if (PLYManager.storage.vendorUserId != null)
                        PLYAlertMessage.InAppSuccess
                    else
                        PLYAlertMessage.InAppSuccessUnauthentified

                    displayAlert(
                        alert
                    ) {
                        updateSubscription()
                    }
                }
            }
            is State.ValidatePurchase -> displayPurchaseProgress()
            is State.PurchaseDeferred -> {
                // The receipt event is recorded before the isAdded check, so it is logged even
                // when the fragment is detached. The alert then shows the renewal date of the data
                // held before the refresh.
                PLYEventManager.newEvent(
                    PLYEvent.ReceiptValidated(
                        planVendorId = state.planVendorId,
                        error = null
                    )
                )
                if (!isAdded) return
                displayAlert(
                    PLYAlertMessage.InAppOptionChangedSuccess(data.data.getFormattedRenewalDate(requireContext()))
                ) {
                    if(isAdded) {
                        updateSubscription()
                    }
                }
            }
            else -> super.observeState(state)
        }
    }

    private fun updateSubscription() = lifecycleScope.launch {
        // If no subscription matches the purchased plan's id, data and the list stay unchanged.
        Fenteno.userSubscriptions().firstOrNull { it.plan.id == planToPurchase?.id }?.let {
            data = it

            adapter.data = data
            displayOptions()
        }
    }

    /**
     * Display options with prices
     */
    private fun displayOptions() {
        adapter.list.clear()
        // Keeps only renewing-subscription plans that have a store product. It then drops plans
        // with isVisible set to false, except the current plan. A null isVisible counts as
        // visible.
        adapter.list.addAll(data.product.plans.filter { it.type == DistributionType.RENEWING_SUBSCRIPTION && it.storeProduct != null }.filter { it.isVisible != false || it.id == data.plan.id })

        // The whole list is replaced, so every row is rebound.
        adapter.notifyDataSetChanged()

        // Force focus on the first option with a delay
        lifecycleScope.launch {
            // The 250 ms delay gives the grid time to lay out the new rows. getChildAt(0) is the
            // first attached child and may be null, in which case nothing is focused.
            delay(250)
            recyclerView.layoutManager?.getChildAt(0)?.requestFocus()
        }
    }

    override fun onDetach() {
        // Clear widget
        currentView = null

        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        (view as? ViewGroup)?.let {
            // Focus is restored only when the blocked state set by onCancel is found.
            if (it.descendantFocusability == ViewGroup.FOCUS_BLOCK_DESCENDANTS) {
                it.isFocusable = true
                it.isFocusableInTouchMode = true
                it.descendantFocusability = ViewGroup.FOCUS_AFTER_DESCENDANTS
            }
        }
        // data is uninitialized when onViewCreated returned early, and the list is then not
        // filled.
        if (!this::data.isInitialized) return
        displayOptions()
    }

    /**
     * ViewHolder for displaying product option
     */
    class HolderDetailItem(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: PLYSubscriptionData, plan: PLYPlan) {
            // Focus is enabled again on every bind.
            itemView.isFocusable = true
            itemView.isFocusableInTouchMode = true

            itemView.findViewById<TextView>(R.id.optionTitle).text = plan.name
            itemView.findViewById<TextView>(R.id.optionPrice).text = plan.localizedFullPrice()

            // The check mark appears only on the row of the plan the user is currently subscribed
            // to.
            itemView.findViewById<View>(R.id.optionCheck).visibility = if (data.plan.id == plan.id) View.VISIBLE else View.GONE
        }
    }

    /**
     * ViewHolder for displaying cancel button
     */
    class ButtonItem(view: View) : RecyclerView.ViewHolder(view) {

        fun bind() {
            // Bind restores the focusability that the cancel click listener turned off.
            itemView.isFocusable = true
            itemView.isFocusableInTouchMode = true
        }
    }
}
