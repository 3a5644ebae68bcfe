package com.solvalia.android.stdlib.compose.toolbar.state

/**
 * This enum is supposed to model the needed color modes we need in different
 * screens.
 */
enum class ToolbarColorMode {
    /**
     * Ordinals follow declaration order, so reordering these changes ordinal() and compareTo
     * results.
     */
    DEFAULT,
    BRANDED_BLUE,
    BRANDED_LIGHT_BLUE,
    EXCELLENT_NETWORK_RESULT,
    GOOD_NETWORK_RESULT,
    POOR_NETWORK_RESULT,
    UNKNOWN_NETWORK_RESULT,
}
