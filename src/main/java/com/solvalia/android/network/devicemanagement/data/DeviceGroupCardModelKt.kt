/*
 * Maps a DeviceTopologyGroup to the DeviceGroupCardModel shown on its card. getLeadingIconResId
 * chooses the leading icon, and toModel adds a fixed overflow drawable as the trailing icon and
 * builds the title with a device count.
 */
@file:JvmName("DeviceGroupCardModelKt")

package com.solvalia.android.network.devicemanagement.data

import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.DeviceGroupIcon
import com.solvalia.android.client.network.domain.entity.DeviceTopologyGroup
import com.solvalia.android.client.network.domain.entity.GroupId
import com.solvalia.android.client.network.domain.entity.GroupType
import com.solvalia.android.network.devicemanagement.data.GroupIconType.Companion.toGroupIconType

private fun getLeadingIconResId(groupId: GroupId, groupIcon: DeviceGroupIcon): Int {
    // Primary, disconnected, guest and paused groups get fixed drawables and ignore groupIcon.
    // Every other group type falls back to groupIcon.toGroupIconType().
    return when (groupId.groupType) {
        GroupType.PRIMARY -> R.drawable.ic_primary_network_grp
        GroupType.DISCONNECTED -> R.drawable.ic_disconnected_devices_grp
        GroupType.GUEST -> R.drawable.ic_guest_network_grp
        GroupType.PAUSED -> R.drawable.ic_paused_devices_grp
        else -> groupIcon.toGroupIconType().iconResId
    }
}

/**
 * The title counts connected plus disconnected devices. For example, a group named "Home" with 3
 * connected and 2 disconnected devices gets the title "Home (5)".
 */
fun DeviceTopologyGroup.toModel() = DeviceGroupCardModel(
    groupId = groupId,
    leadingIconResId = getLeadingIconResId(groupId, groupIcon),
    trailingIconResId = com.solvalia.android.legacy.shared.R.drawable.abc_ic_menu_overflow_material,
    title = "$groupName (${connectedDevices.size + disconnectedDevices.size})",
)
