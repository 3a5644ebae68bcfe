/*
 * Lets an appointment item report taps on its change-appointment button.
 */
package com.solvalia.android.planchange.reusable.appointmentitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface AppointmentItemCallback : ItemCallback {
  fun onChangeAppointmentButtonClicked()
}
