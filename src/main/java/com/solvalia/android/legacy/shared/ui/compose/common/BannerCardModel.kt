/*
 * Immutable data for a banner card: its title, a drawable icon and two button labels.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.annotation.DrawableRes

data class BannerCardModel(
  val title: String,
  @DrawableRes val iconResId: Int,
  val primaryButtonLabel: String,
  val secondaryButtonLabel: String,
)
