/*
 * Parcelable data for the action list bottom sheet: an optional title, a top icon id (zero shows
 * no icon), the action items and display flags.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionItemsBottomSheetContentModel(
  val actionItemsTitle: String?, val topIconResourceId: Int = 0,
  val actionItems: List<ActionItemModel>, val isLightStatusBar: Boolean = true,
  val isPrimaryButtonVisible: Boolean = true) : DeviceManagementBottomSheetModel
