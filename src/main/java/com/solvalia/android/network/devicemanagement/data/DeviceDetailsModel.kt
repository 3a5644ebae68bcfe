/*
 * Bundles everything the device-details view displays into one immutable value: title and status
 * text with its color, device and status icon resources, Wi-Fi badge, update time, MAC address,
 * optional pause and schedule text, info and action item lists, and status flags.
 */
package com.solvalia.android.network.devicemanagement.data

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color
import com.solvalia.android.client.network.domain.entity.WifiBadgeType

/**
 * The pause text and schedule list default to null, so callers can leave them out when there is
 * nothing scheduled.
 */
data class DeviceDetailsModel(
    val screenTitle: String,
    val connectionStatus: String,
    val connectionStatusColor: Color,
    @DrawableRes val deviceIconResId: Int,
    @DrawableRes val connectionStatusIconResId: Int,
    val wifiBadgeType: WifiBadgeType,
    val lastUpdateTimeMillis: Long,
    val macAddress: String,
    val scheduledPauseInfoText: String? = null,
    val deviceScheduleList: List<String>? = null,
    val detailsInfoList: List<DeviceDetailsInfoItem>,
    val deviceActionsList: List<DeviceActionItem>,
    val isDeviceBlocked: Boolean,
    val isDevicePaused: Boolean,
    val isDeviceUnknown: Boolean,
    val isDeviceDisconnected: Boolean,
    val isMacRandomizationEnabled: Boolean,
    val isGuestNetworkDevice: Boolean
)
