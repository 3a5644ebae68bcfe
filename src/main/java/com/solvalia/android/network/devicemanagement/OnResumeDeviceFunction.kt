/*
 * Zero-argument callback that calls the details fragment's onResumeDevice.
 */
package com.solvalia.android.network.devicemanagement

internal class OnResumeDeviceFunction(private val fragment: DeviceManagementDetailsFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.onResumeDevice()
    }
}
