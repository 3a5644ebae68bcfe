/*
 * Turns topology data into list models and holds the connected-status rule that both toModel and
 * ExtenderModel.update use, so both paths agree on what counts as connected.
 */
@file:JvmName("ExtenderModelKt")

package com.solvalia.android.network.extenders.list

import com.solvalia.android.client.core.domain.entity.RestartingDevice
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.client.network.domain.entity.ExtenderTopologyData

/**
 * Only the wired and wireless connected statuses give true; every other status value gives false.
 */
internal fun isExtenderConnected(status: ExtenderConnectionStatus): Boolean =
    status == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED ||
            status == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRELESS

/**
 * isRestarting matches by serial number: with restarting serials A and B, extender B gets true,
 * and an empty list gives false. Signal strength and the timestamp come from the basic data, and
 * the rest comes from the detailed data.
 */
fun ExtenderTopologyData.toModel(restartingDeviceInfoList: List<RestartingDevice>): ExtenderModel =
    ExtenderModel(
        extenderName = extenderDetailedData.nickname,
        macAddress = extenderDetailedData.macAddress,
        signalStrength = extenderBasicData.signalStrength,
        serialNumber = extenderDetailedData.serialNumber,
        isRestarting = restartingDeviceInfoList.any { it.serialNumber == extenderDetailedData.serialNumber },
        isConnected = isExtenderConnected(extenderDetailedData.extenderConnectionStatus),
        connectionType = extenderDetailedData.connectionType,
        signalStrengthDescriptions = extenderDetailedData.signalStrengthDescriptions,
        lastUpdateTimeMs = extenderBasicData.lastUpdatedTimeMs,
    )
