/*
 * String tags for locating toolbar nodes in Compose UI tests.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

object ToolbarTestTags {
    const val NAV_ICON_BUTTON = "nav_icon"
    const val LOGO = "toolbar_logo"
    const val TOOLBAR = "TOOLBAR"
}
