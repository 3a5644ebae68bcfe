/*
 * Zero-argument callback that calls the details fragment's openMacRandomizationBottomSheetDialog.
 */
package com.solvalia.android.network.devicemanagement

internal class OpenMacRandomizationFunction(
    private val fragment: DeviceManagementDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.openMacRandomizationBottomSheetDialog()
    }
}
