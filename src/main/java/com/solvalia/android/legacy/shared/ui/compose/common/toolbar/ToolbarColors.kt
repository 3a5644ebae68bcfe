package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.runtime.Stable
import androidx.compose.ui.graphics.Color

/**
 * Omitted colors stay Color.Unspecified, which Compose treats as no color set.
 */
@Stable
data class ToolbarColors(
    val backgroundColor: Color = Color.Unspecified,
    val navIconColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val actionColor: Color = Color.Unspecified
)
