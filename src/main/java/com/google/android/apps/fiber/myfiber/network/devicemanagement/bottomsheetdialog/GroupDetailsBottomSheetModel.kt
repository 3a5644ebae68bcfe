/*
 * Parcelable text bundle for a group details sheet: title, group name hint, supporting text, icon
 * label.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupDetailsBottomSheetModel(
  val title: String,
  val groupNameHint: String,
  val supportingText: String,
  val groupIconLabel: String,
) : Parcelable
