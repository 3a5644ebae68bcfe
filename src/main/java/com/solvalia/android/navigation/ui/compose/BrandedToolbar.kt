package com.solvalia.android.navigation.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.setDrawableId
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.SingleRowToolbarDefaults
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarColorMode
import com.solvalia.android.legacy.shared.ui.compose.common.toolbar.ToolbarNavIconType
import unnamed.CenterAlignedSingleRowToolbar
import unnamed.Image
import unnamed.LocalTypography
import unnamed.Modifier
import unnamed.RowScope
import unnamed.SingleRowToolbar
import unnamed.Text
import unnamed.painterResource
import unnamed.semantics

// ----- Public composables -----

/**
 * Branded toolbar with a text title.
 * Wraps [SingleRowToolbar].
 *
 * @param navIconType navigation icon type
 * @param title text to display as the toolbar title
 * @param colorMode color mode for the toolbar
 * @param onNavigationIconClicked navigation icon callback
 * @param modifier layout modifier
 * @param actions trailing action slots
 */
@Composable
fun BrandedToolbar(
    navIconType: ToolbarNavIconType,
    title: String,
    colorMode: ToolbarColorMode,
    onNavigationIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) = SingleRowToolbar(
    modifier = modifier.testTag("TOOLBAR"),
    windowInsets = SingleRowToolbarDefaults.windowInsets,
    colors = SingleRowToolbarDefaults.topAppBarColors(
        colorMode,
    ),
    title = {
        Text(
            title,
            style = LocalTypography.current.titleStyle,
        )
    },
    navigationIcon = {
        SingleRowToolbarDefaults.NavIcon(
            navIconType,
            onNavigationIconClicked,
        )
    },
    actions = actions,
)

/**
 * Branded toolbar with the logo as title.
 * Wraps [CenterAlignedSingleRowToolbar].
 *
 * @param navIconType navigation icon type
 * @param colorMode color mode for the toolbar
 * @param onNavigationIconClicked navigation icon callback
 * @param modifier layout modifier
 * @param actions trailing action slots
 */
@Composable
fun BrandedLogoToolbar(
    navIconType: ToolbarNavIconType,
    colorMode: ToolbarColorMode,
    onNavigationIconClicked: () -> Unit,
    modifier: Modifier = Modifier,
    actions: @Composable RowScope.() -> Unit = {},
) = CenterAlignedSingleRowToolbar(
    modifier = modifier.testTag("TOOLBAR"),
    windowInsets = SingleRowToolbarDefaults.windowInsets,
    colors = SingleRowToolbarDefaults.topAppBarColors(
        colorMode,
    ),
    title = {
        Image(
            painter = painterResource(R.drawable.solvalia_logo),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 22.dp).testTag("toolbar_logo").semantics {
                // The id recorded here must match the resource passed to painterResource above. If
                // the logo drawable changes, change both, or anything that reads this semantics
                // value under the "toolbar_logo" tag will see a different drawable than the one
                // drawn. contentDescription is null, so this id and the tag are the only
                // identifying values the image puts in its semantics.
                setDrawableId(R.drawable.solvalia_logo)
            },
        )
    },
    navigationIcon = {
        SingleRowToolbarDefaults.NavIcon(
            navIconType,
            onNavigationIconClicked,
        )
    },
    actions = actions,
)

/**
 * Branded toolbar without title content, navigation icon or actions.
 *
 * @param modifier layout modifier
 * @param colorMode color mode for the toolbar
 */
@Composable
fun EmptyBrandedToolbar(
    modifier: Modifier = Modifier,
    colorMode: ToolbarColorMode = ToolbarColorMode.DEFAULT,
) = SingleRowToolbar(
    modifier = modifier.testTag("TOOLBAR"),
    windowInsets = SingleRowToolbarDefaults.windowInsets,
    colors = SingleRowToolbarDefaults.topAppBarColors(
        colorMode,
    ),
    title = {},
)
