/*
 * Holds the drawable and string resource ids for an icon, a title and a description.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

public data class AdHocBottomSheetDialogModel(
  @DrawableRes public val iconResId: Int,
  @StringRes public val titleResId: Int, @StringRes public val descriptionResId: Int
)
