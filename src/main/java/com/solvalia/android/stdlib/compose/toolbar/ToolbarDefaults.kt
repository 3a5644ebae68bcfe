/*
 * Converts ToolbarColors into Material 3 TopAppBarColors, starting from the theme's default top
 * app bar colours.
 */
package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarColors

/**
 * Only the container, navigation icon, title and action icon colours are overridden, and every
 * other colour keeps its default.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarColors.asTopAppBarColors() =
    TopAppBarDefaults.topAppBarColors().copy(
        containerColor = backgroundColor,
        navigationIconContentColor = navIconColor,
        titleContentColor = textColor,
        actionIconContentColor = actionColor
    )
