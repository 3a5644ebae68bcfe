package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

/** A model to store the bottom sheet content based on the list of action items */
@Parcelize
data class ActionItemsBottomSheetContentModel(
  val actionItemsTitle: String?,
  @DrawableRes val topIconResourceId: Int = 0,
  val actionItems: List<ActionItemModel>,
  val isLightStatusBar: Boolean = true,
  private val isPrimaryButtonVisible: Boolean = true,
) : DeviceManagementBottomSheetModel
