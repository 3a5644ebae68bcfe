/*
 * A callback for confirming which devices belong to a group: it forwards the all-selected flag and
 * then the selected and unselected device lists, in that order, to the view model.
 */
package com.solvalia.android.network.devicemanagement

import com.solvalia.android.network.devicemanagement.data.DeviceItemModel

private class GroupDeviceSelectionConfirmedHandler(
    private val receiver: DeviceManagementViewModel,
) : (
    Boolean,
    List<DeviceItemModel>,
    List<DeviceItemModel>,
) -> Unit {
    override fun invoke(
        allSelected: Boolean,
        selectedDevices: List<DeviceItemModel>,
        unselectedDevices: List<DeviceItemModel>,
    ) {
        receiver.onGroupDeviceSelectionConfirmed(allSelected, selectedDevices, unselectedDevices)
    }
}
