/*
 * Converts between the device-topology API models and the app's domain entities, in both
 * directions. Every response's group list goes through toEntityList, which first gathers the MAC
 * addresses of the guest group and passes that set to each group and device mapping, so a device
 * is flagged as a guest device whichever group lists it. Wire strings become domain enums through
 * when-expressions with an UNSPECIFIED or UNKNOWN fallback, and missing values become empty
 * strings, 0 or false. Outgoing requests are built by the toModel functions, which use the reverse
 * string mappings.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.core.domain.entity.DayOfTheWeek
import com.solvalia.android.client.core.domain.entity.TimeData
import com.solvalia.android.client.network.domain.entity.BlockDeviceAccess
import com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.DeviceAccessData
import com.solvalia.android.client.network.domain.entity.DeviceConnectionStatus
import com.solvalia.android.client.network.domain.entity.DeviceConnectionType
import com.solvalia.android.client.network.domain.entity.DeviceGroupIcon
import com.solvalia.android.client.network.domain.entity.DeviceStatus
import com.solvalia.android.client.network.domain.entity.DeviceTopologyDeviceData
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroups
import com.solvalia.android.client.network.domain.entity.FrequencyBand
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.client.network.domain.entity.GroupType
import com.solvalia.android.client.network.domain.entity.PauseDeviceAccess
import com.solvalia.android.client.network.domain.entity.RemoveDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.RestoreDeviceAccess
import com.solvalia.android.client.network.domain.entity.ScheduledControlData
import com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.UserDeviceSignalQuality
import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import com.solvalia.android.openapi.model.BlockDeviceAccessResponse
import com.solvalia.android.openapi.model.ConnectionStatus
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.CreateDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.DeviceAccess
import com.solvalia.android.openapi.model.DeviceTopologyDevice
import com.solvalia.android.openapi.model.DeviceTopologyGroup
import com.solvalia.android.openapi.model.GetDeviceTopologyGroupsResponse
import com.solvalia.android.openapi.model.PauseDeviceAccessRequest
import com.solvalia.android.openapi.model.PauseDeviceAccessResponse
import com.solvalia.android.openapi.model.RemoveDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.RemoveDeviceTopologyGroupResponse
import com.solvalia.android.openapi.model.RestoreDeviceAccessRequest
import com.solvalia.android.openapi.model.RestoreDeviceAccessResponse
import com.solvalia.android.openapi.model.ScheduledControl
import com.solvalia.android.openapi.model.TimeOfDay
import com.solvalia.android.openapi.model.UpdateDeviceTopologyGroupRequest
import com.solvalia.android.openapi.model.UpdateDeviceTopologyGroupResponse
import java.sql.Date
import java.sql.Timestamp
import kotlin.math.abs
import kotlin.time.Clock
import kotlin.time.Instant

/**
 * Used by toTimestamp to turn whole epoch seconds into epoch milliseconds.
 */
private const val SECONDS_TO_MS_MULTIPLIER = 1000

internal fun GetDeviceTopologyGroupsResponse.toEntity(): DeviceTopologyGroups {
    // The API flag is nullable, and a missing value counts as pause not supported.
    val pauseSupported = isPauseSupported == true
    return DeviceTopologyGroups(
        deviceTopologyGroups?.toEntityList().orEmpty(),
        pauseSupported
    )
}

/**
 * A missing customGroupId becomes 0 and a missing name becomes an empty string, while unknown type
 * or icon strings fall back to UNSPECIFIED. The guest MAC set is passed to both the connected and
 * the disconnected device lists.
 */
private fun DeviceTopologyGroup.toEntity(
    guestNetworkDevicesMacAddresses: Set<String>
): com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup {
    return com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup(
        groupId = GroupId(
            customGroupId = customGroupId ?: 0,
            groupType = groupType.toGroupTypeEntity()
        ),
        groupName = groupName ?: "",
        groupIcon = groupIcon.toGroupIconEntity(),
        connectedDevices = devicesConnected.orEmpty().map {
            it.toEntity(guestNetworkDevicesMacAddresses)
        },
        disconnectedDevices = devicesDisconnected.orEmpty().map {
            it.toEntity(guestNetworkDevicesMacAddresses)
        }
    )
}

/**
 * Each missing string field becomes an empty string and a missing signal strength becomes 0L, so
 * the entity carries no nulls for these fields.
 */
