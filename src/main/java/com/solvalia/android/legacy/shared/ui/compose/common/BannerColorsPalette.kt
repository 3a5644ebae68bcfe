/*
 * Groups one BannerColors per severity. The no-argument form leaves all twenty colors Unspecified.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Stable

@Stable
data class BannerColorsPalette(
    val informational: BannerColors = BannerColors(),
    val success: BannerColors = BannerColors(),
    val warning: BannerColors = BannerColors(),
    val error: BannerColors = BannerColors()
)
