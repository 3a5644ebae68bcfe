/*
 * Defines light and dark ShimmerColors and a composition local holding one set;
 * MaterialTheme.shimmerColors reads the set from the nearest provider.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.Black_alpha50
import com.solvalia.android.legacy.shared.ui.compose.Charcoal
import com.solvalia.android.legacy.shared.ui.compose.GoogleGrey50
import com.solvalia.android.legacy.shared.ui.compose.White_alpha70
import androidx.compose.material3.MaterialTheme

/**
 * Because this local is not static, changing the provided set recomposes only the composables that
 * read it.
 */
val LocalShimmerColors =
    compositionLocalOf {
        // Without a provider, both colors are Color.Unspecified.
        ShimmerColors(
            background = Color.Unspecified,
            shimmer = Color.Unspecified
        )
    }

val LightShimmerColors = ShimmerColors(
    background = GoogleGrey50,
    shimmer = White_alpha70

)
val DarkShimmerColors = ShimmerColors(
    background = Charcoal,
    shimmer = Black_alpha50
)

val MaterialTheme.shimmerColors: ShimmerColors
    @Composable
    get() = LocalShimmerColors.current
