package com.solvalia.android.stdlib.compose.toolbar.state

/**
 * In various scenarios, we can have different navigation icons on the
 * toolbar like the arrow (ARROW case) or the cross icon when it's a modal that
 * can be closed (CLOSE case).
 */
enum class ToolbarNavIconType {
    /**
     * Every Content state must name one of these, including NONE.
     */
    NONE,
    ARROW,
    CLOSE,
}
