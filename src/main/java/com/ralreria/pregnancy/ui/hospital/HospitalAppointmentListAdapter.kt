/*
 * Shows hospital appointments as one flat list: an optional notice, then a prenatal header with
 * its appointments, then a postnatal header with its appointments. The list is also handed to the
 * sticky-header library. Two Rx streams work in sequence: the visible position range pushed in
 * from outside becomes a flag that is true when a next appointment exists but is scrolled out of
 * view, and that flag is copied onto every header, which is then redrawn. update rebuilds the
 * list, has the manager mark the closest upcoming appointment, and recomputes the flag. user must
 * be set before update runs or any view holder is created.
 */
package com.ralreria.pregnancy.ui.hospital

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.HospitalAppointmentManager
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.data.model.orm.HospitalAppointment
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentBinding
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentHeaderBinding
import com.ralreria.pregnancy.databinding.ItemHospitalAppointmentNoticeBinding
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import org.joda.time.LocalDateTime
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import rx.subjects.BehaviorSubject
import rx.subscriptions.CompositeSubscription
import timber.log.Timber

open class HospitalAppointmentListAdapter(
    private val context: Context,
    private val hospitalAppointmentManager: HospitalAppointmentManager) :
    RecyclerView.Adapter<HospitalAppointmentListItemViewHolder>(), StickyHeaderHandler {

    /**
     * The enum ordinals serve as the RecyclerView view type ints, so getItemViewType and
     * onCreateViewHolder both map through them.
     */
    private enum class ItemType {
        HOSPITAL_APPOINTMENT,
        NOTICE,
        HEADER
    }

    lateinit var user: User
    protected var subscription = CompositeSubscription()
    /**
     * Callers emit (first, last) positions with both ends inclusive, so the handler below adds one
     * to the second value for subList.
     */
    val visiblePositionsRange = BehaviorSubject.create<Pair<Int, Int>>()!!
    /**
     * Starts at false, so headers built before any range arrives have their dot hidden.
     */
    private val headersPinkDotVisibility: BehaviorSubject<Boolean> = BehaviorSubject.create(false)
    var onItemClicked: (HospitalAppointment) -> Unit = {}
    var onPinkDotClicked: (Unit) -> Unit = {}
    private val items = mutableListOf<Any>()

    init {
        visiblePositionsRange
                .distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val hasNextAppointment = items.any { it is HospitalAppointment && it.isNextAppointment }
                    val hasVisibleNextAppointment = items
                            .subList(it.first, it.second + 1)
                            .any { it is HospitalAppointment && it.isNextAppointment }

                    // Example: the next appointment sits at position 8 and the range is (0, 5), so
                    // hasNextAppointment is true, hasVisibleNextAppointment is false, and the
                    // headers show the dot.
                    headersPinkDotVisibility.onNext(hasNextAppointment && !hasVisibleNextAppointment)
                }, {
                    Timber.e(it, "Unexpected exception")
                })
                .addTo(subscription)

        // Because of distinctUntilChanged, headers are touched only when the flag flips. Headers
        // created later take the current value in update instead.
        headersPinkDotVisibility.distinctUntilChanged()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                        onNext = { visible ->
                            items.withIndex()
                                    .filter {it.value is HospitalAppointmentHeaderItem}
                                    .forEach {
                                        val header = it.value as HospitalAppointmentHeaderItem
                                        header.isPinkDotVisible = visible
                                        // Each header is redrawn by its own position, not by a
                                        // full data set change.
                                        notifyItemChanged(it.index)
                                    }
                        },
                        onError = { Timber.e(it, "Unexpected exception") }
                ).addTo(subscription)
    }

    fun update(prenatalAppointments: List<HospitalAppointment>, postnatalAppointments: List<HospitalAppointment>) {
        // The list is rebuilt from scratch in a fixed order: notice, prenatal block, postnatal
        // block. A header is added only when its block has appointments.
        items.clear()

        // Show notice when predefined hospital appointments are included
        if(hospitalAppointmentManager.shouldIncludePredefinedHospitalAppointments()) {
            items.add(HospitalAppointmentNoticeItem())
        }

        if (prenatalAppointments.isNotEmpty()) {
            // The new header copies the current dot state, because an unchanged flag will not be
            // re-emitted to it.
            items.add(HospitalAppointmentHeaderItem(context.getString(R.string.appointment_header_prenatal), Lifestage.Epoch.CONCEPTION, headersPinkDotVisibility.value))
            items.addAll(prenatalAppointments)
        }

        if (postnatalAppointments.isNotEmpty()) {
            items.add(HospitalAppointmentHeaderItem(context.getString(R.string.appointment_header_postnatal), Lifestage.Epoch.BIRTH, headersPinkDotVisibility.value))
            items.addAll(postnatalAppointments)
        }

        val appointments = items.filterIsInstance<HospitalAppointment>()
        // The manager sets isNextAppointment on the same objects held in items. The flag checks
        // below and getPositionOfNextAppointment rely on this.
        hospitalAppointmentManager.setNextAppointmentFlagOnClosestUpcomingAppointments(appointments, user, LocalDateTime.now())

        // Recompute the dot for the current range, which distinctUntilChanged will not re-emit.
        visiblePositionsRange.value?.let { (first, last) ->
            val hasNextAppointment = appointments.any { it.isNextAppointment }
            // Filtering by index with first..last, rather than subList, means a range past the end
            // of the rebuilt list just matches fewer items.
            val hasVisibleNextAppointment = items.withIndex()
                    .any { it.index in first..last && (it.value as? HospitalAppointment)?.isNextAppointment == true }
            headersPinkDotVisibility.onNext(hasNextAppointment && !hasVisibleNextAppointment)
        }

        // Refresh data
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HospitalAppointmentListItemViewHolder {
        return when (viewType) {
            ItemType.HOSPITAL_APPOINTMENT.ordinal -> {
                val binding = ItemHospitalAppointmentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Needs user to be initialised with a non-null lifestage, or this line throws.
                HospitalAppointmentListItemViewHolder.Item(parent.context, user.lifestage!!, binding, onItemClicked)
            }
            ItemType.NOTICE.ordinal -> {
                val binding = ItemHospitalAppointmentNoticeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HospitalAppointmentListItemViewHolder.Notice(binding)
            }
            ItemType.HEADER.ordinal -> {
                val binding = ItemHospitalAppointmentHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HospitalAppointmentListItemViewHolder.Header(binding, onPinkDotClicked)
            }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * items holds only the three item kinds that update adds, and anything else throws here.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is HospitalAppointment -> ItemType.HOSPITAL_APPOINTMENT.ordinal
        is HospitalAppointmentNoticeItem -> ItemType.NOTICE.ordinal
        is HospitalAppointmentHeaderItem -> ItemType.HEADER.ordinal
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: HospitalAppointmentListItemViewHolder, position: Int) {
        val item = items[position]
        // The item is bound only when its kind matches the holder kind. A mismatched pair leaves
        // the holder as it was.
        if (item is HospitalAppointment && holder is HospitalAppointmentListItemViewHolder.Item) {
            holder.bind(item)
        } else if (item is HospitalAppointmentNoticeItem && holder is HospitalAppointmentListItemViewHolder.Notice) {
            holder.bind()
        } else if (item is HospitalAppointmentHeaderItem && holder is HospitalAppointmentListItemViewHolder.Header) {
            holder.bind(item)
        }
    }

    /**
     * Returns the live list, not a copy, so the sticky-header handler sees every rebuild.
     */
    override fun getAdapterData(): List<Any> {
        return items
    }

    fun getPositionOfNextAppointment(): Int {
        // Returns -1 when no appointment is flagged, for example when both lists were empty.
        return items.indexOfFirst { it is HospitalAppointment && it.isNextAppointment }
    }

    fun getPositionOfAppointment(appointment: HospitalAppointment): Int? {
        // Matches by id, so a different instance of the same appointment is still found.
        val idx = items.indexOfFirst { it is HospitalAppointment && it.id == appointment.id }
        if (idx != -1)
            return idx
        return null
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)

        // clear unsubscribes both streams set up in init. They are not created again, so header
        // dots stop updating after detach.
        subscription.clear()
    }
}
