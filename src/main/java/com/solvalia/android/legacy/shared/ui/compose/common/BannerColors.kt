/*
 * Holds the five colors a banner needs for one severity, and each one defaults to
 * Color.Unspecified.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Stable lets Compose skip recomposing readers when an equal instance is passed again.
 */
@Stable
data class BannerColors(
    val cardBackgroundColor: Color = Color.Unspecified,
    val iconBackgroundColor: Color = Color.Unspecified,
    val primaryButtonTextColor: Color = Color.Unspecified,
    val primaryButtonOutlineColor: Color = Color.Unspecified,
    val secondaryButtonTextColor: Color = Color.Unspecified
)
