/*
 * Shows one appointment row, which has a date text and a button that forwards taps to the callback
 * given at bind time. A full bind sets both. A partial update rewrites the date only when the
 * payload carries it, and clear detaches the listener when the row is recycled.
 */
package com.solvalia.android.planchange.reusable.appointmentitem

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemViewHolder
import com.solvalia.android.planchange.reusable.base.updateTextIfKeyExists

class AppointmentItemViewHolder(itemView: View) :
  ItemViewHolder<ItemModel.AppointmentItemModel, AppointmentItemCallback>(itemView) {

  private val dateTextView = itemView.findViewById<TextView>(R.id.date)
  private val changeAppointmentButton = itemView.findViewById<Button>(R.id.change_appointment_button)

  override fun bind(data: ItemModel.AppointmentItemModel, callback: AppointmentItemCallback) {
    super.bind(data, callback)
    dateTextView.text = data.date
    changeAppointmentButton.setOnClickListener { callback.onChangeAppointmentButtonClicked() }
  }

  override fun update(payload: Bundle) {
    super.update(payload)
    dateTextView.updateTextIfKeyExists(AppointmentItemWrapper.ARG_DATE, payload)
  }

  override fun clear() {
    super.clear()
    // Drops the reference to the bound callback so a pooled holder does not keep it.
    changeAppointmentButton.setOnClickListener(null)
  }
}
