/*
 * Shows the user's subscriptions on a TV screen as a focusable vertical grid, with one header row
 * followed by one row per subscription, and a detail area that follows the focused row. reload
 * fetches the subscriptions in a coroutine, refills the adapter's shared list, shows the first
 * entry in the detail area, and switches between the list and an empty state that offers a restore
 * button. When the adapter's rows gain focus they call onSubscriptionSelected, and when they are
 * clicked they call onSubscriptionClicked, which stores the data in PLYSubscriptionsController
 * before opening PLYSubscriptionsActivity. Reloads run on first view creation when the back stack
 * is empty, when the back stack returns to exactly one entry, and after a restoration completes.
 */
package io.fenteno.views.subscriptions.tv

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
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
import io.fenteno.views.px
import io.fenteno.views.subscriptions.PLYSubscriptionsController
import kotlinx.coroutines.launch

class PLYSubscriptionsTvFragment: PLYPurchaseFragment() {

    /**
     * Reloads when the parent back stack drops back to exactly one entry, such as after a screen
     * pushed on top is popped. The isAdded check stops it from touching the views of a fragment
     * that has been removed.
     */
    private val backStackListener = FragmentManager.OnBackStackChangedListener {
        if(isAdded && parentFragmentManager.backStackEntryCount == 1) {
            reload()
        }
    }

    private val adapter: Adapter by lazy {
        Adapter(
            callbackSelected = this::onSubscriptionSelected,
            callbackClick = this::onSubscriptionClicked
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener is added here and removed in onDetach, so it fires only while this fragment
        // is attached to the same parentFragmentManager.
        parentFragmentManager.addOnBackStackChangedListener(backStackListener)
    }

    override fun onDetach() {
        super.onDetach()
        parentFragmentManager.removeOnBackStackChangedListener(backStackListener)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.ply_fragment_tv_subscriptions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<VerticalGridView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<View>(R.id.buttonRestore).let {
            it.setOnClickListener {
                PLYEventManager.newEvent(PLYEvent.RestoreStarted())
                PLYManager.restorePurchases(false)
            }
        }

        PLYEventManager.newEvent(PLYEvent.SubscriptionListViewed())

        // The list loads directly only when the back stack is empty. Otherwise loading is left to
        // the back stack listener or to a restoration state.
        if(parentFragmentManager.backStackEntryCount == 0) {
            reload()
        }
    }

    /**
     * Fills the detail area for one subscription. The view?. calls do nothing once the view is
     * gone, but requireContext throws if the fragment is detached.
     */
    internal fun onSubscriptionSelected(data: PLYSubscriptionData) {
        view?.findViewById<TextView>(R.id.subscriptionDescription)?.text = data.plan.name

        val subscription = data.data
        val date = subscription.getFormattedRenewalDate(requireContext())

        view?.findViewById<TextView>(R.id.subscriptionRenewDate)?.let {
            // A cancellation takes precedence. If cancelledAt is set, the cancel pattern is shown
            // with the formatted date. Otherwise, if nextRenewalAt is set, the renew pattern is
            // shown. If neither is set, the text is empty.
            it.text = if(subscription.cancelledAt != null)
                String.format(requireContext().plyString(R.string.ply_subscription_cancel_pattern), date)
            else
                if(subscription.nextRenewalAt != null)
                    String.format(requireContext().plyString(R.string.ply_subscription_renew_pattern), date)
                else
                    ""
        }

        view?.run {

            findViewById<ImageView>(R.id.imageSubscription)?.let { subscriptionImage ->
                val imageUrl = data.product.icon?.url
                // The icon URL may be null, and it is passed to the Coil loader as it is.
                PLYManager.coilImageLoader.enqueue(
                    ImageRequest.Builder(subscriptionImage.context)
                        .data(imageUrl)
                        .target(subscriptionImage)
                        .build())
            }
        }
    }

    /**
     * Returns the launched Job. userSubscriptions suspends, so the fragment may be removed before
     * it returns, which is why isAdded is checked before the view is used.
     */
    private fun reload() = lifecycleScope.launch {
        val list = Fenteno.userSubscriptions()
        if(!isAdded) {
            return@launch
        }
        val buttonRestore = requireView().findViewById<View>(R.id.buttonRestore)
        if(list.isNotEmpty()) {
            // The header always takes position 0 and the subscriptions follow from position 1. For
            // example, two subscriptions give a list of three rows.
            val listAdapter = mutableListOf<List>(List.Header(requireContext().plyString(R.string.ply_subscriptions_active_group_title)))
            listAdapter.addAll(list.map { List.Item(it) })

            with(this@PLYSubscriptionsTvFragment.adapter.list) {
                clear()
                addAll(listAdapter)
            }
            // The whole list is replaced, so every row is invalidated instead of reporting
            // individual changes.
            this@PLYSubscriptionsTvFragment.adapter.notifyDataSetChanged()

            // Shows the first subscription in the detail area right away, without waiting for a
            // row to gain focus.
            list.firstOrNull()?.let {
                onSubscriptionSelected(it)
            }

            // The hidden restore button is also made unfocusable so that D-pad navigation cannot
            // land on it.
            buttonRestore.visibility = View.GONE
            buttonRestore.isFocusable = false
            buttonRestore.isFocusableInTouchMode = false

            requireView().findViewById<View>(R.id.emptyLabel).let {
                it.visibility = View.GONE
            }
        } else {
            buttonRestore.visibility = View.VISIBLE
            buttonRestore.isFocusable = true
            buttonRestore.isFocusableInTouchMode = true
            // With no subscriptions, focus moves to the restore button so the remote has something
            // to act on.
            buttonRestore.requestFocus()

            requireView().findViewById<View>(R.id.emptyLabel).let {
                it.visibility = View.VISIBLE
            }
        }
    }

    internal fun onSubscriptionClicked(data: PLYSubscriptionData) {
        // The data must be stored in the controller before the activity starts, because the intent
        // carries only the context and the number 0.
        PLYSubscriptionsController.setData(data)
        startActivity(
            PLYSubscriptionsActivity.newIntent(
                requireContext(),
                0
            )
        )
    }

    sealed class List {
        class Header(val title: String): List()
        class Item(val item: PLYSubscriptionData): List()
    }

    /**
     * The fragment clears and refills this list directly. It is the adapter's only data, and
     * reload reports changes after mutating it.
     */
    class Adapter(
        val list: MutableList<List> = mutableListOf(),
        private val callbackSelected: (PLYSubscriptionData) -> Unit,
        private val callbackClick: (PLYSubscriptionData) -> Unit,
    ): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // 0: header, otherwise subscription item
            return when(viewType) {
                0 -> HolderHeader(LayoutInflater.from(parent.context).inflate(R.layout.ply_item_subscription_list_header_tv, parent, false))
                else -> HolderItem(LayoutInflater.from(parent.context).inflate(R.layout.ply_item_subscription_list_tv, parent, false))
            }
        }

