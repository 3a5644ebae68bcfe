package com.solvalia.android.stdlib.compose.toolbar.host

import androidx.compose.runtime.Composable

interface ToolbarActionsHost {

    /**
     * Gives the chance to push some contents to the "right side" of the
     * toolbar.
     */
    @Composable
    fun ToolbarActions()
}
