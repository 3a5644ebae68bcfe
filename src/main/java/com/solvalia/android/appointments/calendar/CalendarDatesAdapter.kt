/*
 * Shows calendar dates as RecyclerView rows, each with a date label and one checkable view per
 * time slot, and keeps one selected slot in step across the rows. The adapter uses each date's
 * slot count as its view type, so ItemViewHolder builds exactly that many slot views once and is
 * reused only for dates with the same count. A full bind sets text, enabled and checked state from
 * the adapter's disabled and selected slots. A selection change instead runs
 * SelectTimeSlotDiffCallback over the same list and sends Bundle payloads that change only the
 * checked state of the affected slot views. The list type decides whether the first
 * EARLIEST_DATES_COUNT dates or all dates are shown, and updateListType reports the difference as
 * a range insert or removal.
 */
package com.solvalia.android.appointments.calendar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckedTextView
import android.widget.TextView

import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.util.ViewUtil
import com.solvalia.android.stdlib.arch.android.util.TouchDelegateComposite

import com.google.common.collect.ImmutableList

class CalendarDatesAdapter constructor(
    data: List<CalendarDateModel>,
    listType: CalendarDateListType,
    disabledTimeSlot: Long?,
    selectedTimeSlot: Long?,
    onTimeSlotSelected: (Long) -> Unit
) :
    RecyclerView.Adapter<CalendarDatesAdapter.ItemViewHolder>() {
    private val data: List<CalendarDateModel>
    private val onTimeSlotSelected: (Long) -> Unit
    override fun getItemCount(): Int {
        // In EARLIEST_DATES mode the count is fixed at EARLIEST_DATES_COUNT whatever data holds,
        // so later rows are hidden without changing data.
        return if (listType === CalendarDateListType.EARLIEST_DATES) {
            EARLIEST_DATES_COUNT
        } else {
            data.size
        }
    }

    /**
     * A date with 2 slots and one with 4 get different view types, which onCreateViewHolder passes
     * on as timeSlotsCount, so a reused holder has as many slot views as the date it binds.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].timeSlots.size
    }

    public override fun onBindViewHolder(
        holder: ItemViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        // An empty payload list means a full rebind; otherwise only Bundle payloads, such as those
        // getChangePayload builds, are applied, and other payload types are ignored.
        if (payloads.isEmpty()) {
            holder.bind(
                data[position],
                disabledTimeSlot,
                selectedTimeSlot,
                onTimeSlotSelected
            )
        } else {
            for (payload in payloads) {
                if (payload is Bundle) {
                    holder.update(payload as Bundle)
                }
            }
        }
    }

    public override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    public override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ItemViewHolder {
        val itemView: View = LayoutInflater.from(viewGroup.getContext()).inflate(
            R.layout.appointment_calendar_item_view,
            viewGroup,
            false
        )
        return ItemViewHolder(viewGroup, itemView, viewType)
    }

    public override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        // Drops the slot click listeners so a recycled holder no longer calls onTimeSlotSelected
        // with the slot captured at its last bind.
        holder.clear()
    }

    fun updateListType(listType: CalendarDateListType) {
        // Returns early so the same type never sends a second notification.
        if (this.listType === listType) {
            return
        }
        // The type is stored before notifying so getItemCount already returns the new count; with
        // 10 dates, switching to ALL_DATES inserts 10 - 3 = 7 rows at position 3.
        this.listType = listType
        when (listType) {
            // Switching back removes every row from position 3 on, e.g. 7 rows for 10 dates.
            CalendarDateListType.EARLIEST_DATES -> notifyItemRangeRemoved(
                EARLIEST_DATES_COUNT,
                data.size - EARLIEST_DATES_COUNT
            )
            CalendarDateListType.ALL_DATES -> notifyItemRangeInserted(
                EARLIEST_DATES_COUNT,
                getItemCount() - EARLIEST_DATES_COUNT
            )
        }
    }

    /**
     * The constructor value assigned in the init block replaces this null, because property
     * initializers and init blocks run in declaration order.
     */
    private var selectedTimeSlot: Long? = null
    /**
     * Slot shown disabled and without a click listener in every row that contains it.
     */
    private val disabledTimeSlot: Long?
    private var listType: CalendarDateListType
    /**
     * A null slot or the slot already selected changes nothing. Otherwise the diff gets the
     * current selection as the slot to unselect, so selectedTimeSlot may only be replaced after
     * calculateDiff, as the last line does.
     */
    fun updateSelectedTimeSlot(timeSlot: Long?) {
        if (timeSlot == null) {
            return
        }
        if (selectedTimeSlot != null && timeSlot == selectedTimeSlot
        ) {
            return
        }
        val result: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            SelectTimeSlotDiffCallback(
                data,
                listType,
                timeSlot,
                selectedTimeSlot
            )
        )
        result.dispatchUpdatesTo(this)
        selectedTimeSlot = timeSlot
    }

    /**
     * Holds one date row; its slot views are created once in init, and bind and update address
     * them by each slot's position in the date's timeSlots map.
     */
    class ItemViewHolder constructor(
        parent: ViewGroup,
        itemView: View,
        timeSlotsCount: Int
    ) :
        RecyclerView.ViewHolder(itemView) {
        private val dateTextView: TextView
        private val timeSlotViews: List<CheckedTextView>
        fun bind(
            data: CalendarDateModel,
            disabledTimeSlot: Long?,
            selectedTimeSlot: Long?,
            onTimeSlotSelected: (Long) -> Unit
        ) {
            dateTextView.setText(data.date)
            var index: Int = 0
            // Entries are matched to views in timeSlots iteration order, the same order
            // getChangePayload counts in, so payload indexes point at the same views.
            for (entry in data.timeSlots.entries) {
                val timeSlot: Long = entry.key
                val ctaText: String = entry.value
                // A slot is enabled unless it equals disabledTimeSlot; with no disabled slot every
                // slot is enabled.
                val isEnabled: Boolean =
                    disabledTimeSlot == null || !timeSlot.equals(disabledTimeSlot)
                val timeSlotView: CheckedTextView = timeSlotViews[index]
                timeSlotView.setText(ctaText)
                timeSlotView.setEnabled(isEnabled)
                if (isEnabled) {
                    val isSelected: Boolean =
                        selectedTimeSlot != null && timeSlot.equals(selectedTimeSlot)
                    timeSlotView.setChecked(isSelected)
                    timeSlotView.setOnClickListener(object : View.OnClickListener {
                        public override fun onClick(v: View) {
                            // Clicking an already checked slot does nothing; the listener only
                            // reports the slot and does not check the view itself.
                            if (!timeSlotView.isChecked()) {
                                onTimeSlotSelected(timeSlot)
                            }
                        }
                    })
                } else {
                    // Removes any listener left from an earlier bind of this holder.
                    timeSlotView.setOnClickListener(null)
                }
                index++
            }
        }

        fun clear() {
            for (timeSlotView in timeSlotViews) {
                timeSlotView.setOnClickListener(null)
            }
        }

        /**
         * Each key present holds an index into timeSlotViews: the selected index is checked and
         * the unselected one unchecked; a Bundle with neither key changes nothing.
         */
        fun update(payload: Bundle) {
            if (payload.containsKey(KEY_SELECTED_TIME_SLOT_INDEX)) {
                val index: Int = payload.getInt(KEY_SELECTED_TIME_SLOT_INDEX)
                timeSlotViews[index].setChecked(true)
            }
            if (payload.containsKey(KEY_UNSELECTED_TIME_SLOT_INDEX)) {
                val index: Int = payload.getInt(KEY_UNSELECTED_TIME_SLOT_INDEX)
                timeSlotViews[index].setChecked(false)
            }
        }

        /**
         * Inflates timeSlotsCount slot views into the root ConstraintLayout and hands their ids to
         * the Flow helper, which arranges the views it references.
         */
        private fun addTimeSlotViews(
            parent: ViewGroup,
            itemView: ConstraintLayout,
            timeSlotsContainer: Flow,
            timeSlotsCount: Int
        ): List<CheckedTextView> {
            val ids = IntArray(timeSlotsCount)
            val timeSlotViews: ImmutableList.Builder<CheckedTextView> =
                ImmutableList.builderWithExpectedSize(4)
            for (i in 0 until timeSlotsCount) {
                val textView: CheckedTextView = LayoutInflater.from(parent.getContext()).inflate(
                    R.layout.appointment_calendar_time_slot_view,
                    parent,
                    false
                ) as CheckedTextView
                // A generated id per view gives setReferencedIds distinct ids to find each slot
                // view by.
                ids[i] = View.generateViewId()
                textView.setId(ids[i])
                timeSlotViews.add(textView)
                itemView.addView(textView)
            }
            timeSlotsContainer.setReferencedIds(ids)
            val uniqueTimeSlotViews: ImmutableList<CheckedTextView> = timeSlotViews.build()

            // Each time slot gets its own touch delegate, registered once the view is laid out.
            val compositeTouchDelegate = TouchDelegateComposite(timeSlotsContainer)
            for (view in uniqueTimeSlotViews) {
                view.post {
                    compositeTouchDelegate.addDelegate(
                        compositeTouchDelegate.generateTouchDelegate(
                            view,
                            ViewUtil.dpToPx(7),  // Enlarge the touch target area by 7dp.
                            0
                        )
                    )
                }
            }
            // The row keeps this one composite as its touch delegate; the per-slot delegates are
            // added to it later, as the posted callbacks run.
            itemView.setTouchDelegate(compositeTouchDelegate)
            return uniqueTimeSlotViews
        }

        init {
            dateTextView = itemView.findViewById(R.id.date)
            val root: ConstraintLayout = itemView.findViewById(R.id.item_view)
            val timeSlotsContainer: Flow = itemView.findViewById(R.id.time_slots_container)
            timeSlotViews = addTimeSlotViews(
                parent,
                root,
                timeSlotsContainer,
                timeSlotsCount
            )
        }
    }

    /**
     * Describes a selection change as a diff of the list against itself: both sizes are equal,
     * items are matched by date, and only rows holding the new or old selected slot report changed
     * contents, with a Bundle payload naming the slot indexes to check and uncheck.
     */
    internal class SelectTimeSlotDiffCallback
    /**
     * Note: the old and new data are associated with the same data reference due to the
     * implementation of the RecyclerView adapter. A snapshot of the old data cannot be taken.
     * @param timeSlotToBeUnselected null if nothing is selected
     */
        (
        private val data: List<CalendarDateModel>,
        private val listType: CalendarDateListType,
        private val timeSlotToBeSelected: Long,
        private val timeSlotToBeUnselected: Long?
    ) :
        DiffUtil.Callback() {
        // Set by areContentsTheSame so each of the two slots marks only the first row it is asked
        // about as changed; they are never reset, so an instance serves one diff.
        private var isTimeSlotToBeSelectedFound: Boolean
        private var isTimeSlotToBeUnselectedFound: Boolean
        override fun getOldListSize(): Int {
            return listSize
        }

        override fun getNewListSize(): Int {
            return listSize
        }

        private val listSize: Int
            private get() {
                // Mirrors getItemCount so the diff covers exactly the rows currently shown.
                return when (listType) {
                    CalendarDateListType.EARLIEST_DATES -> EARLIEST_DATES_COUNT
                    CalendarDateListType.ALL_DATES -> data.size
                }
            }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return data[oldItemPosition].date == data[newItemPosition].date
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Once the new slot is found and the old one is found or absent, any further row
            // counts as the same without looking at its slots.
            if (isTimeSlotToBeSelectedFound && (isTimeSlotToBeUnselectedFound || timeSlotToBeUnselected == null)) {
                // No need to search further.
                return true
            }
            val date: CalendarDateModel = data[newItemPosition]
            val timeSlots: Map<Long, String> = date.timeSlots

            /**
             * Only the first date containing [timeSlotToBeUnselected] and the first date
             * containing [timeSlotToBeSelected] are reported as changed; every other date
             * is considered the same.
             */
            if (!isTimeSlotToBeUnselectedFound && timeSlotToBeUnselected != null
                && timeSlots.containsKey(timeSlotToBeUnselected)
            ) {
                isTimeSlotToBeUnselectedFound = true
                return false
            }
            // Because the unselect check returns first, a row holding both slots only marks the
            // old slot as found, though its payload still carries both indexes.
            if (!isTimeSlotToBeSelectedFound && timeSlots.containsKey(timeSlotToBeSelected)) {
                // The view should only be toggled if the time slot is found in this date.
                isTimeSlotToBeSelectedFound = true
                return false
            }
            return true
        }

        // Membership is recomputed from the row itself rather than the flags. Example: keys 100,
        // 200, 300 with 300 to select and 100 to unselect give UNSELECTED 0 at the first key and
        // SELECTED 2 at the third, where the loop returns the Bundle.
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
            val date: CalendarDateModel = data[newItemPosition]
            val timeSlots: Map<Long, String> = date.timeSlots
            val timeSlotToBeUnselectedFound: Boolean = (timeSlotToBeUnselected != null
                    && timeSlots.containsKey(timeSlotToBeUnselected))
            val timeSlotToBeSelectedFound: Boolean = timeSlots.containsKey(timeSlotToBeSelected)
            if (!timeSlotToBeUnselectedFound && !timeSlotToBeSelectedFound) {
                // No payload needed since the date is the same.
                return null
            }

            // Collect the indexes of the time slots to select and unselect.
            val payload = Bundle(/* capacity= */2)
            var index: Int = 0
            for (timeSlot in timeSlots.keys) {
                if (timeSlot == timeSlotToBeSelected) {
                    payload.putInt(KEY_SELECTED_TIME_SLOT_INDEX, index)
                    if (payload.containsKey(KEY_UNSELECTED_TIME_SLOT_INDEX)) {
                        return payload
                    }
                } else if (timeSlotToBeUnselected != null
                    && timeSlot == timeSlotToBeUnselected
                ) {
                    payload.putInt(KEY_UNSELECTED_TIME_SLOT_INDEX, index)
                    if (payload.containsKey(KEY_SELECTED_TIME_SLOT_INDEX)) {
                        return payload
                    }
                }
                index++
            }
            // Reached when the row holds only one of the two slots, so the Bundle carries a single
            // key.
            return payload
        }

        init {
            isTimeSlotToBeSelectedFound = false
            isTimeSlotToBeUnselectedFound = false
        }
    }

    enum class CalendarDateListType {
        /**
         * A list of the three dates with the earliest appointments
         */
        EARLIEST_DATES,

        /**
         * A list of all the dates available
         */
        ALL_DATES
    }

    companion object {
        /**
         * Row count in EARLIEST_DATES mode and the position from which updateListType inserts or
         * removes rows.
         */
        const val EARLIEST_DATES_COUNT = 3
        private const val FIRST_DATE_POSITION = 0

        /**
         * Key of the bundle for selecting a time slot
         * The value associated with the key is the index of the newly-selected time slot.
         */
        private const val KEY_SELECTED_TIME_SLOT_INDEX = "KEY_SELECTED_TIME_SLOT_INDEX"

        /**
         * Key of the bundle for unselecting a time slot
         * The value associated with the key is the index of the time slot that should be
         * set to the unselected state.
         */
        private const val KEY_UNSELECTED_TIME_SLOT_INDEX = "KEY_UNSELECTED_TIME_SLOT_INDEX"
    }

    init {
        this.data = data
        this.listType = listType
        this.disabledTimeSlot = disabledTimeSlot
        this.selectedTimeSlot = selectedTimeSlot
        this.onTimeSlotSelected = onTimeSlotSelected
    }
}
