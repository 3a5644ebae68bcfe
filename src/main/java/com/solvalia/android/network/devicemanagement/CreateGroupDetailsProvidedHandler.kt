/*
 * Adapts a two-argument callback taking a group name and an icon number, and forwards both
 * unchanged to the view model.
 */
package com.solvalia.android.network.devicemanagement

private class CreateGroupDetailsProvidedHandler(
    private val receiver: DeviceManagementViewModel,
) : (
    String,
    Int,
) -> Unit {
    override fun invoke(
        groupName: String,
        groupIcon: Int,
    ) {
        receiver.onCreateGroupDetailsProvided(groupName, groupIcon)
    }
}
