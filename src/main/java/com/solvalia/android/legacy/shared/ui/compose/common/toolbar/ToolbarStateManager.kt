/*
 * Holds the current ToolbarState in a StateFlow that starts as Empty. Both show methods replace
 * the whole value, and collectors of state receive each change.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ToolbarStateManager {

    private val _toolbarState = MutableStateFlow<ToolbarState>(ToolbarState.Empty)
    /**
     * Read-only view, so only this class can write the state.
     */
    val state = _toolbarState.asStateFlow()

    fun showEmptyToolbar() {
        _toolbarState.value = ToolbarState.Empty
    }

    fun showToolbar(
        titleContent: ToolbarContent,
        colorMode: ToolbarColorMode,
        navIconType: ToolbarNavIconType,
    ) {
        // Setting a Content equal to the current one emits nothing, since StateFlow skips equal
        // values.
        _toolbarState.value = ToolbarState.Content(
            titleContent = titleContent,
            navIconType = navIconType,
            colorMode = colorMode,
        )
    }
}
