/*
 * Holds lazily evaluated date, duration and time-zone texts for a confirmation dialog.
 */
package com.solvalia.android.appointments.calendar

data class ConfirmationDialogModel(val dateTextSupplier: () -> String, val durationTextSupplier: () -> String, val timeZoneTextSupplier: () -> String)
