/*
 * Builds a filter chip whose selected container and label colors come from the current color
 * scheme, plus a helper that reports how wide a chip with a given label would be without showing
 * it. BrandedChip chooses a color set, then passes its label, click handler, modifier and
 * selection to Chips.filterChip, with chipLabel drawing the label inside a row node.
 * MeasureBrandedChipWidth remembers a subcompose measure policy, and measureChip uses it to
 * compose measurableChip off screen, turn its pixel width into Dp, hand it to the callback and lay
 * out at zero size. BrandedChip and MeasureBrandedChipWidth follow one order: open a restart
 * group, build a dirty mask of changed parameters, run or skip the body, then close the group and
 * store a block that calls the function again.
 */
package com.solvalia.android.stdlib.compose.misc

import com.solvalia.android.legacy.shared.ui.FiberTheme
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.ChangedFlags
import unnamed.ChipColorSet
import unnamed.ChipDefaults
import unnamed.Chips
import unnamed.ColorPalette
import unnamed.ColorScheme
import unnamed.ColorSchemes
import unnamed.ComposableLambda
import unnamed.ComposeFunctions
import unnamed.Composer
import unnamed.ComposerEmpty
import unnamed.ComposerImpl
import unnamed.Constraints
import unnamed.Dp
import unnamed.EmptyAlignmentLines
import unnamed.MeasureResult
import unnamed.Modifier2
import unnamed.ModifierCompanion
import unnamed.ModifierMaterializer
import unnamed.NodeUpdater
import unnamed.RowLayouts
import unnamed.SubcomposeMeasureScope
import unnamed.TextComposables
import unnamed.UiNodeOps

/**
 * changed carries one 3-bit slot per parameter from the caller, and bit 0x20 of defaults marks
 * modifier as omitted, in which case ModifierCompanion.instance is used inside the body.
 */
