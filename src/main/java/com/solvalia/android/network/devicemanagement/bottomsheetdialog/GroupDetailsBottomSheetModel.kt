package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import kotlinx.parcelize.Parcelize

/**
 * Model that contains all the needed strings for the group details bottom sheet
 */
@Parcelize
data class GroupDetailsBottomSheetModel(
    val title: String,
    val groupNameHint: String,
    val supportingText: String,
    val groupIconLabel: String
): DeviceManagementBottomSheetModel
