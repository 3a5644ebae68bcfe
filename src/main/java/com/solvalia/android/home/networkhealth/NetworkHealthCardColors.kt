/*
 * Groups the colors the network health card uses for its background, category icons, button
 * outline and arch.
 */
package com.solvalia.android.home.networkhealth

import androidx.compose.ui.graphics.Color

data class NetworkHealthCardColors(
  val backgroundColor: Color,
  val speedIconTint: Color,
  val connectivityIconTint: Color,
  val coverageIconTint: Color,
  val ctaOutlineColor: Color,
  val archColor: Color,
  val archBackgroundColor: Color
)
