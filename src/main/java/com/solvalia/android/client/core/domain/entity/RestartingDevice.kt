/*
 * Describes a device being restarted: its identity, last reboot time, an optional reason and an
 * optional Future handle.
 */
package com.solvalia.android.client.core.domain.entity

import java.util.concurrent.Future

data class RestartingDevice(
    val serialNumber: String,
    val name: String,
    val model: String,
    val deviceType: DeviceType,
    val accountName: String?,
    val lastRebootTime: Long,
    val restartReason: RestartReason? = null,
    val future: Future<*>? = null,
) {
    companion object {
        /**
         * Shared default with blank strings, UNKNOWN type, zero reboot time and no reason or
         * future.
         */
        val EMPTY =
            RestartingDevice(
                "",
                "",
                "",
                DeviceType.UNKNOWN,
                "",
                0,
                null,
                null,
            )
    }

    enum class RestartReason {
        DEVICE_RESTART,
        ENABLE_BRIDGE_MODE,
        DISABLE_BRIDGE_MODE,
    }
}
