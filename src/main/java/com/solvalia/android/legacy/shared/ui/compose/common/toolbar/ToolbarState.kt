/*
 * Either Empty, or Content bundling the title content, navigation icon type and color mode.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

sealed interface ToolbarState {
    data class Content(
        val titleContent: ToolbarContent,
        val navIconType: ToolbarNavIconType,
        val colorMode: ToolbarColorMode,
    ) : ToolbarState

    data object Empty : ToolbarState

}
