package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.Blue20
import com.solvalia.android.legacy.shared.ui.compose.Blue40
import com.solvalia.android.legacy.shared.ui.compose.Blue50
import com.solvalia.android.legacy.shared.ui.compose.Blue80
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.ExcellentBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.GoodBackgroundLight
import com.solvalia.android.legacy.shared.ui.compose.Green40
import com.solvalia.android.legacy.shared.ui.compose.Green80
import com.solvalia.android.legacy.shared.ui.compose.Neutral10
import com.solvalia.android.legacy.shared.ui.compose.Neutral22
import com.solvalia.android.legacy.shared.ui.compose.Neutral4
import com.solvalia.android.legacy.shared.ui.compose.Neutral90
import com.solvalia.android.legacy.shared.ui.compose.Neutral98
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant30
import com.solvalia.android.legacy.shared.ui.compose.NeutralVariant80
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundDark
import com.solvalia.android.legacy.shared.ui.compose.PoorBackgroundLight

/**
 * Omitted colors stay Color.Unspecified, which Compose treats as no color set.
 */
@Stable
data class ToolbarColors(
    val backgroundColor: Color = Color.Unspecified,
    val navIconColor: Color = Color.Unspecified,
    val textColor: Color = Color.Unspecified,
    val actionColor: Color = Color.Unspecified
)


/**
 * Constant defining the fixed color used as default background for the light toolbars.
 */
private val toolbarBackground = Color.White

/**
 * Reads the palette from LocalToolbarColors. Without a provider above the caller, it returns the
 * default ToolbarColorPalette().
 */
val MaterialTheme.toolbarColors: ToolbarColorPalette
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
    commonToolbar = ToolbarColors(
        backgroundColor = toolbarBackground,
        textColor = NeutralVariant30,
        navIconColor = Neutral10,
        actionColor = Green40,
    ),
    blueToolbar = ToolbarColors(
        backgroundColor = Blue50,
        textColor = NeutralVariant80,
        navIconColor = Neutral98,
        actionColor = Neutral98,
    ),
    ToolbarColors(
        backgroundColor = ExcellentBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = GoodBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = PoorBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = Neutral90,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = Blue40,
        textColor = NeutralVariant80,
        navIconColor = Neutral98,
        actionColor = Neutral98
    )
)

/**
 * Toolbar colors for light mode. This matches LightToolbarColorPaletteLegacy except that the top
 * app bar refresh icon is Blue40 instead of Green40. The five unnamed ToolbarColors after
 * blueToolbar are bound by position, so their order must match the parameter order of
 * ToolbarColorPalette. Moving one entry gives its colors to a different toolbar. In every palette
 * these entries use the excellent, good and poor backgrounds, then a neutral one, then a blue one.
 * The dark palettes also differ from each other only in the refresh icon, Blue80 against Green80.
 * Keep the four palettes in step when changing a shared entry, because a change to one does not
 * reach the others. LocalToolbarColors is static, so providing a different palette recomposes the
 * whole subtree under the provider, not only the readers.
 */
val LightToolbarColorPalette = ToolbarColorPalette(
    commonToolbar = ToolbarColors(
        backgroundColor = toolbarBackground,
        textColor = NeutralVariant30,
        navIconColor = Neutral10,
        actionColor = Blue40,
    ),
    blueToolbar = ToolbarColors(
        backgroundColor = Blue50,
        textColor = NeutralVariant80,
        navIconColor = Neutral98,
        actionColor = Neutral98,
    ),
    ToolbarColors(
        backgroundColor = ExcellentBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = GoodBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = PoorBackgroundLight,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = Neutral90,
        textColor = Neutral10,
        navIconColor = Neutral10,
        actionColor = Neutral10
    ),
    ToolbarColors(
        backgroundColor = Blue40,
        textColor = NeutralVariant80,
        navIconColor = Neutral98,
        actionColor = Neutral98
    )
)

/**
 * Toolbar colors for dark mode (legacy).
 */
val DarkToolbarColorPaletteLegacy = ToolbarColorPalette(
    commonToolbar = ToolbarColors(
        backgroundColor = Neutral4,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Green80,
    ),
    blueToolbar = ToolbarColors(
        backgroundColor = Blue20,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90,
    ),
    ToolbarColors(
        backgroundColor = ExcellentBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = GoodBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = PoorBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = Neutral22,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = Blue80,
        textColor = Neutral4,
        navIconColor = Neutral4,
        actionColor = Neutral4
    )
)

/**
 * Toolbar colors for dark mode.
 */
val DarkToolbarColorPalette = ToolbarColorPalette(
    commonToolbar = ToolbarColors(
        backgroundColor = Neutral4,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Blue80,
    ),
    blueToolbar = ToolbarColors(
        backgroundColor = Blue20,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90,
    ),
    ToolbarColors(
        backgroundColor = ExcellentBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = GoodBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = PoorBackgroundDark,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = Neutral22,
        textColor = Neutral90,
        navIconColor = Neutral90,
        actionColor = Neutral90
    ),
    ToolbarColors(
        backgroundColor = Blue80,
        textColor = Neutral4,
        navIconColor = Neutral4,
        actionColor = Neutral4
    )
)
