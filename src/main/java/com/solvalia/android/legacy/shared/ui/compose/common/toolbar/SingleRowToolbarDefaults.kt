/*
 * Supplies the shared pieces of a single-row top app bar: a navigation icon button, zero window
 * insets, and Material3 app-bar colors chosen per color mode. NavIcon maps a ToolbarNavIconType to
 * a vector icon. It builds each vector the first time it is needed and keeps it in a private
 * field, so later compositions reuse the same instance. topAppBarColors picks a ToolbarColors set
 * from MaterialTheme.toolbarColors and converts it through asTopAppBarColors.
 */
package com.solvalia.android.legacy.shared.ui.compose.common.toolbar

import androidx.compose.material3.MaterialTheme
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object SingleRowToolbarDefaults {
    /**
     * Cached vectors stay null until NavIcon first needs them. They are held on the object, so
     * they live for the whole process.
     */
    private var arrowBackIcon: ImageVector? = null
    private var closeIcon: ImageVector? = null
    /**
     * Zero insets on every side, so the bar adds no padding for system bars.
     */
    val windowInsets = WindowInsets(0)


    @Composable
    fun NavIcon(
        navIconType: ToolbarNavIconType,
        onClick: () -> Unit = {}
    ) {
        val icon = when (navIconType) {
            // The elvis-then-also pair builds the vector once and stores it. For example, the
            // first ARROW call parses the path, and every later ARROW call returns that same
            // instance.
            ToolbarNavIconType.ARROW -> arrowBackIcon ?: buildArrowBack().also { arrowBackIcon = it }
            ToolbarNavIconType.CLOSE -> closeIcon ?: buildClose().also { closeIcon = it }
            // NONE yields no icon, so nothing is emitted and the navigation slot stays empty.
            ToolbarNavIconType.NONE -> null
        }
        if (icon != null) {
            IconButton(
                onClick = onClick,
                modifier = Modifier.testTag(ToolbarTestTags.NAV_ICON_BUTTON)
            ) {
                Icon(
                    imageVector = icon,
                    contentDescription = null
                )
            }
        }

    }

    /**
     * autoMirror is true here, so the arrow flips horizontally in right-to-left layouts; the close
     * vector leaves it off.
     */
    private fun buildArrowBack(): ImageVector =
        ImageVector.Builder(
            name = "AutoMirrored.Filled.ArrowBack",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
            autoMirror = true
        ).apply {
            addPath(
                pathData = PathParser().parsePathString(
                    "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z"
                ).toNodes(),
                fill = SolidColor(Color.Black)
            )
        }.build()

    private fun buildClose(): ImageVector =
        ImageVector.Builder(
            name = "Filled.Close",
            defaultWidth = 24.dp,
            defaultHeight = 24.dp,
            viewportWidth = 24f,
            viewportHeight = 24f,
        ).apply {
            addPath(
                pathData = PathParser().parsePathString(
                    "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z"
                ).toNodes(),
                fill = SolidColor(Color.Black)
            )
        }.build()

    @Composable
    fun topAppBarColors(mode: ToolbarColorMode): TopAppBarColors {
        // The when has a branch for each ToolbarColorMode value, so a new mode fails to compile
        // until it is mapped here.
        val toolbarColors = when (mode) {
            ToolbarColorMode.DEFAULT -> MaterialTheme.toolbarColors.commonToolbar
            ToolbarColorMode.GOOD_NETWORK_RESULT -> MaterialTheme.toolbarColors.goodResultToolbar
            ToolbarColorMode.EXCELLENT_NETWORK_RESULT -> MaterialTheme.toolbarColors.excellentResultToolbar
            ToolbarColorMode.POOR_NETWORK_RESULT -> MaterialTheme.toolbarColors.poorResultToolbar
            ToolbarColorMode.UNKNOWN_NETWORK_RESULT -> MaterialTheme.toolbarColors.unknownResultToolbar
            ToolbarColorMode.BRANDED_BLUE -> MaterialTheme.toolbarColors.blueToolbar
            ToolbarColorMode.BRANDED_LIGHT_BLUE -> MaterialTheme.toolbarColors.lightBlueToolbar
        }
        return toolbarColors.asTopAppBarColors()
    }
}
