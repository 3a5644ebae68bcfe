/*
 * Selects the navigation icon: none, a back arrow, or a close icon.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

enum class ToolbarNavIconType {
    NONE,
    ARROW,
    CLOSE
}
