/*
 * Turns one navigation event into a navigation call on the details fragment.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.common.ui.NavigationEventModel

internal class NavigationEventHandler(
    private val fragment: DeviceManagementDetailsFragment
) : suspend (NavigationEventModel) -> Unit {
    override suspend fun invoke(event: NavigationEventModel) {
        // A destination id of 0 means go back. Any other id navigates to that destination with the
        // event's arguments bundle.
        if (event.destinationId == 0) {
            fragment.goBack()
        } else {
            fragment.safeNavigate(event.destinationId, event.argumentsBundle)
        }
    }
}
