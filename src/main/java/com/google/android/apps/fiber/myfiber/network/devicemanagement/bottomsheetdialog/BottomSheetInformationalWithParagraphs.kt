/*
 * Parcelable bottom-sheet model with a title, paragraph list, bullet and header switches, status
 * bar style and primary button visibility.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import kotlinx.parcelize.Parcelize

@Parcelize
data class BottomSheetInformationalWithParagraphs(
  val title: String,
  val hasBullets: Boolean,
  val description: List<String>,
  val hasHeader: Boolean,
  val isLightStatusBar: Boolean,
  private val isPrimaryButtonVisible: Boolean,
) : DeviceManagementBottomSheetModel
