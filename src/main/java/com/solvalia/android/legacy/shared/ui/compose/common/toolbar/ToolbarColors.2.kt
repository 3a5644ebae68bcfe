package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import com.solvalia.android.legacy.shared.ui.compose.blue20
import com.solvalia.android.legacy.shared.ui.compose.blue40
import com.solvalia.android.legacy.shared.ui.compose.blue50
import com.solvalia.android.legacy.shared.ui.compose.blue80
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.excellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.goodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.green40
import com.solvalia.android.legacy.shared.ui.compose.green80
import com.solvalia.android.legacy.shared.ui.compose.neutral10
import com.solvalia.android.legacy.shared.ui.compose.neutral22
import com.solvalia.android.legacy.shared.ui.compose.neutral4
import com.solvalia.android.legacy.shared.ui.compose.neutral90
import com.solvalia.android.legacy.shared.ui.compose.neutral98
import com.solvalia.android.legacy.shared.ui.compose.neutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.neutralVariant80
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.poorBackgroundLight
import unnamed.AppTheme
import unnamed.FiberColorTokens

/**
 * Constant defining the fixed color used as default background for the light toolbars.
 */
private val toolbarBackground = FiberColorTokens.background

/**
 * Reads the palette from LocalToolbarColors. Without a provider above the caller, it returns the
 * default ToolbarColorPalette().
 */
val AppTheme.toolbarColors: ToolbarColorPalette
    @Composable
    get() = LocalToolbarColors.current

/**
 * Palette used to theme toolbar components.
 */
val LocalToolbarColors = staticCompositionLocalOf { ToolbarColorPalette() }

/**
 * Toolbar colors for light mode (legacy).
 */
val LightToolbarColorPaletteLegacy = ToolbarColorPalette(
    topAppBar = ToolbarColors(
        background = toolbarBackground,
        title = neutralVariant30,
        buttonTint = neutral10,
        buttonIconRefresh = green40,
    ),
    bottomAppBar = ToolbarColors(
        background = blue50,
        title = neutralVariant80,
        buttonTint = neutral98,
        buttonIconRefresh = neutral98,
    ),
    ToolbarColors(
        background = excellentBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = goodBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = poorBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = neutral90,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = blue40,
        title = neutralVariant80,
        buttonTint = neutral98,
        buttonIconRefresh = neutral98
    )
)

/**
 * Toolbar colors for light mode. This matches LightToolbarColorPaletteLegacy except that the top
 * app bar refresh icon is blue40 instead of green40. The five unnamed ToolbarColors after
 * bottomAppBar are bound by position, so their order must match the parameter order of
 * ToolbarColorPalette. Moving one entry gives its colors to a different toolbar. In every palette
 * these entries use the excellent, good and poor backgrounds, then a neutral one, then a blue one.
 * The dark palettes also differ from each other only in the refresh icon, blue80 against green80.
 * Keep the four palettes in step when changing a shared entry, because a change to one does not
 * reach the others. LocalToolbarColors is static, so providing a different palette recomposes the
 * whole subtree under the provider, not only the readers.
 */
val LightToolbarColorPalette = ToolbarColorPalette(
    topAppBar = ToolbarColors(
        background = toolbarBackground,
        title = neutralVariant30,
        buttonTint = neutral10,
        buttonIconRefresh = blue40,
    ),
    bottomAppBar = ToolbarColors(
        background = blue50,
        title = neutralVariant80,
        buttonTint = neutral98,
        buttonIconRefresh = neutral98,
    ),
    ToolbarColors(
        background = excellentBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = goodBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = poorBackgroundLight,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = neutral90,
        title = neutral10,
        buttonTint = neutral10,
        buttonIconRefresh = neutral10
    ),
    ToolbarColors(
        background = blue40,
        title = neutralVariant80,
        buttonTint = neutral98,
        buttonIconRefresh = neutral98
    )
)

/**
 * Toolbar colors for dark mode (legacy).
 */
val DarkToolbarColorPaletteLegacy = ToolbarColorPalette(
    topAppBar = ToolbarColors(
        background = neutral4,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = green80,
    ),
    bottomAppBar = ToolbarColors(
        background = blue20,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90,
    ),
    ToolbarColors(
        background = excellentBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = goodBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = poorBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = neutral22,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = blue80,
        title = neutral4,
        buttonTint = neutral4,
        buttonIconRefresh = neutral4
    )
)

/**
 * Toolbar colors for dark mode.
 */
val DarkToolbarColorPalette = ToolbarColorPalette(
    topAppBar = ToolbarColors(
        background = neutral4,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = blue80,
    ),
    bottomAppBar = ToolbarColors(
        background = blue20,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90,
    ),
    ToolbarColors(
        background = excellentBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = goodBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = poorBackgroundDark,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = neutral22,
        title = neutral90,
        buttonTint = neutral90,
        buttonIconRefresh = neutral90
    ),
    ToolbarColors(
        background = blue80,
        title = neutral4,
        buttonTint = neutral4,
        buttonIconRefresh = neutral4
    )
)
