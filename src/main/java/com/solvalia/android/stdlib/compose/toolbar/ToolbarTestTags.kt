/*
 * Holds the string test tags for the toolbar's nodes.
 */
package com.solvalia.android.stdlib.compose.toolbar

object ToolbarTestTags {
    const val TOOLBAR = "TOOLBAR"
    const val LOGO = "toolbar_logo"
    const val NAV_ICON_BUTTON = "nav_icon"
}
