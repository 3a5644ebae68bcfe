/*
 * A callback taking a group id that reports that group as selected to the view model.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.GroupId

private class GroupSelectedHandler(private val receiver: DeviceManagementViewModel) :
    (GroupId) -> Unit {
    override fun invoke(groupId: GroupId) {
        receiver.onGroupSelected(groupId)
    }
}
