/*
 * Shows a TV cancellation survey and records the reason the user picks. When the view is created,
 * it reads the shared subscription data from PLYSubscriptionsController, fills a vertical grid
 * with seven reason strings and, after a short delay, moves focus to the first row. Clicking a row
 * sends a (text, code) pair to onClick, which publishes a CancellationReasonPublished event and
 * reveals the explanation block. On the Amazon store, that block's texts are replaced first. The
 * OK button finishes the activity.
 */
package io.fenteno.views.subscriptions.tv

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.leanback.widget.VerticalGridView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import io.fenteno.R
import io.fenteno.common.plyString
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.StoreType
import io.fenteno.managers.PLYEventManager
import io.fenteno.managers.PLYStoreManager
import io.fenteno.models.PLYPlan
import io.fenteno.models.PLYProduct
import io.fenteno.models.PLYSubscription
import io.fenteno.models.PLYSubscriptionData
import io.fenteno.views.px
import io.fenteno.views.subscriptions.PLYSubscriptionsController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class PLYSubscriptionCancellationTvFragment : Fragment() {

    /**
     * Set only when controller data is non-null; the adapter is attached in that same branch, so
     * clicks that reach onClick always find it set.
     */
    private lateinit var data: PLYSubscriptionData

    /**
     * The lazy lookup calls requireView, so the first access must come after onCreateView has
     * returned a view.
     */
    private val recyclerView: VerticalGridView by lazy { requireView().findViewById(R.id.recyclerView) }
    private val adapter: ReasonAdapter by lazy { ReasonAdapter(callback = this::onClick) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.ply_fragment_subscription_cancellation_tv, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PLYSubscriptionsController.data?.let { d ->
            data = d
            recyclerView.adapter = adapter

            adapter.list.addAll(
                listOf(
                    getString(R.string.ply_cancel_survey_reason_1),
                    getString(R.string.ply_cancel_survey_reason_2),
                    getString(R.string.ply_cancel_survey_reason_3),
                    getString(R.string.ply_cancel_survey_reason_4),
                    getString(R.string.ply_cancel_survey_reason_5),
                    getString(R.string.ply_cancel_survey_reason_6),
                    getString(R.string.ply_cancel_survey_reason_7),
                )
            )
            adapter.notifyDataSetChanged()
            // If no child has been laid out yet, getChildAt returns null, and only the grid itself
            // requests focus.
            lifecycleScope.launch {
                delay(500)
                recyclerView.requestFocus()
                recyclerView.layoutManager?.getChildAt(0)?.requestFocus()
            }
        }
    }

    internal fun onClick(reason: Pair<String, String>) {
        cancelSubscription(data.product, data.plan, data.data, reason.first, reason.second)
    }

    private fun cancelSubscription(product: PLYProduct, plan: PLYPlan?, sub: PLYSubscription, text: String, code: String) {
        PLYEventManager.newEvent(PLYEvent.CancellationReasonPublished(code, text, plan?.vendorId))
        // Swaps in the Amazon-specific title, content and button texts before the block is made
        // visible; on other stores the layout's own texts stay.
        if (PLYStoreManager.storeType === StoreType.AMAZON_APP_STORE) {
            view?.findViewById<TextView>(R.id.buttonCancelTitle)?.text = requireActivity().plyString(R.string.ply_unsubscribe_amazon_title)
            view?.findViewById<TextView>(R.id.buttonCancelContent)?.text = requireActivity().plyString(R.string.ply_unsubscribe_amazon_content)
            view?.findViewById<TextView>(R.id.buttonOk)?.text = requireActivity().plyString(R.string.ply_unsubscribe_amazon_button)
        }
        // Shows the explanation, puts D-pad focus on OK, and makes OK end the activity with its
        // exit transition.
        view?.findViewById<ViewGroup>(R.id.explainBlock)?.setVisibility(View.VISIBLE)
        view?.findViewById<TextView>(R.id.buttonOk)?.requestFocus()
        view?.findViewById<TextView>(R.id.buttonOk)?.setOnClickListener {
            requireActivity().supportFinishAfterTransition()
        }
    }

    /**
     * Pops this fragment when the parent manager has back stack entries; otherwise it falls back
     * to the activity's back handling.
     */
    fun close() {
        if (parentFragmentManager.backStackEntryCount > 0) {
            parentFragmentManager.popBackStack()
        }
        else {
            activity?.onBackPressed()
        }
    }

    /**
     * Holds the reason texts in display order; the callback gets the tapped row's text as first
     * and its code as second.
     */
    class ReasonAdapter(val list: MutableList<String> = mutableListOf(), private val callback: (Pair<String, String>) -> Unit): RecyclerView.Adapter<HolderReason>() {

        lateinit var data: PLYSubscriptionData

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HolderReason {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.ply_item_subscription_cancel_reason, parent, false)

            return HolderReason(view)
        }

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: HolderReason, position: Int) {
            holder.bind(list[position])

            // Casts itemView to TextView, so the item layout's root must be a TextView; focused
            // rows get a white background, black text and 8 px of elevation.
            holder.itemView.setOnFocusChangeListener { v, hasFocus ->
                if(hasFocus) {
                    holder.itemView.setBackgroundResource(R.drawable.ply_background_white_selectable_tv)
                    (holder.itemView as TextView).setTextColor(Color.BLACK)
                    (holder.itemView as TextView).elevation = 8.px.toFloat()
                } else {
                    holder.itemView.background = null
                    (holder.itemView as TextView).setTextColor(ResourcesCompat.getColor((holder.itemView as TextView).resources, R.color.ply_white_tv, null))
                    (holder.itemView as TextView).elevation = 0f
                }
            }

            // Reads bindingAdapterPosition when the click happens, so text and code come from the
            // same row; tapping the second row gives position 1, the second reason text and
            // "ply_cancel_survey_reason_2".
            holder.itemView.setOnClickListener {
                callback.invoke(Pair(list[holder.bindingAdapterPosition], getCode(holder.bindingAdapterPosition)))
            }

            if(position == 0) {
                holder.itemView.requestFocus()
            }
        }

        /**
         * Positions 0 to 5 map to codes 1 to 6, and every other position maps to code 7; this
         * matches the order of the strings added in onViewCreated.
         */
        private fun getCode(position: Int): String {
            return when (position) {
                0 -> "ply_cancel_survey_reason_1"
                1 -> "ply_cancel_survey_reason_2"
                2 -> "ply_cancel_survey_reason_3"
                3 -> "ply_cancel_survey_reason_4"
                4 -> "ply_cancel_survey_reason_5"
                5 -> "ply_cancel_survey_reason_6"
                else -> "ply_cancel_survey_reason_7"
            }
        }
    }

    class HolderReason(view: View): RecyclerView.ViewHolder(view) {
        /**
         * Makes the row focusable in both D-pad and touch mode, so the focus listener's styling
         * applies in either mode.
         */
        fun bind(text: String) {
            itemView.isFocusable = true
            itemView.isFocusableInTouchMode = true

            (itemView as TextView).text = text
        }
    }
}
