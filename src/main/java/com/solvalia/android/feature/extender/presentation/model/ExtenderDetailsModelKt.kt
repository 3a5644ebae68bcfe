/*
 * Converts extender topology data from the network layer into the details screen model. The
 * JvmName annotation sets the name of the class that Java callers use to reach this function.
 */
@file:JvmName("ExtenderDetailsModelKt")

package com.solvalia.android.feature.extender.presentation.model

import com.solvalia.android.client.network.domain.entity.ExtenderTopologyData
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

/**
 * Every field comes from extenderDetailedData except the reboot time, which comes from
 * extenderBasicData. The stored nickname becomes the starting text of the name input.
 */
fun ExtenderTopologyData.toExtenderDetailsModel() = ExtenderDetailsModel(
    nameInput = InputFieldModel(extenderDetailedData.nickname),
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
