/*
 * Shows a single header row above the appointment calendar, filling a fixed layout's duration,
 * time-zone and optional title views from one CalendarHeaderModel supplied at construction.
 */
package com.solvalia.android.appointments.calendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalia.android.R

/**
 * The model is fixed for the adapter's life and no notify call is made, so showing different
 * header text means creating a new adapter.
 */
internal class CalendarHeaderAdapter(private val headerModel: CalendarHeaderModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>
        () {

    companion object {
        private const val HEADER_ITEMS_COUNT: Int = 1
    }

    override fun getItemCount(): Int {
        // Always one row, whatever the model contains.
        return HEADER_ITEMS_COUNT
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates CalendarHeaderViewHolder.
     */
    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        (viewHolder as CalendarHeaderViewHolder).bind(headerModel)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the view itself; the parent is still
        // passed so that layout params are resolved against it.
        val view = LayoutInflater
            .from(viewGroup.context)
            .inflate(R.layout.appointment_calendar_header_item_view, viewGroup, false)

        return CalendarHeaderViewHolder(view)
    }

    internal class CalendarHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        private val durationTextView: TextView = view.findViewById(R.id.duration)
        private val timeZoneTextView: TextView = view.findViewById(R.id.time_zone)
        private val titleTextView: TextView = view.findViewById(R.id.title)

        fun bind(headerModel: CalendarHeaderModel) {
            durationTextView.text = headerModel.durationText
            timeZoneTextView.text = headerModel.timeZoneText
            // A null or empty title leaves the title view's current text in place, which on a
            // fresh holder is the layout's own text.
            if (headerModel.titleText?.isNotEmpty() == true) {
                titleTextView.text = headerModel.titleText
            }
        }
    }
}
