/*
 * A zero-argument callback that reports a confirmed group deletion to the view model when invoked.
 */
package com.solvalia.android.network.devicemanagement

private class DeleteGroupConfirmedAction(
    private val receiver: DeviceManagementViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDeleteGroupConfirmed()
    }
}
