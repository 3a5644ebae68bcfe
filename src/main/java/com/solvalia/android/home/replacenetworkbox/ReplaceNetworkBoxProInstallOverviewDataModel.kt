/*
 * Holds the display text, the banner drawable id and the optional footer button labels that the
 * pro install overview screen renders.
 */
package com.solvalia.android.home.replacenetworkbox

import androidx.annotation.DrawableRes

data class ReplaceNetworkBoxProInstallOverviewDataModel(
    val descriptionHeader: String,
    val descriptionContent: String,
    @DrawableRes val bannerImageResId: Int,
    val scheduleAppointmentHeader: String,
    val scheduleAppointmentContent: String,
    val primaryButtonLabel: String?,
    val secondaryButtonLabel: String?,
)
