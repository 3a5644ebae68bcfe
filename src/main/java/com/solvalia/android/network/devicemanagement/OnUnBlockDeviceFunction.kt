/*
 * Zero-argument callback that calls the details fragment's onUnBlockDevice.
 */
package com.solvalia.android.network.devicemanagement

internal class OnUnBlockDeviceFunction(
    private val fragment: DeviceManagementDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onUnBlockDevice()
    }
}
