/*
 * Builds the app's shared top app bars on Material 3: a centered logo bar, a start-aligned
 * text-title bar and a bar with nothing in it. All three take their window insets and their colors
 * for the given mode from SingleRowToolbarDefaults, so the variants stay visually consistent. Each
 * one appends the "TOOLBAR" test tag to the caller's modifier, so UI tests can find any variant
 * with the same tag. Each bar has a preview wrapped in FiberTheme. The file-level opt-in is needed
 * because these Material 3 app bar APIs are experimental.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package com.solvalia.android.stdlib.compose.toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import com.solvalia.android.legacy.shared.ui.FiberTheme
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarColorMode
import com.solvalia.android.stdlib.compose.toolbar.state.ToolbarNavIconType

/**
 * Branded top app bar with the logo as its title.
 */
@Composable
fun BrandedLogoToolbar(
    type: ToolbarNavIconType,
    mode: ToolbarColorMode,
    onNavIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // The logo composable from BrandedToolbarComposableSingletons is passed directly as the title
    // slot, so no lambda is created here. CenterAlignedTopAppBar keeps it centered regardless of
    // how wide the actions are.
    CenterAlignedTopAppBar(
        title = BrandedToolbarComposableSingletons.brandedLogoImage,
        modifier = modifier.testTag("TOOLBAR"),
        navigationIcon = { SingleRowToolbarDefaults.NavIcon(type, onNavIconClick) },
        actions = actions,
        windowInsets = SingleRowToolbarDefaults.windowInsets,
        colors = SingleRowToolbarDefaults.topAppBarColors(mode)
    )
}

/**
 * The preview uses the first nav icon type, so it does not depend on any particular enum
 * constant's name.
 */
@Preview
@Composable
private fun BrandedLogoToolbarPreview() {
    FiberTheme {
        BrandedLogoToolbar(
            type = ToolbarNavIconType.entries.first(),
            mode = ToolbarColorMode.DEFAULT,
            onNavIconClick = {}
        )
    }
}

/**
 * Branded top app bar with a text title.
 */
@Composable
fun BrandedToolbar(
    type: ToolbarNavIconType,
    title: String,
    mode: ToolbarColorMode,
    onNavIconClick: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {}
) {
    // A plain TopAppBar places the text at the start, next to the nav icon. titleSmall gives it a
    // smaller title style.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = MaterialTheme.typography.titleSmall
            )
        },
        modifier = modifier.testTag("TOOLBAR"),
        navigationIcon = { SingleRowToolbarDefaults.NavIcon(type, onNavIconClick) },
        actions = actions,
        windowInsets = SingleRowToolbarDefaults.windowInsets,
        colors = SingleRowToolbarDefaults.topAppBarColors(mode)
    )
}

@Preview
@Composable
private fun BrandedToolbarPreview() {
    FiberTheme {
        BrandedToolbar(
            type = ToolbarNavIconType.entries.first(),
            title = "Toolbar",
            mode = ToolbarColorMode.DEFAULT,
            onNavIconClick = {}
        )
    }
}

/**
 * Branded top app bar without navigation icon or actions.
 */
@Composable
fun EmptyBrandedToolbar(
    modifier: Modifier = Modifier,
    mode: ToolbarColorMode = ToolbarColorMode.DEFAULT
) {
    // The title is an empty lambda, and the navigation icon and actions are left to their
    // defaults. This keeps the bar's height, insets and mode colors with no content inside.
    TopAppBar(
        title = {},
        modifier = modifier.testTag("TOOLBAR"),
        windowInsets = SingleRowToolbarDefaults.windowInsets,
        colors = SingleRowToolbarDefaults.topAppBarColors(mode)
    )
}

@Preview
@Composable
private fun EmptyBrandedToolbarPreview() {
    FiberTheme {
        // Relies on the default modifier and the DEFAULT color mode.
        EmptyBrandedToolbar()
    }
}
