/*
 * Lays out a RecyclerView list of freebies as flat rows of section headers, month headers, freebie
 * rows and an expand/collapse button. setFreebies stores the source list, and refresh rebuilds
 * items from it on each call, grouping freebies into live, on-demand and other classes. The
 * on-demand section is capped at maxOnDemandClassesWhenCollapsed rows until showAllOnDemandClasses
 * is toggled through the button row. getItemViewType and onCreateViewHolder must map row kinds to
 * the same ItemType ordinals. updateFreebie replaces one freebie in both lists so a later refresh
 * keeps the change.
 */
package com.ralreria.pregnancy.ui.packs.timetable

import android.view.LayoutInflater
import android.view.ViewGroup
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.databinding.ItemClassTypeHeaderBinding
import com.ralreria.pregnancy.databinding.ItemExpandCollapseBtnBinding
import com.ralreria.pregnancy.databinding.ItemMonthHeaderBinding
import com.ralreria.pregnancy.databinding.ItemTimetableFreebieBinding
import com.ralreria.pregnancy.ui.packs.FreebiesList
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler

class TimetableFreebiesAdapter(private val maxOnDemandClassesWhenCollapsed: Int,
                                private val onFreebieClicked: (Freebie) -> Unit,
                               private val onFreebieFavoriteButtonClicked: (Freebie, Int) -> Unit
) : FreebiesList<TimetableFreebieViewHolder>(),StickyHeaderHandler {
  /**
   * Ordinals serve as RecyclerView view type ids, so both mapping methods must use this enum.
   */
  private enum class ItemType {
    CLASS_TYPE_HEADER,
    MONTH_HEADER,
    ITEM,
    EXPAND_COLLAPSE_BTN,
  }

  /**
   * Declaration order sets section order, because toSortedMap sorts enum keys by ordinal: OTHER
   * rows first, then ON_DEMAND, then LIVE.
   */
  private enum class ClassType {
      OTHER,
      ON_DEMAND,
      LIVE
  }
  /**
   * Rows actually displayed, cleared and rebuilt on every refresh.
   */
  private val items = mutableListOf<TimetableFreebieItem>()
  /**
   * Kept so an expand/collapse toggle can rebuild rows without the caller passing the list again.
   */
  private var freebies = listOf<Freebie>()

    // Index of the freebie among all adapter items (headers included), or -1 if it is not shown.
    override fun getFreebiePositionOneBased(freebie: Freebie) = items.indexOfFirst { (it as? TimetableFreebieItem.Item)?.freebie == freebie }

    override fun setFreebies(freebies: List<Freebie>) {
      this.freebies = freebies
      refresh()
    }

    private fun refresh() {
    items.clear()
      // A watchable premium voucher goes to ON_DEMAND even if it also has a start date.
      val groups = freebies.groupBy { freebie ->
        when {
          freebie.isWatchablePremiumVoucher() -> ClassType.ON_DEMAND
          freebie.eventStartDateTime() != null -> ClassType.LIVE
          else -> ClassType.OTHER
        }
      }
      // Groups with no freebies are absent from the map, so they get no header.
      groups.toSortedMap().forEach { (classType, classItems) ->
        when (classType) {
          ClassType.LIVE -> {
            items.add(TimetableFreebieItem.ClassTypeHeader(R.string.live_classes, classItems.size))
            // Sorting first keeps months chronological, since groupBy keeps first-seen key order.
            // The !! holds because LIVE is only chosen when the start time is non-null. A start of
            // 14 March 18:00 falls under 1 March 00:00.
            classItems.sortedBy { it.eventStartDateTime() }.groupBy {
              it.eventStartDateTime()!!.withDayOfMonth(1).withTimeAtStartOfDay()
            }.forEach { (month, freebies) ->
                items.add(TimetableFreebieItem.MonthHeader(month))
                items.addAll(freebies.map { TimetableFreebieItem.Item(it) })
            }
          }
          ClassType.ON_DEMAND -> {
            // The count is every on-demand class, not just the rows shown while collapsed.
            items.add(TimetableFreebieItem.ClassTypeHeader(R.string.on_demand_classes, classItems.size))
            val demandClassItems = classItems.sortedByDescending { it.voucherStartDate() }.map { TimetableFreebieItem.Item(it)}
            // With a cap of 3 and 5 classes, collapsed shows 3 rows plus the button, and expanded
            // shows all 5 plus the button. With exactly 3 classes, no button is added.
            items.addAll(if (showAllOnDemandClasses) demandClassItems else demandClassItems.take(maxOnDemandClassesWhenCollapsed))
            if (demandClassItems.size > maxOnDemandClassesWhenCollapsed) {
              // The flag is true while the list is collapsed.
              items.add(TimetableFreebieItem.ExpandCollapseBtn(!showAllOnDemandClasses))
            }
          }
          else -> items.addAll(classItems.map { TimetableFreebieItem.Item(it) })
        }
      }

    // Every row may have moved, so the whole data set is reported changed.
    notifyDataSetChanged()
  }

  /**
   * position indexes items, and header or button rows are ignored. The replaced freebie keeps its
   * row until the next refresh, even if its class type now differs.
   */
  override fun updateFreebie(freebie: Freebie, position: Int) {
    val oldItem = items[position]
    if (oldItem is TimetableFreebieItem.Item) {
      // Matched by reference, so only the exact instance shown in that row is swapped.
      freebies = freebies.map { if (it === oldItem.freebie) freebie else it }
      items[position] = TimetableFreebieItem.Item(freebie)
      notifyItemChanged(position)
    }
  }

  /**
   * The sticky header handler reads its rows from this list.
   */
  override fun getAdapterData(): List<Any> = items

    /**
     * Any view type not produced by getItemViewType throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimetableFreebieViewHolder {
        return when(viewType) {
            ItemType.CLASS_TYPE_HEADER.ordinal -> {
                val binding = ItemClassTypeHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimetableFreebieViewHolder.ClassTypeHeader(binding)
            }
            ItemType.MONTH_HEADER.ordinal -> {
                val binding = ItemMonthHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimetableFreebieViewHolder.MonthHeader(binding)
            }
            ItemType.ITEM.ordinal -> {
                val binding = ItemTimetableFreebieBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimetableFreebieViewHolder.Item(binding, onFreebieClicked, onFreebieFavoriteButtonClicked)
            }
            ItemType.EXPAND_COLLAPSE_BTN.ordinal -> {
                val binding = ItemExpandCollapseBtnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                TimetableFreebieViewHolder.ExpandCollapseBtn(binding, ::expandCollapseDemandClassesClicked)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Not reset by setFreebies, so the expanded state carries over to new data.
     */
    private var showAllOnDemandClasses = false
    private fun expandCollapseDemandClassesClicked() {
      showAllOnDemandClasses = !showAllOnDemandClasses
      refresh()
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else, so every TimetableFreebieItem subtype must be listed here.
        return when (items[position]) {
            is TimetableFreebieItem.ClassTypeHeader -> ItemType.CLASS_TYPE_HEADER.ordinal
            is TimetableFreebieItem.MonthHeader -> ItemType.MONTH_HEADER.ordinal
            is TimetableFreebieItem.Item -> ItemType.ITEM.ordinal
            is TimetableFreebieItem.ExpandCollapseBtn -> ItemType.EXPAND_COLLAPSE_BTN.ordinal
        }
    }

  override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TimetableFreebieViewHolder, position: Int) {
        val item = items[position]
        // A row and holder of mismatched kinds are left unbound.
        when {
            item is TimetableFreebieItem.ClassTypeHeader && holder is TimetableFreebieViewHolder.ClassTypeHeader -> holder.bind(item)
            item is TimetableFreebieItem.MonthHeader && holder is TimetableFreebieViewHolder.MonthHeader -> holder.bind(item)
            item is TimetableFreebieItem.Item && holder is TimetableFreebieViewHolder.Item -> holder.bind(item)
            item is TimetableFreebieItem.ExpandCollapseBtn && holder is TimetableFreebieViewHolder.ExpandCollapseBtn -> holder.bind(item)
            else -> {}
        }
    }
}
