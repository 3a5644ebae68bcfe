/*
 * Immutable, stable pair of background and shimmer colors for Compose.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

@Stable
data class ShimmerColors(
    val background: Color,
    val shimmer: Color,
)
