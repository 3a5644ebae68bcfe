package com.solvalia.android.feature.core.presentation.devicerestart

/**
 * Request interface for enabling/disabling bridge mode on a device.
 */
interface ToggleBridgeModeRequester {
    /**
     * Toggle bridge mode for a device.
     *
     * @param serialNumber Device serial number.
     * @param nickname User-visible device nickname.
     * @param model Hardware model.
     * @param lastRebootTimeMs Time of the device's last reboot in milliseconds.
     * @param enableBridgeMode True to enable bridge mode, false to disable.
     */
    fun toggleBridgeMode(
        serialNumber: String,
        nickname: String,
        model: String,
        lastRebootTimeMs: Long,
        enableBridgeMode: Boolean,
    )
}
