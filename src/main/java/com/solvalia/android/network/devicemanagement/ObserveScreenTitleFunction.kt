/*
 * Passes each title value to the details fragment's observeScreenTitle.
 */
package com.solvalia.android.network.devicemanagement

internal class ObserveScreenTitleFunction(
    private val fragment: DeviceManagementDetailsFragment
) : (String) -> Unit {
    override fun invoke(title: String) {
        fragment.observeScreenTitle(title)
    }
}
