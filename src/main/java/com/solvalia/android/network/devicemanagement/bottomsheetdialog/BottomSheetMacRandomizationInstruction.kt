package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Object for identifying handset MAC randomization help dialog in Compose dialog system. */
@Parcelize
data object BottomSheetMacRandomizationInstruction: DeviceManagementBottomSheetModel, Parcelable
