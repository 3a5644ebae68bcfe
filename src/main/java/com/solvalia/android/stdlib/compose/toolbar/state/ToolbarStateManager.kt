package com.solvalia.android.stdlib.compose.toolbar.state

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The manager should manage the [ToolbarStateManager.state] that decides
 * what content of the toolbar needs to be shown, what its color modes are or
 * what nav-icon should be shown.
 */
class ToolbarStateManager {
    /**
     * Starts at Empty, so collectors see an empty toolbar until showToolbar is called.
     */
    private val _flow = MutableStateFlow<ToolbarState>(ToolbarState.Empty)
    val state = _flow.asStateFlow()

    fun showEmptyToolbar() {
        _flow.value = ToolbarState.Empty
    }

    fun showToolbar(
        titleContent: ToolbarContent,
        colorMode: ToolbarColorMode,
        navIconType: ToolbarNavIconType
    ) {
        // Each call replaces the whole state. A Content equal to the current one is not re-emitted
        // to collectors.
        _flow.value = ToolbarState.Content(
            titleContent = titleContent,
            colorMode = colorMode,
            navIconType = navIconType
        )
    }
}
