/*
 * Groups one ToolbarColors per toolbar variant; each defaults to ToolbarColors(), so the
 * no-argument palette that LocalToolbarColors uses as its default leaves every color
 * Color.Unspecified.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.runtime.Stable

@Stable
data class ToolbarColorPalette(
    val commonToolbar: ToolbarColors = ToolbarColors(),
    val blueToolbar: ToolbarColors = ToolbarColors(),
    val excellentResultToolbar: ToolbarColors = ToolbarColors(),
    val goodResultToolbar: ToolbarColors = ToolbarColors(),
    val poorResultToolbar: ToolbarColors = ToolbarColors(),
    val unknownResultToolbar: ToolbarColors = ToolbarColors(),
    val lightBlueToolbar: ToolbarColors = ToolbarColors()
)
