/*
 * A zero-argument callback that reports a declined group deletion to the view model when invoked.
 */
package com.solvalia.android.network.devicemanagement

private class DeleteGroupNotConfirmedAction(
    private val receiver: DeviceManagementViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDeleteGroupNotConfirmed()
    }
}
