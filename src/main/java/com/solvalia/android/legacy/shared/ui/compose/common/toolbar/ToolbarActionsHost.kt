/*
 * Lets an implementer emit its own toolbar action buttons as composable content.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.runtime.Composable

interface ToolbarActionsHost {
    @Composable
    fun ToolbarActions()
}
