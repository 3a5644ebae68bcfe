package com.solvalia.android.stdlib.compose.layout

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Measures every item at the given width and hands the tallest height to [content].
 */
@Composable
fun <T> UnifiedHeightContentContainer(
    items: List<T>,
    width: Dp,
    itemContent: @Composable (T, Modifier) -> Unit,
    content: @Composable (Modifier) -> Unit,
) {
    // Example: width 100.5 at density 2 gives widthPx 201.
    val widthPx = with(LocalDensity.current) { width.roundToPx() }
    SubcomposeLayout { constraints ->
        // Every item is measured at the same fixed width to find the tallest one
        val itemConstraints = Constraints(minWidth = widthPx, maxWidth = widthPx)
        // Each item's position is its slot key, and only its first measurable counts, so an item that
        // emits no layout throws at [0].
        val heights = items.mapIndexed { index, item ->
            subcompose(index) { itemContent(item, Modifier.width(width)) }[0]
                .measure(itemConstraints).height
        }
        // An empty list yields height 0; heights 120, 180 and 150 give 180. The layout takes the
        // incoming max width, not widthPx.
        val maxHeight = heights.maxOrNull() ?: 0
        layout(constraints.maxWidth, maxHeight) {
            // Content is subcomposed during placement under a fixed key, measured with the
            // parent's constraints and placed at the origin. height is in pixels and is converted
            // with the placement density; for example, 180 px at density 2 becomes 90 dp.
            subcompose("content_height_resolver") { content(Modifier.height(maxHeight.toDp())) }[0]
                .measure(constraints)
                .place(0, 0)
        }
    }
}
