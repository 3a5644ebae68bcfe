/*
 * Turns one topology device record into the DeviceItemModel shown for a device, copying its
 * identity fields and deriving its icons, pause data and a ConnectStatusType. The status icon and
 * the ConnectStatusType pass through the same gate: if the workaround-removal flag is on or the
 * device is not on the guest network, they start from the device status. Otherwise the guest
 * device's status is ignored, the icon comes from the connection type alone and the status comes
 * from signal quality alone. Wired ETHERNET and MOCA connections always rate EXCELLENT on the
 * signal-quality path.
 */
@file:JvmName("DeviceItemModelKt")

package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.DeviceConnectionType
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.UserDeviceSignalQuality
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.network.devicemanagement.data.DeviceIconType.Companion.toDeviceIconType

fun DeviceTopologyDeviceData.toModel(isGuestNetworkWorkaroundRemovalEnabled: Boolean): DeviceItemModel {
    val macAddress = macAddress
    val nickname = nickname
    val deviceStatus = connectionStatus.deviceStatus
    val lastUpdateTimeMillis = connectionStatus.updateTimeMillis
    val userDeviceSignalQuality = userDeviceSignalQuality
    val deviceIconResId = deviceIcon.toDeviceIconType().iconResId
    // The same connectionType is passed twice: as deviceConnectionType it picks the guest-path
    // icon, and as connectionType it goes to the two-argument overload together with the status.
    val connectionStatusIconResId = getConnectionStatusIconResId(
        isGuestNetworkDevice = isGuestNetworkDevice,
        deviceConnectionType = connectionType,
        deviceStatus = connectionStatus.deviceStatus,
        connectionType = connectionType,
        isGuestNetworkWorkaroundRemovalEnabled = isGuestNetworkWorkaroundRemovalEnabled,
    )
    val wifiBadgeType = wifiBadgeType
    val pauseDataModel = accessControlData.toPauseDataModel()
    val connectionType = connectionType
    val isGuestNetworkDevice = isGuestNetworkDevice
    // this.connectionType reads the receiver's property because the local connectionType declared
    // just above shadows it, though both hold the same value.
    val connectionStatusType = getConnectionStatus(
        isGuestNetworkDevice = isGuestNetworkDevice,
        deviceStatus = connectionStatus.deviceStatus,
        userDeviceSignalQuality = userDeviceSignalQuality,
        connectionType = this.connectionType,
        isGuestNetworkWorkaroundRemovalEnabled = isGuestNetworkWorkaroundRemovalEnabled,
    )

    return DeviceItemModel(
        macAddress = macAddress,
        nickname = nickname,
        deviceStatus = deviceStatus,
        lastUpdateTimeMillis = lastUpdateTimeMillis,
        userDeviceSignalQuality = userDeviceSignalQuality,
        deviceIconResId = deviceIconResId,
        connectionStatusIconResId = connectionStatusIconResId,
        connectionType = connectionType,
        wifiBadgeType = wifiBadgeType,
        pauseDataModel = pauseDataModel,
        isGuestNetworkDevice = isGuestNetworkDevice,
        connectionStatusType = connectionStatusType,
    )
}

private fun getConnectionStatus(
    isGuestNetworkDevice: Boolean,
    deviceStatus: DeviceStatus,
    userDeviceSignalQuality: UserDeviceSignalQuality,
    connectionType: DeviceConnectionType,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean,
): ConnectStatusType {
    // Example: a guest device over WIFI with the flag off, status PAUSED and signal POOR takes the
    // else branch and yields POOR, so the pause is not reflected; with the flag on it yields
    // PAUSED.
    return if (isGuestNetworkWorkaroundRemovalEnabled || !isGuestNetworkDevice) {
        getConnectionStatusFromDeviceStatus(
            deviceStatus = deviceStatus,
            userDeviceSignalQuality = userDeviceSignalQuality,
            connectionType = connectionType,
        )
    } else {
        getConnectionStatusFromSignalQuality(
            userDeviceSignalQuality = userDeviceSignalQuality,
            connectionType = connectionType,
        )
    }
}

