package com.solvalia.android.stdlib.arch.android.ui.toolbar

import android.content.res.Resources
import androidx.fragment.app.Fragment
import com.solvalia.android.stdlib.compose.toolbar.host.ToolbarActionsHost
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarContent
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType

/**
 * Abstracts the action bar / toolbar in the host activity.
 *
 * Use [findToolbarController] to get the toolbar controller for a fragment.
 *
 * @see setUpToolbarAndStatusBar
 * @see resetToolbarAndStatusBar
 * @see addToolbarActionHost
 */
interface ToolbarController {
    /**
     * Sets up the toolbar/menu bar, and potential status bar, with a navigation icon, background color, and item tint color.
     */
    fun setUpToolbarAndStatusBar(
        navigationIconResId: Int = Resources.ID_NULL,
        backgroundColorAttrResId: Int = Resources.ID_NULL,
        toolbarItemsColorAttrResId: Int = Resources.ID_NULL,
        isAnimated: Boolean = true,
        isAppearanceLightStatusBars: Boolean = false,
        setStatusBarColor: Boolean = true
    )

    /**
     * Resets the toolbar and the status bar.
     */
    fun resetToolbarAndStatusBar(
        isAnimated: Boolean = true
    )

    /**
     * Updates the content, nav icon and/or color of the toolbar.
     *
     * To keep any of the parameters unchanged, pass in `null`.
     */
    fun updateToolbar(
        titleContent: ToolbarContent? = null,
        navIconType: ToolbarNavIconType? = null,
        colorMode: ToolbarColorMode? = null,
    )

    /**
     * Legacy way of setting the toolbar content.
     */
    @Deprecated("Legacy way of setting the toolbar content.")
    fun setToolbarContentLegacy(toolbarContent: ToolbarContent)

    /**
     * Registers a fragment that hosts toolbar actions.
     */
    fun <T> addToolbarActionHost(fragment: T) where T : Fragment, T : ToolbarActionsHost
}
