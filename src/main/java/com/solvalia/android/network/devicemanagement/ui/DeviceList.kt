/*
 * Renders device-management device lists in two forms: a scrolling lazy list with an optional
 * select-all row, a header slot and one bordered card per device, and a plain column used in a
 * bottom sheet. Both paths build their selectable cards through DeviceItemCommon, which wraps
 * DeviceItem in ItemWithSpacer. The lazy list holds no selection state of its own: it reads
 * selectedMacs from the caller and reports changes keyed by MAC address. The bottom-sheet version
 * tracks selection as a set of device models and reports the whole selection after each toggle.
 */
package com.solvalia.android.network.devicemanagement.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel

/**
 * Checkboxes only change when the caller updates selectedMacs in response to onSelectionUpdated or
 * onSelectAllChanged.
 */
@Composable
fun DeviceList(
    listState: LazyListState,
    deviceItems: List<DeviceItemModel>,
    onSelectAllChanged: (Boolean, List<DeviceItemModel>) -> Unit,
    onSelectionUpdated: (Boolean, String, Any?) -> Unit,
    onItemClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    selectedMacs: Set<String> = emptySet(),
    contentPadding: PaddingValues,
    showSelectAll: Boolean = true,
    header: @Composable ColumnScope.() -> Unit = {},
    isDeviceManagementFlexibleScheduleEnabled: Boolean,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean
) {
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = contentPadding
    ) {

        if (showSelectAll) {
            item {
                // The checked state comes from comparing counts. Three selected MACs with three
                // items gives true, and an empty list with no selection also gives true.
                SelectAllDevicesRow(
                    { onSelectAllChanged(it, deviceItems) },
                    Modifier.padding(start = 16.dp, end = 26.dp, bottom = 12.dp),
                    deviceItems.size == selectedMacs.size
                )
            }
        }


        // The header always takes its own list item between the select-all row and the devices,
        // even when the header lambda draws nothing.
        item {
            Column {
                header()
            }
        }

        // Guest network devices take this branch only while the workaround-removal flag is off.
        // With the flag on, they go through DeviceItemCommon like any other device.
        itemsIndexed(deviceItems) { index, device ->
            if (!isGuestNetworkWorkaroundRemovalEnabled && device.isGuestNetworkDevice) {
                // Guest network devices can't be selected
                ItemWithSpacer(
                    device,
                    index == deviceItems.lastIndex
                )
                {
                    // The arguments here differ from DeviceItemCommon's call: a no-op selection
                    // callback and false, false stand where that call passes onSelectionChange,
                    // true and the checked state. Nothing in this row can reach
                    // onSelectionUpdated.
                    DeviceItem(
                        device,
                        {},
                        Modifier
                            .clip(RoundedCornerShape(24.dp))
                            .border(
                                1.dp,
                                MaterialTheme.deviceManagementColors.deviceItemBorderColor,
                                RoundedCornerShape(24.dp)
                            )
                            .clickable {
                                // Tapping still opens the device by MAC even though it cannot be
                                // selected.
                                onItemClick(device.macAddress)
                            }
                            .padding(
                                start = 16.dp,
                                top = 24.dp,
                                end = 24.dp,
                                bottom = 24.dp
                            ),
                        false,
                        false,
                        isDeviceManagementFlexibleScheduleEnabled,
                        isGuestNetworkWorkaroundRemovalEnabled
                    )
                }
            } else {
                // The status passed with each selection change lets the caller act on more than
                // the MAC alone.
                DeviceItemCommon(
                    device = device,
                    isDeviceManagementFlexibleScheduleEnabled = isDeviceManagementFlexibleScheduleEnabled,
                    isGuestNetworkWorkaroundRemovalEnabled = isGuestNetworkWorkaroundRemovalEnabled,
                    isSelected = {
                        selectedMacs.contains(device.macAddress)
                    },
                    onSelectionChange = {
                        onSelectionUpdated(it, device.macAddress, device.deviceStatus)
                    },
                    isLastItem = index == deviceItems.lastIndex,
                    isClickable = true,
                    onItemClick = onItemClick
                )
            }

        }

    }
}

/**
 * Rows here ignore taps because isClickable is false. Only the selection controls produce
 * callbacks.
 */
@Composable
fun BottomSheetDeviceList(
    devices: List<DeviceItemModel>,
    selectedDevices: List<DeviceItemModel>,
    onSelectionChanged: (List<DeviceItemModel>) -> Unit,
    modifier: Modifier = Modifier,
    isDeviceManagementFlexibleScheduleEnabled: Boolean,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean
) {
    // The set is rebuilt from selectedDevices on every recomposition, so toggles persist only if
    // the caller feeds the reported list back in. Membership uses DeviceItemModel equality, and
    // duplicates in selectedDevices collapse to one entry.
    val selectedSet = selectedDevices.toMutableSet()
    Column(modifier = modifier.fillMaxWidth()) {

        devices.forEachIndexed { index, device ->

            DeviceItemCommon(
                device = device,
                isDeviceManagementFlexibleScheduleEnabled = isDeviceManagementFlexibleScheduleEnabled,
                isGuestNetworkWorkaroundRemovalEnabled = isGuestNetworkWorkaroundRemovalEnabled,
                isSelected = {
                    selectedSet.contains(device)
                },
                onSelectionChange = {
                    if(it) {
                        // Adding a device that is already present, or removing one that is absent,
                        // leaves the set unchanged, but onSelectionChanged still fires with the
                        // current list.
                        selectedSet.add(device)
                    } else {
                        selectedSet.remove(device)
                    }
                    onSelectionChanged(selectedSet.toList())
                },
                isLastItem = index == devices.size - 1,
                isClickable = false
            )
        }
    }
}

/**
 * The default no-op onItemClick serves callers that disable clicking, such as the bottom sheet.
 */
@Composable
private fun DeviceItemCommon(
    device: DeviceItemModel,
    isDeviceManagementFlexibleScheduleEnabled: Boolean,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean,
    isSelected: () -> Boolean,
    onSelectionChange: (Boolean) -> Unit,
    isLastItem: Boolean,
    modifier: Modifier = Modifier,
    isClickable: Boolean,
    onItemClick: (String) -> Unit = {},
    ) {

    ItemWithSpacer(
        device,
        isLastItem
    ) {
        // The selection is read inside the item content, so it reflects whatever the lambda's
        // source holds at composition time.
        val check = isSelected()

        DeviceItem(
            device,
            onSelectionChange,
            modifier
                .clip(RoundedCornerShape(24.dp))
                .border(
                    1.dp,
                    MaterialTheme.deviceManagementColors.deviceItemBorderColor,
                    RoundedCornerShape(24.dp)
                )
                .clickable(enabled = isClickable) {
                    // When isClickable is false, the clickable modifier ignores taps and this
                    // callback never runs.
                    onItemClick(device.macAddress)
                }
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 24.dp,
                    bottom = 24.dp
                ),
            true,
            check,
            isDeviceManagementFlexibleScheduleEnabled,
            isGuestNetworkWorkaroundRemovalEnabled
        )
    }

}

@Composable
private fun ItemWithSpacer(
    device: DeviceItemModel,
    isLastItem: Boolean,
    content: @Composable (DeviceItemModel) -> Unit,
) {

    // The device is handed back to the content lambda. With three items, two 16dp spacers are
    // drawn and none trails the last card.
    content(device)

    if (!isLastItem) {
        // Add a spacer if it's not the last item
        Spacer(
            modifier = Modifier.height(16.dp)
        )
    }

}
