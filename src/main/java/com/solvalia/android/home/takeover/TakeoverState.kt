/*
 * Pairs two optional takeover models with a visibility flag; by default both are null and it is
 * hidden.
 */
package com.solvalia.android.home.takeover

data class TakeoverState(
    val appointmentTakeoverModel: AppointmentTakeoverModel? = null,
    val selfInstallTakeoverModel: SelfInstallTakeoverModel? = null,
    val isVisible: Boolean = false
)