fun BrandedChip(
    label: String,
    contrastEnhanced: Boolean,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier2?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1702537681)
    var dirty = changed
    // When the caller left a slot at zero, the composer compares the value with the last one and
    // writes 4 into the slot if it differs or 2 if not; a new label, for example, sets the low
    // slot to 4.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(contrastEnhanced)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.changed(selected)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composerImpl.changed(enabled)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        // onClick is compared by instance, so a new lambda with the same behavior still counts as
        // changed.
        dirty = dirty or (if (composerImpl.changedInstance(onClick)) 16384 else 8192)
    }
    val modifierDefaulted = defaults and 0x20
    var chipModifier: Modifier2?
    if (modifierDefaulted != 0) {
        // An omitted modifier is never compared; its slot is filled with 0x30000 instead.
        dirty = dirty or 0x30000
        chipModifier = modifier
    } else if ((0x30000 and changed) == 0) {
        chipModifier = modifier
        dirty = dirty or (if (composerImpl.changed(modifier)) 131072 else 65536)
    } else {
        chipModifier = modifier
    }
    // The second argument is false only when every slot holds 2, whose sum 0x2 + 0x10 + 0x80 +
    // 0x400 + 0x2000 + 0x10000 is 74898, meaning all six parameters compared equal.
    if (composerImpl.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        if (modifierDefaulted != 0) {
            chipModifier = ModifierCompanion.instance
        }
        val colors: ChipColorSet
        // Each branch opens a replace group with its own key and closes it before the chip is
        // emitted; a disabled chip keeps the scheme's default colors untouched.
        if (enabled) {
            composerImpl.startReplaceGroup(1031672725)
            ChipDefaults.height
            val localColorScheme = ColorSchemes.localColorScheme
            val primaryContainer = (composerImpl.consume(localColorScheme) as ColorScheme).primaryContainer
            val onPrimaryContainer = (composerImpl.consume(localColorScheme) as ColorScheme).onPrimaryContainer
            // When enabled, every color slot keeps its default except the selected container and
            // selected label, which follow the scheme's primaryContainer and onPrimaryContainer.
            val overrideColor = 16L
            val baseColors = ChipDefaults.colors(composerImpl.consume(localColorScheme) as ColorScheme)
            // 16L is the packed value of an unspecified color, which keeps the default
            colors = ChipColorSet(
                if (overrideColor != 16L) overrideColor else baseColors.containerColor,
                if (overrideColor != 16L) overrideColor else baseColors.labelColor,
                if (overrideColor != 16L) overrideColor else baseColors.leadingIconColor,
                if (overrideColor != 16L) overrideColor else baseColors.trailingIconColor,
                if (overrideColor != 16L) overrideColor else baseColors.disabledContainerColor,
                if (overrideColor != 16L) overrideColor else baseColors.disabledLabelColor,
                if (overrideColor != 16L) overrideColor else baseColors.disabledLeadingIconColor,
                if (overrideColor != 16L) overrideColor else baseColors.disabledTrailingIconColor,
                if (primaryContainer != 16L) primaryContainer else baseColors.selectedContainerColor,
                if (overrideColor != 16L) overrideColor else baseColors.disabledSelectedContainerColor,
                if (onPrimaryContainer == 16L) baseColors.selectedLabelColor else onPrimaryContainer,
                if (overrideColor != 16L) overrideColor else baseColors.selectedLeadingIconColor,
                if (overrideColor != 16L) overrideColor else baseColors.selectedTrailingIconColor
            )
            composerImpl.end(false)
        } else {
            composerImpl.startReplaceGroup(1031891802)
            ChipDefaults.height
            colors = ChipDefaults.colors(composerImpl.consume(ColorSchemes.localColorScheme) as ColorScheme)
            composerImpl.end(false)
        }
        val labelLambda: (Composer, Int) -> Unit = { labelComposer, labelChanged ->
            chipLabel(label, labelComposer, labelChanged)
        }
        // The dirty slots are moved to where filterChip's arguments sit: contrastEnhanced's slot
        // 0x30 shifted right by 3 lands in 0x6, onClick's 0x6000 shifted right by 9 lands in 0x30,
        // modifier's 0x30000 shifted right by 6 lands in 0xc00, and selected's 0x180 shifted left
        // by 6 lands in 0x6000, while 0x180 is set for the label argument's slot.
        Chips.filterChip(
            contrastEnhanced,
            onClick,
            ComposeFunctions.rememberComposableLambda(-1354616828, labelLambda, composerImpl),
            chipModifier,
            selected,
            null,
            colors,
            null,
            null,
            composerImpl,
            ((dirty shr 3) and 0xe) or 0x180 or ((dirty shr 9) and 0x70) or ((dirty shr 6) and 0x1c00) or
                    ((dirty shl 6) and 0xe000),
            3808
        )
    } else {
        // When skipped, chipModifier still holds the raw modifier argument.
        composerImpl.skipToGroupEnd()
    }
    // A block is stored only when a scope is returned; it reruns BrandedChip with the same
    // arguments and bit 1 set in changed, which reaches shouldExecute as its first argument.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        // This captures the modifier after any swap to ModifierCompanion.instance; defaults still
        // carries 0x20, so the rerun swaps again.
        val finalModifier = chipModifier
        scope.block = { nextComposer, _ ->
            BrandedChip(
                label, contrastEnhanced, selected, enabled, onClick, finalModifier, nextComposer,
                ChangedFlags.update(changed or 1), defaults
            )
        }
    }
}

/**
 * Builds a row node with a row measure policy, the compound key hash, the current locals and the
 * materialized empty modifier, then emits the label text as its child.
 */
