/*
 * Provides shared pieces for a single-row top app bar: window insets of zero, a mapping from each
 * ToolbarColorMode to themed TopAppBarColors, and the navigation button for a ToolbarNavIconType.
 * Both functions are composable, because one reads MaterialTheme and the other emits UI, so they
 * must be called from composition.
 */
package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.toolbarColors
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType

internal object SingleRowToolbarDefaults {

    /**
     * Zero on every side, so the app bar adds no system-bar padding of its own.
     */
    val windowInsets = WindowInsets(0)

    @Composable
    fun topAppBarColors(appBarColorMode: ToolbarColorMode): TopAppBarColors {
        // The when is exhaustive over the enum, so a new ToolbarColorMode value won't compile
        // until it gets a branch here; the chosen theme entry is then converted with
        // asTopAppBarColors().
        return when (appBarColorMode) {
            ToolbarColorMode.DEFAULT -> MaterialTheme.toolbarColors.commonToolbar
            ToolbarColorMode.BRANDED_BLUE -> MaterialTheme.toolbarColors.blueToolbar
            ToolbarColorMode.EXCELLENT_NETWORK_RESULT -> MaterialTheme.toolbarColors.excellentResultToolbar
            ToolbarColorMode.GOOD_NETWORK_RESULT -> MaterialTheme.toolbarColors.goodResultToolbar
            ToolbarColorMode.POOR_NETWORK_RESULT -> MaterialTheme.toolbarColors.poorResultToolbar
            ToolbarColorMode.UNKNOWN_NETWORK_RESULT -> MaterialTheme.toolbarColors.unknownResultToolbar
            ToolbarColorMode.BRANDED_LIGHT_BLUE -> MaterialTheme.toolbarColors.lightBlueToolbar
        }.asTopAppBarColors()
    }

    @Composable
    fun NavIcon(navIconType: ToolbarNavIconType, onNavBack: () -> Unit = {}) {
        val icon = when (navIconType) {
            ToolbarNavIconType.ARROW -> Icons.AutoMirrored.Filled.ArrowBack
            ToolbarNavIconType.CLOSE -> Icons.Filled.Close
            ToolbarNavIconType.NONE -> null
        }
        // No button at all when the toolbar has no nav icon
        if (icon != null) {
            // Tests find the button by the "nav_icon" tag; with onNavBack omitted, the button
            // shows but clicks do nothing.
            IconButton(
                onClick = onNavBack,
                modifier = Modifier.testTag("nav_icon"),
            ) {
                // With a null contentDescription, the icon gives screen readers no label for this
                // button.
                Icon(icon, contentDescription = null)
            }
        }
    }
}
