package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.graphics.Color

/**
 * Palette of colors used for the password bottom sheet.
 *
 * @property primaryContainer Color for primary container.
 */
data class PasswordBottomSheetColors(
    val primaryContainer: Color,
)
