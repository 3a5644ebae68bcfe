package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable

/**
 * Serves as an identifier for the composable to call when building the UI for a bottom sheet. See
 * [DeviceManagementBottomSheetDialogFragment].
 */
interface DeviceManagementBottomSheetModel : Parcelable
