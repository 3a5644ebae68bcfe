/*
 * Describes one device under restart: its identity, type, owning account name and last reboot
 * time, plus an optional reason and an optional Future for the pending work.
 */
package com.solvalia.android.network.restartmanager

import com.solvalia.android.client.core.domain.entity.DeviceType
import java.util.concurrent.Future

public data class RestartingDevice(
    public val serialNumber: String,
    public val name: String,
    public val model: String,
    public val deviceType: DeviceType,
    public val accountName: String?,
    public val lastRebootTime: Long,
    public val restartReason: RestartReason? = null,
    public val future: Future<*>? = null,
) {
    public enum class RestartReason {
        DEVICE_RESTART, ENABLE_BRIDGE_MODE, DISABLE_BRIDGE_MODE;
    }

    public companion object {
        /**
         * Shared empty instance with blank strings, UNKNOWN type and zero reboot time, where
         * reason and future keep their null defaults.
         */
        public val EMPTY: RestartingDevice = RestartingDevice(serialNumber = "", name = "", model = "", deviceType = DeviceType.UNKNOWN, accountName = "", lastRebootTime = 0)
    }
}
