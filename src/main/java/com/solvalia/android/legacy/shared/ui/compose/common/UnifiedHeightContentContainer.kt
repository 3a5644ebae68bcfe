package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * A Layout that measures every item at a fixed width to find the tallest one,
 * and hands the content a modifier with that height.
 *
 * @param items List of items to be measured.
 * @param itemWidth Width every item is measured with.
 * @param item Item content
 * @param content Content that receives a modifier with the height of the tallest item
 *
 */
@Composable
fun <T> UnifiedHeightContentContainer(
    items: List<T>,
    itemWidth: Dp,
    item: @Composable (item: T, modifier: Modifier) -> Unit,
    content: @Composable (modifier: Modifier) -> Unit
) {
    val density = LocalDensity.current
    val itemWidthPx = with(density) { itemWidth.roundToPx() }

    SubcomposeLayout { constraints ->
        // 1. Find the tallest item
        val itemConstraints = Constraints(minWidth = itemWidthPx, maxWidth = itemWidthPx)
        // An empty list gives 0. Each entry is its own slot key, so entries must be distinct, and
        // only the first node each one emits is measured.
        val maxItemHeight = items.map { entry ->
            subcompose(entry) {
                item(entry, Modifier.width(itemWidth))
            }[0].measure(itemConstraints).height
        }.maxOrNull() ?: 0

        // 2. Render the content with the unified height
        layout(constraints.maxWidth, maxItemHeight) {
            // This key must differ from every entry. The content gets the parent's constraints,
            // but the reported size is always maxItemHeight tall.
            subcompose("content_height_resolver") {
                content(Modifier.height(maxItemHeight.toDp()))
            }[0].measure(constraints).place(0, 0)
        }
    }
}
