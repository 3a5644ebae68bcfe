package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.green80_alpha11
import com.solvalia.android.legacy.shared.ui.compose.googleGreen100
import unnamed.AppTheme

/**
 * Read without a provider above it, this default gives a Color.Unspecified background, not either
 * themed set below.
 */
val LocalPasswordBottomSheetColors =
    compositionLocalOf {
        PasswordBottomSheetColors(
            backgroundColor = Color.Unspecified
        )
    }

val LightPasswordBottomSheetColors = PasswordBottomSheetColors(
    backgroundColor = googleGreen100
)
val DarkPasswordBottomSheetColors = PasswordBottomSheetColors(
    backgroundColor = green80_alpha11
)

/**
 * Resolves to the nearest provided value, so it can only be read during composition.
 */
val AppTheme.passwordBottomSheetColors: PasswordBottomSheetColors
    @Composable
    get() = LocalPasswordBottomSheetColors.current
