/*
 * Zero-argument callback that calls the details fragment's onRemoveDevice.
 */
package com.solvalia.android.network.devicemanagement

internal class OnRemoveDeviceFunction(
    private val fragment: DeviceManagementDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onRemoveDevice()
    }
}
