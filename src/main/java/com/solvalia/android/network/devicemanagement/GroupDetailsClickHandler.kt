/*
 * A callback taking a group id that forwards a group-details click, with that id unchanged, to the
 * view model.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.client.network.domain.entity.GroupId

private class GroupDetailsClickHandler(
    private val receiver: DeviceManagementViewModel,
) : (
    GroupId,
) -> Unit {
    override fun invoke(groupId: GroupId) {
        receiver.onGroupDetailsClick(groupId)
    }
}
