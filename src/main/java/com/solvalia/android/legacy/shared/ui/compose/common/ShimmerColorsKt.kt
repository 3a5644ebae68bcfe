package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.black_alpha50
import com.solvalia.android.legacy.shared.ui.compose.charcoal
import com.solvalia.android.legacy.shared.ui.compose.googleGrey50
import com.solvalia.android.legacy.shared.ui.compose.white_alpha70
import unnamed.AppTheme

/**
 * With no provider above the reader, both background and shimmer fall back to Color.Unspecified.
 */
val LocalShimmerColors =
    compositionLocalOf {
        ShimmerColors(
            background = Color.Unspecified,
            shimmer = Color.Unspecified
        )
    }

val LightShimmerColors = ShimmerColors(
    background = googleGrey50,
    shimmer = white_alpha70

)
val DarkShimmerColors = ShimmerColors(
    background = charcoal,
    shimmer = black_alpha50
)

/**
 * Composable getter: reads the nearest provided shimmer colors, so it only works inside
 * composition.
 */
val AppTheme.shimmerColors: ShimmerColors
    @Composable
    get() = LocalShimmerColors.current
