/*
 * Lists the color schemes a toolbar can take; SingleRowToolbarDefaults.topAppBarColors maps each
 * one to theme colors.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

enum class ToolbarColorMode {
    DEFAULT,
    BRANDED_BLUE,
    BRANDED_LIGHT_BLUE,
    EXCELLENT_NETWORK_RESULT,
    GOOD_NETWORK_RESULT,
    POOR_NETWORK_RESULT,
    UNKNOWN_NETWORK_RESULT,
}
