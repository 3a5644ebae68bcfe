/*
 * Supplies a one-row RecyclerView footer for the appointment calendar that shows either a
 * show-more button or a support block with chat and call buttons. The current footer type is
 * reported as the view type through its ordinal, and onCreateViewHolder maps that ordinal back to
 * the enum to inflate the matching layout and holder. updateFooterType swaps the type and asks row
 * 0 to rebind. onBindViewHolder hands the shared model and listener to whichever holder exists,
 * and onViewRecycled removes its click listeners.
 */
package com.solvalia.android.appointments.calendar

import com.solvalia.android.R

class CalendarFooterAdapter(
    private val data: CalendarFooterModel,
    private var footerType: CalendarFooterType,
    private val listener: OnFooterItemClickListener
) : androidx.recyclerview.widget.RecyclerView.Adapter<CalendarFooterAdapter.ItemViewHolder>() {

    override fun onBindViewHolder(
        viewHolder: ItemViewHolder,
        position: Int
    ) {
        viewHolder.bind(data, listener)
    }

    override fun onCreateViewHolder(
        viewGroup: android.view.ViewGroup,
        viewType: Int
    ): ItemViewHolder {
        // The viewType is the ordinal from getItemViewType, so for example SUPPORT arrives as 1
        // and maps back to SUPPORT; this local hides the property of the same name.
        val footerType = CalendarFooterType.fromOrdinal(viewType)

        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = android.view.LayoutInflater.from(viewGroup.context).inflate(
            footerType.layoutResId,
            viewGroup,
            false
        )

        // The when covers every enum entry, so a new footer type will not compile until it gets a
        // holder here.
        return when (footerType) {
            CalendarFooterType.SHOW_MORE -> ShowMoreItemViewHolder(view)
            CalendarFooterType.SUPPORT -> SupportItemViewHolder(view)
        }
    }

    override fun onViewRecycled(holder: ItemViewHolder) {
        super.onViewRecycled(holder)
        // Dropping the click listeners stops a recycled holder from keeping lambdas that hold the
        // listener and model.
        holder.clear()
    }

    override fun getItemCount(): Int {
        return FOOTER_ITEMS_COUNT
    }

    override fun getItemViewType(position: Int): Int {
        // Every position reports the current type, which is enough since the footer has one row.
        return footerType.ordinal
    }

    fun updateFooterType(footerType: CalendarFooterType) {
        // Returning early avoids a needless rebind of an unchanged row.
        if (this.footerType == footerType) return

        this.footerType = footerType
        // The changed ordinal makes RecyclerView get a holder of the new type for row 0 instead of
        // rebinding the old one.
        notifyItemChanged(FOOTER_ITEM_POSITION)
    }

    interface OnFooterItemClickListener {
        fun onShowMoreClicked()

        fun onChatLinkClicked(chatLink: String)

        fun onPhoneNumberClicked(phoneNumber: String)
    }

    enum class CalendarFooterType(
        val layoutResId: Int,
    ) {
        SHOW_MORE(R.layout.appointment_calendar_footer_show_more_item_view),
        SUPPORT(R.layout.appointment_calendar_footer_support_item_view);

        companion object {
            fun fromOrdinal(ordinal: Int): CalendarFooterType {
                // Indexes entries by ordinal, so it must stay paired with getItemViewType; a value
                // outside 0 until entries.size throws IndexOutOfBoundsException.
                return entries[ordinal]
            }
        }
    }

    abstract class ItemViewHolder(itemView: android.view.View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(itemView) {
        abstract fun bind(
            data: CalendarFooterModel,
            itemClickListener: OnFooterItemClickListener
        )

        abstract fun clear()
    }

    class ShowMoreItemViewHolder(
        itemView: android.view.View
    ) : ItemViewHolder(itemView) {
        private val showMoreButton: android.view.View = itemView.findViewById(R.id.show_more_button)

        override fun bind(
            data: CalendarFooterModel,
            itemClickListener: OnFooterItemClickListener
        ) {
            showMoreButton.setOnClickListener {
                itemClickListener.onShowMoreClicked()
            }
        }

        override fun clear() {
            showMoreButton.setOnClickListener(null)
        }
    }

    class SupportItemViewHolder(
        itemView: android.view.View
    ) : ItemViewHolder(itemView) {
        private val chatButton: android.widget.Button = itemView.findViewById(R.id.chat_button)
        private val callButton: android.widget.Button = itemView.findViewById(R.id.call_button)
        private val descriptionTextView: android.widget.TextView = itemView.findViewById(R.id.description)

        override fun bind(
            data: CalendarFooterModel,
            itemClickListener: OnFooterItemClickListener
        ) {
            // The lambda captures the model passed to this bind, so a click reports the chatLink
            // from the most recent bind.
            chatButton.setOnClickListener {
                itemClickListener.onChatLinkClicked(data.chatLink)
            }
            // The button shows the formatted text, but a click passes the raw phoneNumber.
            callButton.text = data.formattedPhoneNumberText
            callButton.setOnClickListener {
                itemClickListener.onPhoneNumberClicked(data.phoneNumber)
            }
            // setText with an Int treats it as a string resource id.
            descriptionTextView.setText(data.descriptionTextResId)
        }

        override fun clear() {
            chatButton.setOnClickListener(null)
            callButton.setOnClickListener(null)
        }
    }

    companion object {
        private const val FOOTER_ITEMS_COUNT = 1
        private const val FOOTER_ITEM_POSITION = 0
    }
}
