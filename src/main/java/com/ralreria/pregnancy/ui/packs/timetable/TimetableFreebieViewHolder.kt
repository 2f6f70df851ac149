/*
 * Binds the rows of a timetable list of freebies: month headers, class-type headers with a count,
 * an expand/collapse button, and freebie cards. The sealed base lets an adapter create and bind
 * each holder kind separately, and each bind takes the matching TimetableFreebieItem subtype and
 * writes it into its view binding. Clicks go to lambdas given at construction, so the holders keep
 * no list state of their own.
 */
package com.ralreria.pregnancy.ui.packs.timetable

import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.databinding.ItemClassTypeHeaderBinding
import com.ralreria.pregnancy.databinding.ItemExpandCollapseBtnBinding
import com.ralreria.pregnancy.databinding.ItemMonthHeaderBinding
import com.ralreria.pregnancy.databinding.ItemTimetableFreebieBinding
import com.ralreria.pregnancy.utils.DateUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.changeColorBrightness
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Locale

sealed class TimetableFreebieViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class MonthHeader(private val binding: ItemMonthHeaderBinding) :
        TimetableFreebieViewHolder(binding.root) {
        fun bind(item: TimetableFreebieItem.MonthHeader) {
            binding.monthHeaderTextView.text = item.date.monthOfYear().asText
        }
    }

    class ClassTypeHeader(
        private val binding: ItemClassTypeHeaderBinding,
        ) : TimetableFreebieViewHolder(binding.root) {
        fun bind(item: TimetableFreebieItem.ClassTypeHeader) {
            // titleResId is used as a format string that numOfItems fills, so a title with one
            // number placeholder and a count of 3 shows 3 in its place.
            binding.classTypeHeaderTextView.text = itemView.context.getString(item.titleResId, item.numOfItems)
        }
    }

    class ExpandCollapseBtn(
        private val binding: ItemExpandCollapseBtnBinding,
        private val onClickedListener: () -> Unit
    ) : TimetableFreebieViewHolder(binding.root) {
        fun bind(item: TimetableFreebieItem.ExpandCollapseBtn) {
            // A true showExpand gives the "see all" label and false gives "see less". Each bind
            // sets a new listener, which replaces the previous one on a recycled view.
            binding.expandCollapseBtn.setText(if(item.showExpand) R.string.see_all_on_demand_classes else R.string.see_less_on_demand_classes)
            binding.expandCollapseBtn.setOnClickListener { onClickedListener() }
        }
    }

    class Item(
        private val binding: ItemTimetableFreebieBinding,
        private val onItemClicked: (Freebie) -> Unit,
        private val onFreebieFavoriteButtonClicked: (Freebie, Int) -> Unit
    ) : TimetableFreebieViewHolder(binding.root) {
        /**
         * These formatters belong to one holder and take the default locale when it is created.
         * "EEEE" gives the full weekday name, and "dd" gives a two-digit day, so the 5th shows as
         * 05.
         */
        private val dayNameFormat = SimpleDateFormat("EEEE", Locale.getDefault())
        private val dayNumberFormat = SimpleDateFormat("dd", Locale.getDefault())
        fun bind(item: TimetableFreebieItem.Item) {
            val freebie = item.freebie
            if (freebie.hasThumbnail()) {
                Glide.with(itemView.context)
                    .load(freebie.thumbnail()!!.url())
                    .error(R.drawable.freebie_placeholder_image)
                    .into(binding.freebieImage)
            } else {
                // Clearing cancels any pending Glide load on this recycled view. Otherwise a late
                // load for an earlier freebie could replace the placeholder.
                Glide.with(itemView.context).clear(binding.freebieImage)
                binding.freebieImage.setImageResource(R.drawable.freebie_placeholder_image)
            }
            binding.freebieTitle.text = Utils.fromHtml(freebie.title())
            // With no start time both day texts are set to empty, so a recycled row does not keep
            // the previous freebie's day.
            binding.dayNameTextView.text = freebie.eventStartDateTime()?.let { dayNameFormat.format(it.toDate()) } ?: ""
            binding.dayNumberTextView.text = freebie.eventStartDateTime()?.let { dayNumberFormat.format(it.toDate()) } ?: ""
            binding.cameraIcon.visibility = if (freebie.isWatchablePremiumVoucher) View.VISIBLE else View.GONE

            // The pill appears only when both its text and colour exist. Its text colour comes
            // from the pill colour passed through changeColorBrightness(.2f).
            if (freebie.categoryPillText() != null && freebie.categoryPillColour() != null) {
                binding.categoryTag.show()
                binding.categoryTag.text = freebie.categoryPillText()
                binding.categoryTag.backgroundTintList = ColorStateList.valueOf(freebie.categoryPillColour()!!)
                binding.categoryTag.setTextColor(freebie.categoryPillColour()!!.changeColorBrightness(.2f))
            } else {
                binding.categoryTag.hide()
            }
            // With an end time the hours read as a range such as 09:00–10:30. Without one, only
            // the start time shows, and with no start the field is hidden.
            freebie.eventStartDateTime()?.let {
                binding.hoursTextView.show()
                binding.hoursTextView.text = freebie.eventEndDateTime()?.let { endTime ->
                    "${DateUtils.formatTimeHhMm24(it)}–${DateUtils.formatTimeHhMm24(endTime)}"
                } ?: run {
                    DateUtils.formatTimeHhMm24(it)
                }
            } ?: run {
                binding.hoursTextView.hide()
            }
            itemView.setOnClickListener { onItemClicked(freebie) }
            binding.favoriteButton.setImageDrawable(
                ContextCompat.getDrawable(itemView.context,
                    if (freebie.isFavorite) R.drawable.ic_favorite_filled
                    else R.drawable.ic_favorite_empty
                )
            )
            // The position is read when the click happens rather than at bind time, so it follows
            // later moves. It can be RecyclerView.NO_POSITION if the row has been removed.
            binding.favoriteButton.setOnClickListener {
                onFreebieFavoriteButtonClicked(freebie, bindingAdapterPosition)
            }
        }
    }
}
