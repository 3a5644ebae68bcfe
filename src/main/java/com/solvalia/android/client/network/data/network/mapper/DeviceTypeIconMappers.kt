/*
 * Maps server device-type icon codes to DeviceIcon values and back using a single lookup table.
 * The reverse table is derived from the forward one, so adding a pair to the table updates both
 * directions. Codes or icons missing from the table fall back to an unspecified value on each
 * side.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.DeviceIcon

/**
 * Keys must be unique, and each icon should appear only once. A repeated icon would make the
 * reverse map keep only the last code listed for it.
 */
private val deviceTypeIconToEntityMap: Map<String, DeviceIcon> =
    mapOf(
        "DEVICE_TYPE_ICON_COMPUTER" to DeviceIcon.COMPUTER,
        "DEVICE_TYPE_ICON_PHONE" to DeviceIcon.PHONE,
        "DEVICE_TYPE_ICON_IOT" to DeviceIcon.IOT,
        "DEVICE_TYPE_ICON_TABLET" to DeviceIcon.TABLET,
        "DEVICE_TYPE_ICON_GAME_CONSOLE" to DeviceIcon.GAME_CONSOLE,
        "DEVICE_TYPE_ICON_STREAMING_PLAYER" to DeviceIcon.STREAMING_PLAYER,
        "DEVICE_TYPE_ICON_SET_TOP_BOX" to DeviceIcon.SET_TOP_BOX,
        "DEVICE_TYPE_ICON_NAS" to DeviceIcon.NAS,
        "DEVICE_TYPE_ICON_TV" to DeviceIcon.TV,
        "DEVICE_TYPE_ICON_SMART_DISPLAY" to DeviceIcon.SMART_DISPLAY,
        "DEVICE_TYPE_ICON_PRINTER" to DeviceIcon.PRINTER,
        "DEVICE_TYPE_ICON_SPEAKER" to DeviceIcon.SPEAKER,
        "DEVICE_TYPE_ICON_GARAGE_DOOR_OPENER" to DeviceIcon.GARAGE_DOOR_OPENER,
        "DEVICE_TYPE_ICON_SPRINKLER" to DeviceIcon.SPRINKLER,
        "DEVICE_TYPE_ICON_THERMOSTAT" to DeviceIcon.THERMOSTAT,
        "DEVICE_TYPE_ICON_CAMERA" to DeviceIcon.CAMERA,
        "DEVICE_TYPE_ICON_ROBOT_VACUUM" to DeviceIcon.ROBOT_VACUUM,
        "DEVICE_TYPE_ICON_HUB" to DeviceIcon.HUB,
        "DEVICE_TYPE_ICON_LOCK" to DeviceIcon.LOCK,
        "DEVICE_TYPE_ICON_CAR" to DeviceIcon.CAR,
        "DEVICE_TYPE_ICON_ROUTER_EXTENDER" to DeviceIcon.ROUTER_EXTENDER,
        "DEVICE_TYPE_ICON_SECURITY" to DeviceIcon.SECURITY,
        "DEVICE_TYPE_ICON_MONITORING" to DeviceIcon.MONITORING,
        "DEVICE_TYPE_ICON_BED" to DeviceIcon.BED,
        "DEVICE_TYPE_ICON_LIGHTING" to DeviceIcon.LIGHTING
    )

/**
 * Built once when the file is initialised, by swapping each entry's key and value.
 */
private val entityToDeviceTypeIconMap: Map<DeviceIcon, String> =
    deviceTypeIconToEntityMap.entries.associate { it.value to it.key }

/**
 * DeviceIcon.UNSPECIFIED is not in the table, so it, like any other unlisted icon, becomes
 * DEVICE_TYPE_ICON_UNSPECIFIED.
 */
internal fun DeviceIcon.toDeviceTypeIcon(): String =
    entityToDeviceTypeIconMap[this] ?: "DEVICE_TYPE_ICON_UNSPECIFIED"

/**
 * Null and unlisted codes, DEVICE_TYPE_ICON_UNSPECIFIED included, give DeviceIcon.UNSPECIFIED.
 * Matching is exact and case-sensitive.
 */
internal fun String?.toDeviceTypeIconEntity(): DeviceIcon =
    this?.let { deviceTypeIconToEntityMap[it] } ?: DeviceIcon.UNSPECIFIED
