/*
 * Passes each lifted flag straight to the details fragment's app bar lifting handler.
 */
package com.solvalia.android.network.devicemanagement

internal class HandleAppBarLiftingFunction(
    private val fragment: DeviceManagementDetailsFragment
) : (Boolean) -> Unit {
    override fun invoke(isLifted: Boolean) {
        fragment.handleAppBarLifting(isLifted)
    }
}
