package com.solvalia.android.stdlib.compose.toolbar.state

/**
 * A representation of the toolbar internal state that we can push to it to load
 * the content/style we want. This data is the UI source of truth and should be
 * managed in some sort of store such as the [ToolbarStateManager]. It must NOT be
 * considered an internal state for a composable as it should be managed outside
 * of the composable itself.
 */
sealed interface ToolbarState {
    /**
     * All three fields are required. Because of data class equality, an identical Content is
     * treated as unchanged.
     */
    data class Content(
        val titleContent: ToolbarContent,
        val navIconType: ToolbarNavIconType,
        val colorMode: ToolbarColorMode
    ) : ToolbarState

    /**
     * This is the initial state of ToolbarStateManager.
     */
    data object Empty : ToolbarState
}
