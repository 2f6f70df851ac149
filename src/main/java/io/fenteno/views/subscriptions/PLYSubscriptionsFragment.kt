/*
 * Shows the signed-in user's subscriptions in a list, with a restore button and an empty label
 * when there are none. Data comes from Fenteno.userSubscriptions() into reload(), which rebuilds
 * the adapter's rows as one header followed by one item per subscription. Tapping an item stores
 * it in PLYSubscriptionsController and pushes a detail fragment onto the parent back stack.
 * reload() runs from onViewCreated when that back stack is empty, from the back stack listener,
 * and after a restoration completes; eventSend keeps the viewed event to one per fragment
 * instance.
 */
package io.fenteno.views.subscriptions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest

import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.Fenteno
import io.fenteno.ext.State
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYManager
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.views.PLYPurchaseFragment

import kotlinx.coroutines.launch

internal class PLYSubscriptionsFragment : PLYPurchaseFragment() {

    /**
     * Set at the end of the first reload that gets past its isAdded check, so
     * SubscriptionListViewed is sent at most once per fragment instance.
     */
    private var eventSend = false

    /**
     * Held by the fragment rather than by the view, so the same adapter and its rows are
     * reattached each time onViewCreated runs.
     */
    private val adapter: Adapter by lazy {
        Adapter { onSubscriptionClicked(it) }
    }

