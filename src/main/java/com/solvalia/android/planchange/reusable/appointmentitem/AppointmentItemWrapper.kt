/*
 * Ties appointment items to their layout and holder, and builds the payload for a date change.
 */
package com.solvalia.android.planchange.reusable.appointmentitem

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import com.solvalia.android.R
import com.solvalia.android.planchange.reusable.base.ItemModel.AppointmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemWrapper

class AppointmentItemWrapper : ItemWrapper<AppointmentItemModel, AppointmentItemCallback> {

  override val layoutResId = R.layout.plan_change_appointment_item_view

  override fun viewHolder(itemView: View) = AppointmentItemViewHolder(itemView)

  /**
   * A changed date yields a Bundle with the new date under ARG_DATE, which the holder's update
   * reads to rewrite only the text; otherwise the base rule decides.
   */
  override fun changePayload(oldItem: AppointmentItemModel, newItem: AppointmentItemModel): Bundle? =
    if (oldItem.date != newItem.date) bundleOf(ARG_DATE to newItem.date)
    else super.changePayload(oldItem, newItem)

  companion object {
    const val ARG_DATE = "ARG_DATE"
  }
}