private fun chipLabel(label: String, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    // The body is skipped only when the two low bits of changed equal 2.
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // Emits a row layout node that holds the label text
        val measurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composerImpl, 6)
        val keyHash = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composerImpl, ModifierCompanion.instance)
        val factory = UiNodeOps.nodeFactory
        composerImpl.startReusableNode()
        // A new node is created while the composer is inserting; otherwise the node at this
        // position is reused and the setters below update it.
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        NodeUpdater.set(composerImpl, UiNodeOps.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(composerImpl, UiNodeOps.setLocalMap, localMap)
        NodeUpdater.setKeyHash(composerImpl, keyHash, UiNodeOps.setKeyHash)
        NodeUpdater.apply(composerImpl, UiNodeOps.afterUpdate)
        NodeUpdater.set(composerImpl, UiNodeOps.setModifier, materialized)
        TextComposables.text(
            label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
        )
        // Closes the node opened by startReusableNode.
        composerImpl.end(true)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * changed is 0, so every BrandedChip parameter is compared; defaults 0x20 marks the modifier as
 * omitted, and enabled false takes the default color path.
 */
private val previewContent: (Composer, Int) -> Unit = { composer, changed ->
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        BrandedChip("Preview", false, true, false, {}, ModifierCompanion.instance, composerImpl, 0, 0x20)
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * Wraps previewContent in FiberTheme; the second shouldExecute argument is false only when changed
 * is 0.
 */
private fun BrandedChipPreview(composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(1919265991)
    if (composerImpl.shouldExecute(changed and 1, changed != 0)) {
        FiberTheme(false, false, previewContent, composerImpl, 384, 3)
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.block = { nextComposer, _ ->
            BrandedChipPreview(nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Measures a chip showing [label] without placing it and reports its width.
 */
@Suppress("UNCHECKED_CAST")
fun MeasureBrandedChipWidth(
    label: String,
    onWidthMeasured: (Dp) -> Unit,
    composer: Composer,
    changed: Int,
) {
    val composerImpl = composer as ComposerImpl
    composerImpl.startRestartGroup(-33043483)
    var dirty = changed
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(label)) 4 else 2) or changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changedInstance(onWidthMeasured)) 32 else 16)
    }
    if (composerImpl.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // A slot of 4 means the parameter changed, so a new label or callback rebuilds the policy
        // and the lambda never measures with stale captures.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4)
        var policy = composerImpl.rememberedValue()
        // ComposerEmpty.value marks a slot with nothing remembered yet, as on first composition.
        if (invalid || policy === ComposerEmpty.value) {
            val newPolicy: (SubcomposeMeasureScope, Constraints) -> MeasureResult = { scope, constraints ->
                measureChip(onWidthMeasured, label, scope, constraints)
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
        scope.block = { nextComposer, _ ->
            MeasureBrandedChipWidth(label, onWidthMeasured, nextComposer, ChangedFlags.update(changed or 1))
        }
    }
}

/**
 * Runs on every measure pass, so onWidthMeasured may be called many times with the same width.
 */
private fun measureChip(
    onWidthMeasured: (Dp) -> Unit,
    label: String,
    scope: SubcomposeMeasureScope,
    constraints: Constraints,
): MeasureResult {
    val chipLambda: (Composer, Int) -> Unit = { chipComposer, chipChanged ->
        measurableChip(label, chipComposer, chipChanged)
    }
    // The chip is subcomposed under the key "chip" and measured with the parent's constraints, so
    // its width never exceeds their maximum; 96 px at density 2 is reported as 48 dp.
    val width = scope.toDp(
        scope.subcompose(ComposableLambda(chipLambda, -309756692, true), "chip")[0].measure(constraints.value).width
    )
    onWidthMeasured(Dp(width))
    // Nothing is placed; the layout only reports the measured width
    return scope.layout(0, 0, EmptyAlignmentLines.instance) { }
}

/**
 * Composes a plain filter chip with the label, unselected, with no modifier and no colors given.
 */
@Suppress("UNCHECKED_CAST")
private fun measurableChip(label: String, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        // The no-op click handler is remembered on first composition, so the same instance is
        // passed on every later recomposition.
        var onClick = composerImpl.rememberedValue()
        if (onClick === ComposerEmpty.value) {
            val noOp: () -> Unit = {}
            composerImpl.updateRememberedValue(noOp)
            onClick = noOp
        }
        val textLambda: (Composer, Int) -> Unit = { textComposer, textChanged ->
            chipText(label, textComposer, textChanged)
        }
        Chips.filterChip(
            false,
            onClick as () -> Unit,
            ComposeFunctions.rememberComposableLambda(-447388641, textLambda, composerImpl),
            null,
            false,
            null,
            null,
            null,
            null,
            composerImpl,
            438,
            4088
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
}

/**
 * Emits only the text, without the row node that chipLabel wraps around it.
 */
private fun chipText(label: String, composer: Composer, changed: Int) {
    val composerImpl = composer as ComposerImpl
    if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
        TextComposables.text(
            label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
}