        override fun getItemCount() = list.size
        override fun getItemViewType(position: Int): Int {
            // Returns 0 for a header and 1 for an item, which matches the branch in
            // onCreateViewHolder.
            return if(list[position] is List.Header) 0 else 1
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if(holder is HolderItem) {
                // This cast holds because a HolderItem is created only for view type 1, which only
                // List.Item rows produce.
                val item = (list[position] as List.Item).item
                holder.bind(item)
                holder.itemView.setOnClickListener {
                    callbackClick.invoke(item)
                }

                // On focus, the row gets a white selectable background, a black title, a 5%
                // scale-up and an elevation of 8 converted by px, and it reports the selection. On
                // losing focus, all of these return to the plain style and nothing is reported.
                holder.itemView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                    if(hasFocus) {
                        holder.itemView.setBackgroundResource(R.drawable.ply_background_white_selectable_tv)
                        holder.itemView.findViewById<TextView>(R.id.subscriptionTitle).setTextColor(Color.BLACK)
                        holder.itemView.animate()
                            .scaleX(1.05f)
                            .scaleY(1.05f)
                            .start()
                        holder.itemView.elevation = px(8).toFloat()

                        callbackSelected.invoke(item)
                    } else {
                        holder.itemView.background = null
                        holder.itemView.findViewById<TextView>(R.id.subscriptionTitle).setTextColor(ResourcesCompat.getColor(holder.itemView.context.resources, R.color.ply_white_tv, null))
                        holder.itemView.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .start()

                        holder.itemView.elevation = 0f
                    }
                }

                // Position 1 is the first subscription after the header, so binding it requests
                // the initial focus, which in turn triggers the selection callback above.
                if(position == 1) {
                    holder.itemView.requestFocus()
                }
            } else if (holder is HolderHeader) {
                val item = (list[position] as List.Header).title
                holder.bind(item)
            }
        }
    }

    class HolderHeader(view: View): RecyclerView.ViewHolder(view) {
        fun bind(title: String) {
            (itemView as TextView).text = title
        }
    }

    class HolderItem(view: View): RecyclerView.ViewHolder(view) {
        fun bind(data: PLYSubscriptionData) {
            // Rows are made focusable so that the D-pad can move between them and trigger the
            // focus listener.
            itemView.isFocusable = true
            itemView.isFocusableInTouchMode = true
            itemView.findViewById<TextView>(R.id.subscriptionTitle).text = data.product.name
        }
    }

    /**
     * A completed restoration reloads the list so that restored subscriptions appear. Every other
     * state goes to the parent's handling.
     */
    override fun observeState(state: State) {
        when(state) {
            is State.RestorationComplete -> {
                reload()
            }
            else -> super.observeState(state)
        }
    }

    override fun hideProgress() {
    }

    fun close() {
        // Pops this fragment's back stack when it has entries. Otherwise it hands the back action
        // to the hosting activity, if there is one.
        if(parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        } else {
            activity?.onBackPressed()
        }
    }
}