/**
 * Returns the connection status.
 *
 * Connected wired clients get [ConnectStatusType.EXCELLENT] regardless
 * of what the signal quality is.
 */
private fun getConnectionStatusFromDeviceStatus(
    deviceStatus: DeviceStatus,
    userDeviceSignalQuality: UserDeviceSignalQuality,
    connectionType: DeviceConnectionType,
): ConnectStatusType {
    // As an expression with no else branch, this when must cover every DeviceStatus value, so a
    // new status will not compile until it is mapped here.
    return when (deviceStatus) {
        DeviceStatus.PAUSED -> ConnectStatusType.PAUSED
        DeviceStatus.BLOCKED -> ConnectStatusType.BLOCKED
        DeviceStatus.DISCONNECTED -> ConnectStatusType.DISCONNECTED
        // Only a connected device has its signal quality consulted; paused, blocked and
        // disconnected devices map straight to their matching ConnectStatusType.
        DeviceStatus.CONNECTED -> getConnectionStatusFromSignalQuality(
            userDeviceSignalQuality = userDeviceSignalQuality,
            connectionType = connectionType,
        )
        DeviceStatus.UNKNOWN -> ConnectStatusType.UNKNOWN
    }
}

/**
 * Used directly for guest devices when the flag is off and for CONNECTED devices otherwise, so it
 * never looks at DeviceStatus.
 */
private fun getConnectionStatusFromSignalQuality(
    userDeviceSignalQuality: UserDeviceSignalQuality,
    connectionType: DeviceConnectionType,
): ConnectStatusType =
    when (connectionType) {
        DeviceConnectionType.ETHERNET, DeviceConnectionType.MOCA -> {
            ConnectStatusType.EXCELLENT
        }
        else -> {
            // Each signal quality maps to the ConnectStatusType of the same name, except
            // UNSPECIFIED, which becomes UNKNOWN.
            when (userDeviceSignalQuality) {
                UserDeviceSignalQuality.EXCELLENT -> ConnectStatusType.EXCELLENT
                UserDeviceSignalQuality.GOOD -> ConnectStatusType.GOOD
                UserDeviceSignalQuality.OK -> ConnectStatusType.OK
                UserDeviceSignalQuality.POOR -> ConnectStatusType.POOR
                UserDeviceSignalQuality.DISCONNECTED -> ConnectStatusType.DISCONNECTED
                UserDeviceSignalQuality.UNSPECIFIED -> ConnectStatusType.UNKNOWN
            }
        }
    }

/**
 * Shares its gate with getConnectionStatus, so the flag and guest-network membership change the
 * icon and the status together.
 */
private fun getConnectionStatusIconResId(
    isGuestNetworkDevice: Boolean,
    deviceConnectionType: DeviceConnectionType,
    deviceStatus: DeviceStatus,
    connectionType: DeviceConnectionType,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean,
): Int =
    if (isGuestNetworkWorkaroundRemovalEnabled || !isGuestNetworkDevice) {
        getConnectionStatusIconResId(deviceStatus, connectionType)
    } else {
        // With the flag off, a guest device's icon depends only on its connection type, whatever
        // its status.
        deviceConnectionType.toIconResId()
    }

/**
 * WIFI gets the wifi drawable, ETHERNET and MOCA share the cable drawable, and any other type
 * yields 0.
 */
private fun DeviceConnectionType.toIconResId(): Int =
    when (this) {
        DeviceConnectionType.WIFI -> R.drawable.quantum_gm_ic_wifi_vd_theme_24
        DeviceConnectionType.ETHERNET, DeviceConnectionType.MOCA -> R.drawable.gs_cable_vd_theme_24
        else -> 0
    }
