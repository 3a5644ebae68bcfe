package com.solvalia.android.stdlib.compose.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Two items side by side when their widths plus [horizontalItemsMargin] fit the available width
 * (below the threshold), otherwise one above the other; [verticalBelowThreshold] and
 * [verticalAtThresholdOrAbove] choose the orientation for each case. [primaryFirst] puts [first]
 * at the start or top, else [second] leads. Each item is at least [minItemHeightDp] tall, and
 * stacked items take the full width.
 */
@Composable
fun AdaptiveStack(
    first: @Composable () -> Unit,
    second: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    horizontalItemsMargin: Dp = 16.dp,
    verticalItemMargin: Dp = 8.dp,
    minItemHeightDp: Dp = 0.dp,
    primaryFirst: Boolean = true,
    verticalBelowThreshold: Boolean = false,
    verticalAtThresholdOrAbove: Boolean = true,
) {
    Layout(
        contents = listOf(first, second),
        modifier = modifier,
    ) { (firstItems, secondItems), constraints ->
        val ordered = if (primaryFirst) firstItems + secondItems else secondItems + firstItems
        val horizontalMargin = horizontalItemsMargin.roundToPx()
        val minItemHeight = minItemHeightDp.roundToPx()
        val widths = ordered.map { it.maxIntrinsicWidth(constraints.maxHeight) }
        val fits = widths.sum() + horizontalMargin * (ordered.size - 1).coerceAtLeast(0) <= constraints.maxWidth
        val vertical = if (fits) verticalBelowThreshold else verticalAtThresholdOrAbove
        val stack = if (vertical) {
            verticalStack(ordered, constraints, verticalItemMargin.roundToPx(), minItemHeight)
        } else {
            val itemConstraints = ordered.indices.map { index ->
                constraints.copy(minWidth = 0, maxWidth = widths[index], minHeight = 0)
            }
            horizontalStack(ordered, itemConstraints, constraints, minItemHeight, spreadToEnds = true)
        }
        layout(stack.width, stack.height) {
            stack.items.forEach { it.placeRelative(this) }
        }
    }
}

/**
 * Like [AdaptiveStack], but side by side each item gets half of the width less half the margin
 * (the whole half when [stretchItems]); when either item needs more, [secondary] is stacked above
 * [primary]. Each item is at least [contentHeight] tall.
 */
@Composable
fun HalfWidthAdaptiveStack(
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    horizontalItemsMargin: Dp = 16.dp,
    verticalItemMargin: Dp = 8.dp,
    contentHeight: Dp = 0.dp,
    stretchItems: Boolean = false,
) {
    Layout(
        contents = listOf(secondary, primary),
        modifier = modifier,
    ) { (secondaryItems, primaryItems), constraints ->
        val ordered = secondaryItems + primaryItems
        val halfMargin = horizontalItemsMargin.roundToPx() / 2
        val itemMaxWidth = constraints.maxWidth / 2 - halfMargin
        val minItemHeight = contentHeight.roundToPx()
        val fits = ordered.all { it.maxIntrinsicWidth(constraints.maxHeight) <= itemMaxWidth }
        val stack = if (fits) {
            val itemConstraints = constraints.copy(
                minWidth = if (stretchItems) itemMaxWidth else 0,
                maxWidth = itemMaxWidth,
                minHeight = 0,
            )
            horizontalStack(ordered, ordered.map { itemConstraints }, constraints, minItemHeight, spreadToEnds = false)
        } else {
            verticalStack(ordered, constraints, verticalItemMargin.roundToPx(), minItemHeight)
        }
        layout(stack.width, stack.height) {
            stack.items.forEach { it.placeRelative(this) }
        }
    }
}

/**
 * Measures [measurable] at least [minItemHeight] tall and keeps how much it was raised.
 */
private fun measureItem(measurable: Measurable, constraints: Constraints, minItemHeight: Int): StackItemInfo {
    val placeable = measurable.measure(
        constraints.copy(minHeight = minItemHeight.coerceIn(constraints.minHeight, constraints.maxHeight)),
    )
    return StackItemInfo(placeable, (minItemHeight - placeable.height).coerceAtLeast(0))
}

/**
 * Items in a row, each centred on the row height. With [spreadToEnds] the first item sits at the
 * start and the last at the end; otherwise each takes its half of the width.
 */
private fun horizontalStack(
    ordered: List<Measurable>,
    itemConstraints: List<Constraints>,
    constraints: Constraints,
    minItemHeight: Int,
    spreadToEnds: Boolean,
): StackInfo {
    val infos = ordered.mapIndexed { index, item -> measureItem(item, itemConstraints[index], minItemHeight) }
    val height = infos.maxOfOrNull { it.placeable.height } ?: 0
    val width = constraints.maxWidth
    val placers = infos.mapIndexed { index, info ->
        val x = when {
            index == 0 -> 0
            spreadToEnds -> width - info.placeable.width
            else -> width - itemConstraints[index].maxWidth
        }
        StackItemPlacer(info.placeable, StackItemPosition(x, (height - info.placeable.height) / 2))
    }
    return StackInfo(width, height, placers)
}

/**
 * Items one above the other at the full width, [margin] apart.
 */
private fun verticalStack(
    ordered: List<Measurable>,
    constraints: Constraints,
    margin: Int,
    minItemHeight: Int,
): StackInfo {
    val itemConstraints = constraints.copy(minWidth = constraints.maxWidth, minHeight = 0)
    var y = 0
    val placers = ordered.map { item ->
        val info = measureItem(item, itemConstraints, minItemHeight)
        val placer = StackItemPlacer(info.placeable, StackItemPosition(0, y))
        y += info.placeable.height + margin
        placer
    }
    val height = (y - margin).coerceAtLeast(0)
    return StackInfo(constraints.maxWidth, height, placers)
}
