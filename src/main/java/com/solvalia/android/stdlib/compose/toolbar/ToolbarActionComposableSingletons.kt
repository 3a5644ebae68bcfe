package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.R

/**
 * Shared single instance; the preview shows the close icon with a no-op click.
 */
object ToolbarActionComposableSingletons {
    /**
     * Close toolbar action with a no-op click handler.
     */
    internal val toolbarActionPreview: @Composable () -> Unit = {
        ToolbarAction(drawableId = R.drawable.gs_close_vd_theme_24, onClick = {})
    }
}
