/*
 * Does the same forwarding as DeleteGroupNotConfirmedAction: invoking it calls
 * onDeleteGroupNotConfirmed on the view model.
 */
package com.solvalia.android.network.devicemanagement

private class DeleteGroupNotConfirmedSecondAction(
    private val receiver: DeviceManagementViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.onDeleteGroupNotConfirmed()
    }
}