private fun DeviceTopologyDevice.toEntity(
    guestNetworkDeviceMacAddresses: Set<String>
): DeviceTopologyDeviceData {
    return DeviceTopologyDeviceData(
        macAddress = macAddress.orEmpty(),
        deviceType = deviceType.orEmpty(),
        deviceIcon = deviceTypeIcon.toDeviceTypeIconEntity(),
        nickname = nickname.orEmpty(),
        connectionStatus = connectionStatus.toEntity(),
        ipv4Address = ipv4Address.orEmpty(),
        ipv6Address = ipv6Address.orEmpty(),
        connectionType = connectionType.toDeviceConnectionTypeEntity(),
        frequencyBand = wifiFrequencyBand.toWifiFrequencyBandEntity(),
        connectedToSsid = connectedToSsid.orEmpty(),
        signalStrengthDbm = signalStrengthDbm?.toLong() ?: 0L,
        userDeviceSignalQuality = userDeviceSignalQuality.toUserDeviceSignalQualityEntity(),
        accessControlData = deviceAccess.toEntity(),
        wifiBadgeType = operatingStandardType.toOperatingStandardTypeEntity(),
        connectedToCpeSerialNumber = connectedToCpeSerialNumber.orEmpty(),
        connectedToCpeNickname = connectedToCpeNickname.orEmpty(),
        isMacRandomizationEnabled = isLocallyAdministeredMacAddress ?: false,
        isGuestNetworkDevice = guestNetworkDeviceMacAddresses.any { it == macAddress },
    )
}

/**
 * Like the other response mappers below, it sends the groups through toEntityList so guest flags
 * are computed, and a null group list becomes an empty list.
 */
