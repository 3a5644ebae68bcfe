/*
 * Zero-argument callback that calls the details fragment's showGeneralError.
 */
package com.solvalia.android.network.devicemanagement

internal class ShowGeneralErrorFunction(
    private val fragment: DeviceManagementDetailsFragment
) : () -> Unit {
    override fun invoke() {
        fragment.showGeneralError()
    }
}