    // Reloads the subscriptions whenever the back stack changes while it still holds entries
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        // parentFragmentManager throws when the fragment has no manager, so this is checked first.
        // A pop that leaves zero entries does not reload.
        if (isAdded) {
            if (parentFragmentManager.backStackEntryCount > 0) {
                lifecycleScope.launch {
                    reload()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Added on attach and removed in onDetach, so the listener is registered only while
        // attached to this parent manager.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDetach() {
        super.onDetach()

        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.ply_fragment_subscriptions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)

        toolbar.title = requireContext().plyString(R.string.ply_subscriptions_title)

        toolbar.navigationIcon = AppCompatResources.getDrawable(
            requireContext(),
            R.drawable.ply_ic_arrow_back_black
        )
        toolbar.setNavigationOnClickListener { close() }

        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter

        requireView().findViewById<View>(R.id.buttonRestore)
            .setOnClickListener {
                PLYEventManager.newEvent(PLYEvent.RestoreStarted())

                PLYManager.restorePurchases(false)
            }

        // Sets the toolbar's top margin to the top system inset, e.g. a 63 px status bar gives a
        // 63 px margin. The insets are returned unchanged rather than consumed.
        toolbar.setOnApplyWindowInsetsListener { _, insets ->

            val params = toolbar.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = insets.systemWindowInsetTop

            toolbar.layoutParams = params

            insets
        }

        // Same approach for the list, using the bottom inset as its bottom margin.
        recyclerView.setOnApplyWindowInsetsListener { _, insets ->

            val params = recyclerView.layoutParams as ConstraintLayout.LayoutParams
            params.bottomMargin = insets.systemWindowInsetBottom

            recyclerView.layoutParams = params

            insets
        }

        // When entries already exist, reloading is left to backStackListener, which fires as those
        // entries change.
        if (parentFragmentManager.backStackEntryCount == 0) {
            lifecycleScope.launch {
                reload()
            }
        }
    }

    /**
     * Pops the detail screen if one is open; otherwise hands back navigation to the activity.
     */
    fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.onBackPressed()
        }
    }

    suspend fun reload() {
        // The fragment can be detached while this call suspends, so isAdded is checked after it,
        // before requireContext or requireView could throw.
        val subscriptions = Fenteno.userSubscriptions()

        if (!isAdded) {
            return
        }

        // Example: two subscriptions give three rows, with the header at position 0 and the items
        // at positions 1 and 2.
        if (subscriptions.isNotEmpty()) {
            val titleItem = requireContext().plyString(R.string.ply_subscriptions_active_group_title)
            val subscriptionsList: MutableList<List> = mutableListOf(List.Header(titleItem))
            subscriptionsList.addAll(subscriptions.map { List.Item(it) })
            adapter.list.clear()
            adapter.list.addAll(subscriptionsList)
            adapter.notifyDataSetChanged()

            requireView().findViewById<View>(R.id.buttonRestore).visibility = View.GONE
            requireView().findViewById<View>(R.id.emptyLabel).visibility = View.GONE
        } else {
            requireView().findViewById<View>(R.id.buttonRestore).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.emptyLabel).visibility = View.VISIBLE
        }

        // Placed after both branches, so the event is sent whether or not the list is empty.
        if (!eventSend) {
            PLYEventManager.newEvent(PLYEvent.SubscriptionListViewed())
            eventSend = true
        }
    }

    private fun onSubscriptionClicked(data: PLYSubscriptionData) {

        // The chosen subscription is placed in PLYSubscriptionsController before the detail
        // fragment is created.
        PLYSubscriptionsController.setData(data)
        // addToBackStack lets close() pop the detail screen, and the added entry also fires
        // backStackListener. commitAllowingStateLoss lets the commit go through after state is
        // saved, at the risk of losing it on restore.
        parentFragmentManager.beginTransaction()
            .setCustomAnimations(
                R.anim.ply_slide_from_right, R.anim.ply_slide_out_to_left,
                R.anim.ply_slide_from_left, R.anim.ply_slide_out_to_right
            )
            .addToBackStack(null)
            .replace(R.id.detailFragment, PLYSubscriptionDetailFragment(), "Detail")
            .commitAllowingStateLoss()
    }

    /**
     * A finished restore reloads the list so restored subscriptions show up. Every other state
     * goes to the base class.
     */
    override fun observeState(state: State) {
        when (state) {
            is State.RestorationComplete -> {
                lifecycleScope.launch {
                    reload()
                }
            }
            else -> super.observeState(state)
        }
    }

    /**
     * Overridden with an empty body, so the base class's hideProgress handling does not run for
     * this screen.
     */
    override fun hideProgress() {}

    /**
     * Rows of the list. getItemViewType maps Header to view type 0 and Item to view type 1.
     */
    sealed class List {
        class Header(val title: String): List()
        class Item(val item: PLYSubscriptionData): List()
    }

    class HolderItem constructor(view: View): RecyclerView.ViewHolder(view) {

        fun bind(data: PLYSubscriptionData) {
            itemView.findViewById<TextView>(R.id.subscriptionTitle).text = data.product.name
            itemView.findViewById<TextView>(R.id.subscriptionDescription).text = data.plan.name

            // cancelledAt is checked before nextRenewalAt. A cancelled subscription shows the
            // cancel pattern with the date even when a renewal date is also set, and a
            // subscription with neither date shows empty text.
            val date = data.data.getFormattedRenewalDate(itemView.context)
            itemView.findViewById<TextView>(R.id.subscriptionRenewDate).text = when {
                data.data.cancelledAt != null -> {
                    String.format(
                        itemView.context.plyString(
                            R.string.ply_subscription_cancel_pattern
                        ), date
                    )
                }
                data.data.nextRenewalAt != null -> {
                    String.format(
                        itemView.context.plyString(
                            R.string.ply_subscription_renew_pattern
                        ), date
                    )
                }
                else -> {
                    ""
                }
            }

            // The icon is loaded through the shared image loader, with this ImageView as the
            // target of the request.
            itemView.findViewById<ImageView>(R.id.subscriptionImage).let { imageView ->
                val iconUrl = data.product.icon?.url

                val loader = PLYManager.getCoilImageLoader()
                val request = ImageRequest.Builder(imageView.context)
                    .data(iconUrl)
                    .target(imageView)
                    .build()
                loader.enqueue(request)
            }
        }
    }

    class HolderHeader constructor(view: View): RecyclerView.ViewHolder(view) {

        /**
         * The header layout's root view must be a TextView, because itemView is cast to TextView.
         */
        fun bind(title: String) {
            (itemView as TextView).text = title
        }
    }

    class Adapter constructor(
        val list: MutableList<List> = mutableListOf(),
        private val callback: (PLYSubscriptionData) -> Unit
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

            // The view types match getItemViewType: 0 inflates a header, and any other value
            // inflates an item row.
            return when (viewType) {
                0 -> {
                    HolderHeader(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ply_item_subscription_list_header, parent, false)
                    )
                }
                else -> {
                    HolderItem(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.ply_item_subscription_list, parent, false)
                    )
                }
            }
        }

        override fun getItemCount() = list.size

        override fun getItemViewType(position: Int) = if (list[position] is List.Header) 0 else 1

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // The casts hold only while each holder's type matches its row through
            // getItemViewType. The click listener is set again on every bind, so a recycled row
            // reports the item it currently shows.
            when {
                holder is HolderItem -> {
                    val item = (list[position] as List.Item).item
                    holder.bind(item)
                    holder.itemView.setOnClickListener { callback(item) }
                }
                holder is HolderHeader -> {
                    val item = (list[position] as List.Header)
                    holder.bind(item.title)
                }
            }
        }
    }
}
