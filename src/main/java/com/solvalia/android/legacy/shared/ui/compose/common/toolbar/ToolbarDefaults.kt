/*
 * Builds Material3 TopAppBarColors from ToolbarColors by copying the default app-bar colors and
 * overriding the container, navigation icon, title and action colors.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable

@Composable
fun ToolbarColors.asTopAppBarColors(): TopAppBarColors {
    val base = TopAppBarDefaults.topAppBarColors()
    return base.copy(
        containerColor = backgroundColor,
        scrolledContainerColor = base.scrolledContainerColor,
        navigationIconContentColor = navIconColor,
        titleContentColor = textColor,
        actionIconContentColor = actionColor,
        subtitleContentColor = base.subtitleContentColor,
    )
}
