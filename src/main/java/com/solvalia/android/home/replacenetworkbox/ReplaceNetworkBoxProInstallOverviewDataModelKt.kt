/*
 * Converts the device retirement widgets entity into the screen's data model. Texts and button
 * labels are copied unchanged, and the banner image key is resolved to a drawable resource id.
 */
@file:JvmName("ReplaceNetworkBoxProInstallOverviewDataModelKt")

package com.solvalia.android.home.replacenetworkbox

import androidx.annotation.DrawableRes
import com.solvalia.android.client.network.domain.entity.DeviceRetirementProInstallOverviewWidgetsEntity
import com.solvalia.android.legacy.shared.R

fun DeviceRetirementProInstallOverviewWidgetsEntity.toReplaceNetworkBoxProInstallOverviewDataModel() =
    ReplaceNetworkBoxProInstallOverviewDataModel(
        descriptionHeader,
        descriptionContent,
        getIconResourceId(bannerImageKey),
        scheduleAppointmentHeader,
        scheduleAppointmentContent,
        primaryButtonLabel,
        secondaryButtonLabel
    )

// Unknown image keys map to 0, which leaves the banner hidden.
@DrawableRes
private fun getIconResourceId(imageKey: String) = when (imageKey) {
    // The match is an exact, case-sensitive string comparison against the constant below.
    DEVICE_RETIREMENT_IMAGE_KEY -> R.drawable.ic_nest_wifi_pro
    else -> 0
}

/**
 * Public so other code can build entities whose key resolves to this banner.
 */
const val DEVICE_RETIREMENT_IMAGE_KEY = "DEVICE_RETIREMENT_IMAGE_KEY"
