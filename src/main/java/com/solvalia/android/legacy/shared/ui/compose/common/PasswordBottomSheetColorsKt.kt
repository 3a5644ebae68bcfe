/*
 * Holds light and dark PasswordBottomSheetColors and a composition local carrying one of them;
 * composables read the set from the nearest provider through
 * MaterialTheme.passwordBottomSheetColors.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.Green80_alpha11
import com.solvalia.android.legacy.shared.ui.compose.GoogleGreen100
import androidx.compose.material3.MaterialTheme

val LocalPasswordBottomSheetColors =
    compositionLocalOf {
        // With no provider, primaryContainer stays Color.Unspecified, so a screen needs a provider
        // to get a real color.
        PasswordBottomSheetColors(
            primaryContainer = Color.Unspecified
        )
    }

val LightPasswordBottomSheetColors = PasswordBottomSheetColors(
    primaryContainer = GoogleGreen100
)
val DarkPasswordBottomSheetColors = PasswordBottomSheetColors(
    primaryContainer = Green80_alpha11
)

val MaterialTheme.passwordBottomSheetColors: PasswordBottomSheetColors
    @Composable
    get() = LocalPasswordBottomSheetColors.current
