/*
 * Immutable view state for the manage-appointment screen: button models, description resource,
 * formatted date, duration and time-zone texts, and visibility flags.
 */
package com.solvalia.android.appointments.manage

import com.solvalia.android.appointments.manage.action.button.ActionButtonModel

data class ManageAppointmentModel(
    val buttons: List<ActionButtonModel>,
    val descriptionTextResId: Int,
    val dateText: String,
    val durationText: String,
    val timeZoneText: String,
    val isEligibleToReschedule: Boolean,
    val isFooterGroupVisible: Boolean,
    val isNotReschedulable: Boolean
)
