/*
 * Zero-argument callback that calls the details fragment's openUnknownDeviceInfoBottomSheetDialog.
 */
package com.solvalia.android.network.devicemanagement

internal class OpenUnknownDeviceInfoFunction(
    private val fragment: DeviceManagementDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openUnknownDeviceInfoBottomSheetDialog()
    }
}
