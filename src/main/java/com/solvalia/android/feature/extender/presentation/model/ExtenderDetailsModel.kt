/*
 * Holds what the extender details screen shows for one extender: the editable nickname as an input
 * field, the read-only device and network fields, and a connected flag derived from the status.
 */
package com.solvalia.android.feature.extender.presentation.model

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel

data class ExtenderDetailsModel(
    val nameInput: InputFieldModel,
    val connectionType: ConnectionType,
    val model: String,
    val deviceIcon: String,
    val deviceMake: String,
    val serialNumber: String,
    val ipv4Address: String,
    val ipv6Address: String,
    val macAddress: String,
    val softwareVersion: String,
    val connectionStatus: ExtenderConnectionStatus,
    val lastRebootTimeMs: Long
) {
    /**
     * Set once when the object is built, so copy() recomputes it. Only the two connected statuses
     * give true; for example, EXTENDER_UNKNOWN gives false.
     */
    val isConnected =
        connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRELESS ||
            connectionStatus == ExtenderConnectionStatus.EXTENDER_CONNECTED_WIRED

    companion object {
        /**
         * Starting value before any topology data arrives: blank text, unknown type and status,
         * and a zero reboot time, so isConnected is false.
         */
        val EMPTY = ExtenderDetailsModel(
            nameInput = InputFieldModel(""),
            connectionType = ConnectionType.TYPE_UNKNOWN_TYPE,
            model = "",
            deviceIcon = "",
            deviceMake = "",
            serialNumber = "",
            ipv4Address = "",
            ipv6Address = "",
            macAddress = "",
            softwareVersion = "",
            connectionStatus = ExtenderConnectionStatus.EXTENDER_UNKNOWN,
            lastRebootTimeMs = 0L
        )
    }
}
