/*
 * Describes the title area: nothing, a text title, or a logo.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

sealed interface ToolbarContent {
    data object Empty : ToolbarContent
    data class Text(val title: String) : ToolbarContent
    data object Logo : ToolbarContent
}
