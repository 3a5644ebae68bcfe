package com.solvalia.android.feature.core.presentation.devicerestart

import com.solvalia.android.client.core.domain.entity.DeviceType

/**
 * Request interface for initiating device restarts.
 */
interface DeviceRestartRequester {
    /**
     * Request a device restart.
     *
     * @param serialNumber Device serial number.
     * @param deviceName Device name.
     * @param deviceModel Hardware model.
     * @param lastRebootTime Time of the device's last reboot.
     * @param deviceType Classification of the device.
     */
    fun restart(
        serialNumber: String,
        deviceName: String,
        deviceModel: String,
        lastRebootTime: Long,
        deviceType: DeviceType,
    )
}
