/*
 * Passes each DeviceDetailsDialogData value unchanged to the details fragment's
 * onFrequencyInfoRequested.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.network.devicemanagement.data.DeviceDetailsDialogData

internal class OnFrequencyInfoRequestedFunction(
    private val fragment: DeviceManagementDetailsFragment
) : (DeviceDetailsDialogData) -> Unit {
    override fun invoke(data: DeviceDetailsDialogData) {
        fragment.onFrequencyInfoRequested(data)
    }
}
