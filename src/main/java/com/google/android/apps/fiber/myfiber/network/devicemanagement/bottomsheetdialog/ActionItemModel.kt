/*
 * Parcelable row data for an action list: numeric id, headline, optional supporting text and
 * drawable icon.
 */
package com.google.android.apps.fiber.myfiber.network.devicemanagement.bottomsheetdialog

import android.os.Parcelable
import androidx.annotation.DrawableRes
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActionItemModel(
  val id: Long,
  val headlineText: String,
  val supportingText: String?,
  @DrawableRes val iconResourceId: Int,
) : Parcelable
