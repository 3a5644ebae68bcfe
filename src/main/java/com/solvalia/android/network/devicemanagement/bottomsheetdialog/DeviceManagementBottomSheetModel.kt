/*
 * Requires every bottom-sheet model to be Parcelable and adds no members.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable

interface DeviceManagementBottomSheetModel : Parcelable
