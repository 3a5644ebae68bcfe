/*
 * Turns a topology device record into a flat display model for a device details screen.
 * toDeviceDetailsItem copies the plain fields and derives the icon, status, link type, frequency
 * and pause data through mapper functions. getConnectionStatus and getConnectionStatusIconResId
 * work out status and icon from the device status and link type. toPauseDataModel turns
 * access-control data into formatted pause text and schedule rows, reading the current clock and
 * the system default time zone.
 */
package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.client.core.domain.entity.DayOfTheWeek
import com.solvalia.android.client.network.domain.entity.DeviceAccessData
import com.solvalia.android.client.network.domain.entity.DeviceConnectionType
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.UserDeviceSignalQuality
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.network.devicemanagement.ui.getConnectionTypeTextResId
import com.solvalia.android.network.devicemanagement.ui.isWiredConnection
import com.solvalia.android.util.time.TimeFormatter
import java.sql.Timestamp
import java.time.ZoneId
import com.solvalia.android.network.devicemanagement.data.DeviceIconType.Companion.toDeviceIconType
import com.solvalia.android.network.devicemanagement.data.FrequencyDataModel.Companion.toFrequencyDataModel

/**
 * Display-ready device row: resource ids use 0 where no text or icon applies, and signalStrength
 * holds the dBm value as text.
 */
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
    companion object {
        /**
         * Exposed as a static field for Java callers; only the fields without defaults are set,
         * with blank strings, a zero icon id and Long.MIN_VALUE as the update time.
         */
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

fun DeviceTopologyDeviceData.toDeviceDetailsItem(): DeviceDetailsItemModel {
    val iconResId = deviceIcon.toDeviceIconType().iconResId
    // Wired links override signal quality, so a CONNECTED device on ETHERNET maps to EXCELLENT
    // even when its signal quality is POOR.
    val connectTypeText = getConnectionStatus(
        connectionStatus.deviceStatus,
        userDeviceSignalQuality,
        connectionType,
    )
    val isWiredConnection = connectionType.isWiredConnection()
    val connectionTypeTextResId = connectionType.getConnectionTypeTextResId()
    val connectionStatusIconResId =
        getConnectionStatusIconResId(connectionStatus.deviceStatus, connectionType)
    val frequencyBandType = frequencyBand.toFrequencyDataModel()
    // Shadows the source property with its text form, so -55 becomes "-55".
    val signalStrengthDbm = signalStrengthDbm.toString()
    val pauseDataModel = accessControlData.toPauseDataModel()
    return DeviceDetailsItemModel(
        macAddress = macAddress,
        deviceType = deviceType,
        deviceIconResId = iconResId,
        nickname = nickname,
        connectedToCpeNickname = connectedToCpeNickname,
        connectionStatusType = connectTypeText,
        lastUpdateTimeMillis = connectionStatus.updateTimeMillis,
        isWiredConnection = isWiredConnection,
        ipv4Address = ipv4Address,
        ipv6Address = ipv6Address,
        connectionTypeTextResId = connectionTypeTextResId,
        connectionStatusIconResId = connectionStatusIconResId,
        frequencyDataModel = frequencyBandType,
        connectedToSsid = connectedToSsid,
        signalStrength = signalStrengthDbm,
        wifiBadgeType = wifiBadgeType,
        pauseDataModel = pauseDataModel,
        isMacRandomizationEnabled = isMacRandomizationEnabled,
        isGuestNetworkDevice = isGuestNetworkDevice,
    )
}

@Suppress("MagicNumber")
fun DeviceAccessData.toPauseDataModel(): PauseDataModel {
    val pausedUntil = pausedUntil
    // A pausedUntil equal to the epoch (Timestamp(0)) counts as having no end time.
    val isNotPausedIndefinitely = pausedUntil != Timestamp(0)
    // An end time already in the past is ignored, so the text falls back to the schedule's end
    // time, or to null.
    val hasValidEndTime = isNotPausedIndefinitely &&
            pausedUntil > Timestamp(System.currentTimeMillis())

    val formattedEndTimeString = when {
        hasValidEndTime -> {
            // Converts to wall-clock time in the device's default zone, so a pause ending at 21:30
            // local time calls formatTime(21, 30).
            val endTime = pausedUntil.toInstant()
                .atZone(ZoneId.systemDefault())
                .toLocalDateTime()
            TimeFormatter.formatTime(
                hour = endTime.hour.toInt(),
                minute = endTime.minute.toInt(),
            )
        }
        scheduledControl?.endTime != null -> {
            // Copied into a local so the null check can smart-cast the property.
            val scheduledControl = scheduledControl
            if (scheduledControl != null) {
                TimeFormatter.formatTime(
                    hour = scheduledControl.endTime.hour,
                    minute = scheduledControl.endTime.minute,
                )
            } else {
                null
            }
        }
        else -> null
    }
    // All three schedule fields are null when there is no scheduledControl. scheduledPauseDays
    // keeps the days in their given order, UNSPECIFIED included, each mapped through
    // DayOfWeekType.from.
    return PauseDataModel(
        pauseTillTimeText = formattedEndTimeString,
        pauseSchedule = scheduledControl?.let {
            // Days are ordered by enum ordinal and UNSPECIFIED entries are dropped, so three days
            // with one UNSPECIFIED give two rows, each with the same start and end text.
            it.days.sortedBy { it.ordinal }.filter { it != DayOfTheWeek.UNSPECIFIED }.map { day ->
                ScheduleIntervalDataModel(
                    dayOfWeek = day,
                    start = TimeFormatter.formatTime(
                        it.startTime.hour,
                        it.startTime.minute,
                    ),
                    end = TimeFormatter.formatTime(
                        it.endTime.hour,
                        it.endTime.minute,
                    ),
                )
            }
        },
        scheduledPauseInfoText = scheduledControl?.let {
            // Builds a single range label by joining the formatted start and end with " - ", for
            // example a 22:00 start and a 06:00 end.
            TimeFormatter.formatTime(
                it.startTime.hour,
                it.startTime.minute,
            ) + " - " +
                    TimeFormatter.formatTime(
                        it.endTime.hour,
                        it.endTime.minute,
                    )
        },
        scheduledPauseDays = scheduledControl?.let { it.days.map { day -> DayOfWeekType.from(day) } },
    )
}

/**
 * Maps a device status plus link details to a display status. Only CONNECTED looks at the link
 * type and signal quality; every other status maps directly.
 */
fun getConnectionStatus(
    deviceStatus: DeviceStatus,
    userDeviceSignalQuality: UserDeviceSignalQuality,
    connectionType: DeviceConnectionType,
): ConnectStatusType {
    return when (deviceStatus) {
        DeviceStatus.PAUSED -> ConnectStatusType.PAUSED
        DeviceStatus.BLOCKED -> ConnectStatusType.BLOCKED
        DeviceStatus.DISCONNECTED -> ConnectStatusType.DISCONNECTED
        // ETHERNET and MOCA are always EXCELLENT. Any other link type, WIFI included, takes the
        // status from signal quality, and an UNSPECIFIED quality becomes UNKNOWN.
        DeviceStatus.CONNECTED ->
            if (
                connectionType == DeviceConnectionType.ETHERNET ||
                connectionType == DeviceConnectionType.MOCA
            ) {
                ConnectStatusType.EXCELLENT
            } else {
                when (userDeviceSignalQuality) {
                    UserDeviceSignalQuality.EXCELLENT -> ConnectStatusType.EXCELLENT
                    UserDeviceSignalQuality.GOOD -> ConnectStatusType.GOOD
                    UserDeviceSignalQuality.OK -> ConnectStatusType.OK
                    UserDeviceSignalQuality.POOR -> ConnectStatusType.POOR
                    UserDeviceSignalQuality.DISCONNECTED -> ConnectStatusType.DISCONNECTED
                    UserDeviceSignalQuality.UNSPECIFIED -> ConnectStatusType.UNKNOWN
                }
            }

        DeviceStatus.UNKNOWN -> ConnectStatusType.UNKNOWN
    }
}

/**
 * Picks the status icon drawable. It returns 0, meaning no icon, for DISCONNECTED, for UNKNOWN,
 * and for a connected device whose link is neither WIFI, ETHERNET nor MOCA.
 */
fun getConnectionStatusIconResId(
    deviceStatus: DeviceStatus,
    connectionType: DeviceConnectionType,
): Int {
    return when (deviceStatus) {
        DeviceStatus.PAUSED ->
            R.drawable.gs_pause_circle_vd_theme_24

        DeviceStatus.BLOCKED ->
            R.drawable.gs_wifi_off_vd_theme_24

        // A connected device shows the WIFI icon or the cable icon; ETHERNET and MOCA share the
        // cable drawable.
        DeviceStatus.CONNECTED ->
            when (connectionType) {
                DeviceConnectionType.WIFI ->
                    R.drawable.quantum_gm_ic_wifi_vd_theme_24

                DeviceConnectionType.ETHERNET,
                DeviceConnectionType.MOCA,
                    ->
                    R.drawable.gs_cable_vd_theme_24

                else ->
                    0
            }

        else -> 0
    }
}
