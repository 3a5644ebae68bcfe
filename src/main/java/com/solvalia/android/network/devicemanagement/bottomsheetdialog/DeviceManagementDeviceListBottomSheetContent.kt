/*
 * Builds the body of a bottom sheet that lets the user select devices from a list. It shows a
 * title whose text depends on whether the list is empty, and shows the list only when there are
 * devices. Selection state is not kept here. selectedDevices comes from the caller, and every
 * change is reported through onSelectionChanged, so the caller must pass the updated list back in
 * for the sheet to reflect it. Both feature flags are only forwarded to BottomSheetDeviceList.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.network.devicemanagement.data.DeviceItemModel
import com.solvalia.android.network.devicemanagement.ui.BottomSheetDeviceList
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography

@Composable
fun DeviceManagementDeviceListBottomSheetContent(
    devices: List<DeviceItemModel>,
    onSelectionChanged: (List<DeviceItemModel>) -> Unit,
    modifier: Modifier = Modifier,
    selectedDevices: List<DeviceItemModel> = emptyList(),
    isDeviceManagementFlexibleScheduleEnabled: Boolean,
    isGuestNetworkWorkaroundRemovalEnabled: Boolean,
) {
    Column(modifier = modifier, horizontalAlignment = Alignment.CenterHorizontally) {

        // The title switches to the empty-state text when devices is empty.
        val title = if (devices.isEmpty()) {
            R.string.device_management_empty_device_list_dialog_title
        } else {
            R.string.device_management_device_list_dialog_title
        }

        Text(
            text = stringResource(id = title),
            modifier = Modifier.padding(start = 8.dp, end = 8.dp, bottom = 64.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyMedium
        )

        // When devices is empty, only the empty-state title is drawn, so the title's 64 dp bottom
        // padding becomes the last spacing in the sheet.
        if (devices.isNotEmpty()) {
            BottomSheetDeviceList(
                devices = devices,
                selectedDevices = selectedDevices,
                onSelectionChanged = onSelectionChanged,
                modifier = Modifier.padding(bottom = 64.dp),
                isDeviceManagementFlexibleScheduleEnabled = isDeviceManagementFlexibleScheduleEnabled,
                isGuestNetworkWorkaroundRemovalEnabled = isGuestNetworkWorkaroundRemovalEnabled
            )
        }
    }
}
