/*
 * A callback that receives an edited group name and icon type and passes both to the view model
 * once editing is confirmed.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.network.devicemanagement.data.GroupIconType

private class GroupDetailsEditingConfirmedHandler(
    private val receiver: DeviceManagementViewModel,
) : (
    String,
    GroupIconType,
) -> Unit {
    override fun invoke(
        groupName: String,
        iconType: GroupIconType,
    ) {
        receiver.onGroupDetailsEditingConfirmed(groupName, iconType)
    }
}
