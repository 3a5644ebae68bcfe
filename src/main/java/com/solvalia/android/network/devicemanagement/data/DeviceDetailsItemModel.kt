package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.WifiBadgeType

data class DeviceDetailsItemModel(
    val macAddress: String,
    val deviceType: String,
    val deviceIconResId: Int,
    val nickname: String,
    val connectedToCpeNickname: String,
    val connectionStatusType: ConnectStatusType = ConnectStatusType.UNKNOWN,
    val lastUpdateTimeMillis: Long,
    val isWiredConnection: Boolean = false,
    val ipv4Address: String,
    val ipv6Address: String,
    val connectionTypeTextResId: Int = 0,
    val connectionStatusIconResId: Int = 0,
    val frequencyDataModel: FrequencyDataModel = FrequencyDataModel.EMPTY,
    val connectedToSsid: String,
    val signalStrength: String,
    val wifiBadgeType: WifiBadgeType,
    val pauseDataModel: PauseDataModel = PauseDataModel.EMPTY,
    val isMacRandomizationEnabled: Boolean = false,
    val isGuestNetworkDevice: Boolean = false
) {
    /**
     * EMPTY sets lastUpdateTimeMillis to Long.MIN_VALUE, which sorts before any real timestamp.
     * Every other field keeps its constructor default.
     */
    companion object {
        @JvmField
        val EMPTY = DeviceDetailsItemModel(
            macAddress = "",
            deviceType = "",
            deviceIconResId = 0,
            nickname = "",
            connectedToCpeNickname = "",
            lastUpdateTimeMillis = Long.MIN_VALUE,
            ipv4Address = "",
            ipv6Address = "",
            connectedToSsid = "",
            signalStrength = "",
            wifiBadgeType = WifiBadgeType.UNSPECIFIED
        )
    }
}
