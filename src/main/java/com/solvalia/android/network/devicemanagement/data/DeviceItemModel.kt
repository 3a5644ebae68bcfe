package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.DeviceConnectionType
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.UserDeviceSignalQuality
import com.solvalia.android.client.network.domain.entity.WifiBadgeType

/**
 * View data model for device item.
 */
data class DeviceItemModel(
    val macAddress: String,
    val nickname: String,
    val deviceStatus: DeviceStatus,
    val lastUpdateTimeMillis: Long,
    val userDeviceSignalQuality: UserDeviceSignalQuality,
    val deviceIconResId: Int,
    val connectionStatusIconResId: Int,
    val connectionType: DeviceConnectionType,
    val wifiBadgeType: WifiBadgeType = WifiBadgeType.UNSPECIFIED,
    val pauseDataModel: PauseDataModel = PauseDataModel.EMPTY,
    val isGuestNetworkDevice: Boolean = false,
    val connectionStatusType: ConnectStatusType = ConnectStatusType.UNKNOWN,
)
