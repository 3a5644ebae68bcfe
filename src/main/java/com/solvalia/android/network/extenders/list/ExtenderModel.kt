/*
 * Holds one extender's display values for the list and refreshes them from stream updates. Only
 * signal strength, its descriptions and the connected flag can change through update; every other
 * field keeps the value set when the model was built.
 */
package com.solvalia.android.network.extenders.list

import com.solvalia.android.client.network.domain.entity.ConnectionType
import com.solvalia.android.client.network.domain.entity.ExtenderSignalStrength
import com.solvalia.android.client.network.domain.entity.ExtenderStreamInfo

data class ExtenderModel(
    val extenderName: String,
    val macAddress: String,
    val signalStrength: ExtenderSignalStrength,
    val serialNumber: String,
    val isRestarting: Boolean,
    val isConnected: Boolean,
    val connectionType: ConnectionType,
    val signalStrengthDescriptions: List<String>,
    val lastUpdateTimeMs: Long
) {
    /**
     * A null update returns this same instance. Otherwise a new copy keeps the name, MAC, serial,
     * restart flag, connection type and lastUpdateTimeMs as they were.
     */
    fun update(updateInfo: ExtenderStreamInfo?): ExtenderModel {
        if (updateInfo == null)
            return this

        return copy(
            signalStrength = updateInfo.signalStrength,
            isConnected = isExtenderConnected(updateInfo.connectionStatus),
            signalStrengthDescriptions = updateInfo.signalStrengthDescriptions
        )
    }
}
