/*
 * Holds the test tag for the device management progress dialog's content column.
 */
package com.solvalia.android.network.devicemanagement.dialogs

object DeviceManagementProgressDialogTestTags {
    const val DEVICE_MANAGEMENT_PROGRESS_DIALOG = "device_management_progress_dialog"
}