internal fun CreateDeviceTopologyGroupResponse.toEntity(): CreateDeviceTopologyGroup {
    return CreateDeviceTopologyGroup(
        deviceTopologyGroups = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

internal fun BlockDeviceAccessResponse.toEntity(): BlockDeviceAccess {
    return BlockDeviceAccess(
        deviceTopologyGroups = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

internal fun PauseDeviceAccessResponse.toEntity(): PauseDeviceAccess {
    return PauseDeviceAccess(
        deviceTopologyGroups = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

/**
 * Same mapping as its neighbours; only the entity's field name differs.
 */
internal fun RestoreDeviceAccessResponse.toEntity(): RestoreDeviceAccess {
    return RestoreDeviceAccess(
        deviceTopologyGroupDataList = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

internal fun UpdateDeviceTopologyGroupResponse.toEntity(): UpdateDeviceTopologyGroup {
    return UpdateDeviceTopologyGroup(
        deviceTopologyGroups = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

internal fun RemoveDeviceTopologyGroupResponse.toEntity(): RemoveDeviceTopologyGroup {
    return RemoveDeviceTopologyGroup(
        deviceTopologyGroups = deviceTopologyGroups?.toEntityList().orEmpty(),
    )
}

/**
 * An UNSPECIFIED icon is sent as "GROUP_ICON_UNSPECIFIED" through toDto, and the MAC addresses are
 * passed through unchanged.
 */
internal fun com.solvalia.android.client.network.domain.entity.CreateDeviceTopologyGroupRequest.toModel(): CreateDeviceTopologyGroupRequest =
    CreateDeviceTopologyGroupRequest(
        groupName = deviceGroup.groupName,
        groupIcon = deviceGroup.groupIcon.toDto(),
        macAddr = macAddresses,
    )

/**
 * The server identifies the group only by customGroupId, so a group mapped from a response without
 * an id carries 0 here.
 */
internal fun com.solvalia.android.client.network.domain.entity.UpdateDeviceTopologyGroupRequest.toModel(): UpdateDeviceTopologyGroupRequest =
    UpdateDeviceTopologyGroupRequest(
        customGroupId = deviceGroup.groupId.customGroupId,
        updatedGroupName = deviceGroup.groupName,
        updatedGroupIcon = deviceGroup.groupIcon.toDto(),
        macAddrToAdd = macAddressToAdd,
        macAddrToRemove = macAddressToRemove,
    )

/**
 * Builds the pause request from whichever branch unwrap invokes. For example, 1_700_000_000_000
 * millis becomes the Instant at that epoch millisecond with no schedule, and a schedule becomes a
 * ScheduledControl with pauseAccessUntil left null.
 */
internal fun com.solvalia.android.client.network.domain.entity.PauseDeviceAccessRequest.toModel(): PauseDeviceAccessRequest {
    var pauseAccessUntil: Instant? = null
    var scheduledControl: ScheduledControl? = null
    // Exactly one of the two branches is set, depending on the request kind.
    timestampOrScheduledControlData.unwrap(
        { pauseAccessUntil = it?.let { millis -> Instant.fromEpochMilliseconds(millis) } },
        { scheduledControl = it?.toModel() }
    )
    // The arguments are positional, so their order must match the generated constructor: MAC list,
    // pause-until instant, then schedule.
    return PauseDeviceAccessRequest(
        macAddressList.toList(),
        pauseAccessUntil,
        scheduledControl
    )
}

/**
 * Positional arguments: the MAC addresses first, then the flag for removing the pause schedule.
 */
internal fun com.solvalia.android.client.network.domain.entity.RestoreDeviceAccessRequest.toModel(): RestoreDeviceAccessRequest =
    RestoreDeviceAccessRequest(
        macAddresses,
        isRemovePauseSchedule
    )

/**
 * Only the group's customGroupId is sent; name, icon and devices are not part of the request.
 */
internal fun com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup.toRemoveDeviceTopologyGroupRequest(): RemoveDeviceTopologyGroupRequest =
    RemoveDeviceTopologyGroupRequest(
        customGroupId = groupId.customGroupId,
    )

/**
 * A null value is replaced by a timestamp built from Clock.System.now(), so pausedUntil and
 * restoredUntil in DeviceAccessData are never null.
 */
private fun Instant?.toTimestamp(): Timestamp {
    if (this == null) return Timestamp(Clock.System.now().toEpochMilliseconds())

    // epochSeconds is a Long, so the product stays in Long range. The sub-second part is dropped
    // here and restored through nanos below.
    val date = Date(epochSeconds * SECONDS_TO_MS_MULTIPLIER)

    return Timestamp(date.getTime()).apply {
        // Sets the fractional second from the Instant. For 12.5 s the Date holds 12000 ms, nanos
        // becomes 500_000_000, and getTime then reports 12500.
        nanos = this@toTimestamp.nanosecondsOfSecond
    }
}

/**
 * find takes only the first group whose raw type is "GROUP_GUEST", the same literal that
 * toGroupTypeEntity maps to GUEST. With no guest group the set is empty and no device is flagged,
 * and toSet collapses a MAC listed twice.
 */
private fun List<DeviceTopologyGroup>.toEntityList(): List<com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup> {
    // MAC addresses of every device in the guest group, used to flag guest devices in all groups.
    val guestDevicesMacAddresses = find { it.groupType == "GROUP_GUEST" }?.run {
        devicesConnected.orEmpty().mapNotNull { it.macAddress } +
                devicesDisconnected.orEmpty().mapNotNull { it.macAddress }
    }?.toSet() ?: emptySet()

    return map {
        it.toEntity(guestDevicesMacAddresses)
    }
}

/**
 * A null DeviceAccess gives an unblocked device with no schedule. Only the first scheduledBlock
 * entry is kept and any later entries are dropped. A missing pause or restore instant becomes the
 * current time, through toTimestamp.
 */
private fun DeviceAccess?.toEntity(): DeviceAccessData =
    DeviceAccessData(
        isBlocked = this?.block ?: false,
        scheduledControl = this?.scheduledBlock?.firstOrNull()?.toEntity(),
        pausedUntil = this?.pauseAccessUntil.toTimestamp(),
        restoredUntil = this?.restoreAccessUntil.toTimestamp(),
    )

/**
 * A null day list gives an empty list, and unrecognised day strings become UNSPECIFIED.
 */
private fun ScheduledControl.toEntity(): ScheduledControlData =
    ScheduledControlData(
        days = daysOfWeek.orEmpty().map { it.toDayOfWeekEntity() },
        startTime = startTime.toEntity(),
        endTime = endTime.toEntity(),
    )

/**
 * A missing TimeOfDay or missing hours gives TimeData.EMPTY, while missing minutes alone default
 * to 0. For example, hours 7 with null minutes gives hour 7, minute 0.
 */
private fun TimeOfDay?.toEntity(): TimeData {
    if (this?.hours == null) return TimeData.EMPTY
    val patchedMinutes = this.minutes?.toInt() ?: 0

    // hours was checked for null just above, so this call relies on that earlier return.
    return TimeData(hour = requireNotNull(this.hours).toInt(), minute = patchedMinutes)
}

/**
 * A missing status object gives updateTimeMillis 0 and DeviceStatus.UNKNOWN.
 */
private fun ConnectionStatus?.toEntity(): DeviceConnectionStatus =
    DeviceConnectionStatus(
        updateTimeMillis = this?.updateTimeMs?.toLong() ?: 0L,
        deviceStatus = this?.status.toStatusEntity()
    )

/**
 * Any unlisted or null string, including a type the server adds later, maps to UNSPECIFIED.
 */
private fun String?.toGroupTypeEntity(): GroupType =
    when (this) {
        "GROUP_PRIMARY" -> GroupType.PRIMARY
        "GROUP_GUEST" -> GroupType.GUEST
        "GROUP_CUSTOM" -> GroupType.CUSTOM
        "GROUP_PAUSED" -> GroupType.PAUSED
        "GROUP_DISCONNECTED" -> GroupType.DISCONNECTED
        else -> GroupType.UNSPECIFIED
    }

/**
 * Unlisted icon strings become UNSPECIFIED and are sent back by toDto as "GROUP_ICON_UNSPECIFIED",
 * so an unknown server icon does not survive an update round trip.
 */
private fun String?.toGroupIconEntity(): DeviceGroupIcon =
    when (this) {
        "GROUP_ICON_KIDS" -> DeviceGroupIcon.ICON_KIDS
        "GROUP_ICON_GAMING" -> DeviceGroupIcon.ICON_GAMING
        "GROUP_ICON_WORK" -> DeviceGroupIcon.ICON_WORK
        "GROUP_ICON_ENTERTAINMENT" -> DeviceGroupIcon.ICON_ENTERTAINMENT
        "GROUP_ICON_SECURITY" -> DeviceGroupIcon.ICON_SECURITY
        "GROUP_ICON_GENERIC" -> DeviceGroupIcon.ICON_GENERIC
        "GROUP_ICON_GUESTS" -> DeviceGroupIcon.ICON_GUESTS
        "GROUP_ICON_HOME_PLANTS" -> DeviceGroupIcon.ICON_HOME_PLANTS
        "GROUP_ICON_SPEAKERS" -> DeviceGroupIcon.ICON_SPEAKERS
        "GROUP_ICON_LIGHTING" -> DeviceGroupIcon.ICON_LIGHTING
        else -> DeviceGroupIcon.UNSPECIFIED
    }

/**
 * This when has no else branch, so adding a DeviceGroupIcon value stops compilation until it is
 * mapped here.
 */
private fun DeviceGroupIcon.toDto(): String =
    when (this) {
        DeviceGroupIcon.ICON_KIDS -> "GROUP_ICON_KIDS"
        DeviceGroupIcon.ICON_GAMING -> "GROUP_ICON_GAMING"
        DeviceGroupIcon.ICON_WORK -> "GROUP_ICON_WORK"
        DeviceGroupIcon.ICON_ENTERTAINMENT -> "GROUP_ICON_ENTERTAINMENT"
        DeviceGroupIcon.ICON_SECURITY -> "GROUP_ICON_SECURITY"
        DeviceGroupIcon.ICON_GENERIC -> "GROUP_ICON_GENERIC"
        DeviceGroupIcon.ICON_GUESTS -> "GROUP_ICON_GUESTS"
        DeviceGroupIcon.ICON_HOME_PLANTS -> "GROUP_ICON_HOME_PLANTS"
        DeviceGroupIcon.ICON_SPEAKERS -> "GROUP_ICON_SPEAKERS"
        DeviceGroupIcon.ICON_LIGHTING -> "GROUP_ICON_LIGHTING"
        DeviceGroupIcon.UNSPECIFIED -> "GROUP_ICON_UNSPECIFIED"
    }

/**
 * Null or unlisted status strings map to UNKNOWN.
 */
private fun String?.toStatusEntity(): DeviceStatus =
    when (this) {
        "STATUS_PAUSED" -> DeviceStatus.PAUSED
        "STATUS_BLOCKED" -> DeviceStatus.BLOCKED
        "STATUS_CONNECTED" -> DeviceStatus.CONNECTED
        "STATUS_DISCONNECTED" -> DeviceStatus.DISCONNECTED
        else -> DeviceStatus.UNKNOWN
    }

/**
 * Null or unlisted band strings map to UNKNOWN.
 */
private fun String?.toWifiFrequencyBandEntity(): FrequencyBand =
    when (this) {
        "WIFI_FREQUENCY_BAND_5_GHZ" -> FrequencyBand.BAND_5_GHZ
        "WIFI_FREQUENCY_BAND_6_GHZ" -> FrequencyBand.BAND_6_GHZ
        "WIFI_FREQUENCY_BAND_2_4_GHZ" -> FrequencyBand.BAND_2_4_GHZ
        else -> FrequencyBand.UNKNOWN
    }

/**
 * Null or unlisted connection types map to UNKNOWN.
 */
private fun String?.toDeviceConnectionTypeEntity(): DeviceConnectionType =
    when (this) {
        "CONNECTION_TYPE_MOCA" -> DeviceConnectionType.MOCA
        "CONNECTION_TYPE_WIFI" -> DeviceConnectionType.WIFI
        "CONNECTION_TYPE_ETHERNET" -> DeviceConnectionType.ETHERNET
        else -> DeviceConnectionType.UNKNOWN
    }

/**
 * Only the three listed standards get a badge, and anything else, including null, maps to
 * UNSPECIFIED.
 */
private fun String?.toOperatingStandardTypeEntity(): WifiBadgeType = when (this) {
    "OPERATING_STANDARD_TYPE_WIFI_6" -> WifiBadgeType.WIFI6
    "OPERATING_STANDARD_TYPE_WIFI_6E" -> WifiBadgeType.WIFI6E
    "OPERATING_STANDARD_TYPE_WIFI_7" -> WifiBadgeType.WIFI7
    else -> WifiBadgeType.UNSPECIFIED
}

/**
 * Null or unlisted quality strings map to UNSPECIFIED.
 */
private fun String?.toUserDeviceSignalQualityEntity(): UserDeviceSignalQuality =
    when (this) {
        "USER_DEVICE_SIGNAL_QUALITY_TYPE_POOR" -> UserDeviceSignalQuality.POOR
        "USER_DEVICE_SIGNAL_QUALITY_TYPE_OK" -> UserDeviceSignalQuality.OK
        "USER_DEVICE_SIGNAL_QUALITY_TYPE_GOOD" -> UserDeviceSignalQuality.GOOD
        "USER_DEVICE_SIGNAL_QUALITY_TYPE_EXCELLENT" -> UserDeviceSignalQuality.EXCELLENT
        "USER_DEVICE_SIGNAL_QUALITY_TYPE_DISCONNECTED" -> UserDeviceSignalQuality.DISCONNECTED
        else -> UserDeviceSignalQuality.UNSPECIFIED
    }

/**
 * Matching is exact and case-sensitive, so "monday" maps to UNSPECIFIED.
 */
private fun String?.toDayOfWeekEntity(): DayOfTheWeek {
    return when (this) {
        "MONDAY" -> DayOfTheWeek.MONDAY
        "TUESDAY" -> DayOfTheWeek.TUESDAY
        "WEDNESDAY" -> DayOfTheWeek.WEDNESDAY
        "THURSDAY" -> DayOfTheWeek.THURSDAY
        "FRIDAY" -> DayOfTheWeek.FRIDAY
        "SATURDAY" -> DayOfTheWeek.SATURDAY
        "SUNDAY" -> DayOfTheWeek.SUNDAY
        else -> DayOfTheWeek.UNSPECIFIED
    }
}

/**
 * The else branch covers UNSPECIFIED, which is sent as "DAY_OF_WEEK_UNSPECIFIED".
 * toDayOfWeekEntity reads that string back as UNSPECIFIED.
 */
private fun DayOfTheWeek.toModel(): String {
    return when (this) {
        DayOfTheWeek.MONDAY -> "MONDAY"
        DayOfTheWeek.TUESDAY -> "TUESDAY"
        DayOfTheWeek.WEDNESDAY -> "WEDNESDAY"
        DayOfTheWeek.THURSDAY -> "THURSDAY"
        DayOfTheWeek.FRIDAY -> "FRIDAY"
        DayOfTheWeek.SATURDAY -> "SATURDAY"
        DayOfTheWeek.SUNDAY -> "SUNDAY"
        else -> "DAY_OF_WEEK_UNSPECIFIED"
    }
}

/**
 * Reverse of ScheduledControl.toEntity, with days mapped by DayOfTheWeek.toModel and times by
 * TimeData.toModel.
 */
private fun ScheduledControlData.toModel(): ScheduledControl =
    ScheduledControl(
        daysOfWeek = days.map { it.toModel() },
        startTime = startTime.toModel(),
        endTime = endTime.toModel(),
    )

/**
 * abs makes negative components positive, for example hour -7 and minute -30 become 7 and 30.
 * Values are not otherwise range-checked.
 */
internal fun TimeData.toModel(): TimeOfDay =
    TimeOfDay(
        hours = abs(hour),
        minutes = abs(minute),
    )
