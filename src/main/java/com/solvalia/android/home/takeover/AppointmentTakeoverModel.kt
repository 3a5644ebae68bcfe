package com.solvalia.android.home.takeover

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.appointments.model.AppointmentTypeModel
import com.solvalia.android.home.TakeoverActionModel

/**
 * View ready representation of [AppointmentEntity]
 *
 * @param titleResId takeover title
 * @param descriptionResId takeover description
 * @param dateText formatted date
 * @param durationText formatted duration
 * @param timeZoneText formatted time zone
 * @param primaryAction primary action
 * @param secondaryAction secondary action
 * @param isTechTrackingAvailable whether a technician tracking link is present
 * @param type appointment type
 */
data class AppointmentTakeoverModel(
    @DrawableRes @StringRes val titleResId: Int,
    @DrawableRes @StringRes val descriptionResId: Int,
    val dateText: String,
    val durationText: String,
    val timeZoneText: String,
    val primaryAction: TakeoverActionModel,
    val secondaryAction: TakeoverActionModel,
    val isTechTrackingAvailable: Boolean,
    val type: AppointmentTypeModel
)
