package com.solvalia.android.stdlib.compose.toolbar.state

/**
 * Depending on the flow, the toolbar might show the logo in the middle
 * or it might show the title in the middle. Depending on that use case we add
 * either "Logo" or "Text" to the state. In the absence of that, the "Empty" can
 * be specified to have an "empty-toolbar" while loading or when there's nothing
 * to show in the middle section of the toolbar.
 */
sealed interface ToolbarContent {
    /**
     * As a data class, two Text values with the same title are equal.
     */
    data class Text(val title: String) : ToolbarContent
    data object Logo : ToolbarContent
    /**
     * This differs from ToolbarState.Empty, which carries no nav icon or colour mode.
     */
    data object Empty : ToolbarContent
}
