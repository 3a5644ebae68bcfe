/*
 * Converts topology data into ExtenderDetailsModel; the JvmName annotation fixes the generated JVM
 * class to ExtenderDetailsModelKt, so Java callers reach the extension as a static method of that
 * class.
 */
@file:JvmName("ExtenderDetailsModelKt")

package com.solvalia.android.network.extenders.details

import com.solvalia.android.client.network.domain.entity.ExtenderTopologyData

/**
 * Every field comes from extenderDetailedData except the reboot time, which comes from
 * extenderBasicData; nickname becomes name, and isConnected follows from the copied status.
 */
fun ExtenderTopologyData.toExtenderDetailsModel() = ExtenderDetailsModel(
    name = extenderDetailedData.nickname,
    connectionType = extenderDetailedData.connectionType,
    model = extenderDetailedData.model,
    deviceIcon = extenderDetailedData.deviceIcon,
    deviceMake = extenderDetailedData.deviceMake,
    serialNumber = extenderDetailedData.serialNumber,
    ipv4Address = extenderDetailedData.ipv4Address,
    ipv6Address = extenderDetailedData.ipv6Address,
    macAddress = extenderDetailedData.macAddress,
    softwareVersion = extenderDetailedData.softwareVersion,
    connectionStatus = extenderDetailedData.extenderConnectionStatus,
    lastRebootTimeMs = extenderBasicData.lastRebootTimeMs
)
