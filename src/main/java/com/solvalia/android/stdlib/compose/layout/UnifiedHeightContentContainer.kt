package com.solvalia.android.stdlib.compose.layout

import unnamed.ChangedFlags
import unnamed.ComposableLambda
import unnamed.ComposeFunctions
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.CompositionLocals
import unnamed.Constraints
import unnamed.ConstraintsFactory
import unnamed.Density
import unnamed.EmptyAlignmentLines
import unnamed.MeasureResult
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.PlacementScope
import unnamed.SizeModifiers
import unnamed.SubcomposeMeasureScope

/**
 * Measures every item at the given width and hands the tallest height to [content].
 */
@Suppress("UNCHECKED_CAST")
@JvmName("UnifiedHeightContentContainer_uFdPcIQ")
fun <T> UnifiedHeightContentContainer(
    items: List<T>,
    width: Float,
    itemContent: (T, Modifier2, Composer, Int) -> Unit,
    content: (Modifier2, Composer, Int) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1387930456)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changedInstance(items)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(width)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(itemContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(content)) 2048 else 1024)
    }
    // Skips only when none of the four inputs changed and no restart forced a run; 0x493 masks
    // each input's low flag bit plus bit 0.
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // Example: width 100.5 at density 2 gives widthPx 201.
        val widthPx = (composerImpl.consume(CompositionLocals.localDensity) as Density).roundToPx(width)
        // The policy is rebuilt when content, width or itemContent changed, or when the rounded
        // pixel width or the items instance differs from the remembered one. Otherwise
        // subcomposeLayout keeps the same lambda.
        val invalid = ((dirty and 0x1c00) == 2048) or (((dirty and 0x70) == 32) or (((dirty and 0x380) == 256) or
                (composerImpl.changed(widthPx) or composerImpl.changedInstance(items))))
        var policy = composerImpl.rememberedValue()
        if (invalid || policy === ComposerEmpty.value) {
            val newPolicy: (SubcomposeMeasureScope, Constraints) -> MeasureResult = { scope, constraints ->
                measureItems(widthPx, items, itemContent, width, content, scope, constraints)
            }
            composerImpl.updateRememberedValue(newPolicy)
            policy = newPolicy
        }
        ComposeFunctions.subcomposeLayout(
            null,
            policy as (SubcomposeMeasureScope, Constraints) -> MeasureResult,
            composerImpl,
            0,
            1
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // A restart reruns with bit 0 set, so the body executes instead of skipping.
        scope.block = { nextComposer, _ ->
            UnifiedHeightContentContainer(
                items, width, itemContent, content, nextComposer, ChangedFlags.update(changed or 1)
            )
        }
    }
}

private fun <T> measureItems(
    widthPx: Int,
    items: List<T>,
    itemContent: (T, Modifier2, Composer, Int) -> Unit,
    width: Float,
    content: (Modifier2, Composer, Int) -> Unit,
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
): MeasureResult {
    // Every item is measured at the same fixed width to find the tallest one
    val itemConstraints = ConstraintsFactory.create(widthPx, widthPx, 0, 12)
    // Each item is its own slot key, and only its first measurable counts, so an item that emits
    // no layout throws at [0].
    val heights = items.map { item ->
        val itemLambda: (Composer, Int) -> Unit = { itemComposer, itemChanged ->
            measuredItem(itemContent, item, width, itemComposer, itemChanged)
        }
        scope.subcompose(ComposableLambda(itemLambda, -2139491901, true), item)[0]
            .measure(itemConstraints).height
    }
    // An empty list yields height 0; heights 120, 180 and 150 give 180. The layout takes the
    // incoming max width, not widthPx.
    val maxHeight = heights.maxOrNull() ?: 0
    return scope.layout(Constraints.maxWidth(constraints.value), maxHeight, EmptyAlignmentLines.instance) { placementScope ->
        placeContent(scope, constraints, content, maxHeight, placementScope)
    }
}

private fun <T> measuredItem(
    itemContent: (T, Modifier2, Composer, Int) -> Unit,
    item: T,
    width: Float,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        itemContent(item, SizeModifiers.width(ModifierCompanion.instance, width), composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

private fun placeContent(
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
    content: (Modifier2, Composer, Int) -> Unit,
    height: Int,
    placementScope: PlacementScope,
) {
    val contentLambda: (Composer, Int) -> Unit = { contentComposer, contentChanged ->
        heightContent(content, placementScope, height, contentComposer, contentChanged)
    }
    // Content is subcomposed during placement under a fixed key, measured with the parent's
    // constraints and placed at the origin.
    placementScope.place(
        scope.subcompose(ComposableLambda(contentLambda, -934010001, true), "content_height_resolver")[0]
            .measure(constraints.value),
        0,
        0,
        0.0f
    )
}

private fun heightContent(
    content: (Modifier2, Composer, Int) -> Unit,
    placementScope: PlacementScope,
    height: Int,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // height is in pixels and is converted with the placement density; for example, 180 px at
        // density 2 becomes 90 dp.
        content(SizeModifiers.height(ModifierCompanion.instance, placementScope.toDp(height)), composerImpl, 0)
    } else {
        composerImpl.skipToGroupEnd()
    }
}
