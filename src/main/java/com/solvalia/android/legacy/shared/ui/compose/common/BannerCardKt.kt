/*
 * Draws two kinds of banner card: BannerCard shows an icon, a title and up to two buttons, and
 * BulletListBannerCard shows an icon, a title and a bullet list. Both wrap their body in
 * BaseBannerCard, which is a colored card holding a padded column, and put the icon and text side
 * by side with IconRow. Each composable builds a dirty bitmask from the caller's changed flags and
 * its own equality checks. It skips its body when every parameter reports unchanged, then installs
 * a restart block that calls itself again through its recompose helper. In BannerCard, clicking
 * either button also sets a remembered Boolean that is passed to StackableButtonsRow.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.runtime.d
import com.solvalia.android.legacy.shared.ui.compose.FiberWhite
import unnamed.Alignments
import unnamed.Arrangements
import unnamed.BorderStrokes
import unnamed.ButtonColorDefaults
import unnamed.Cards
import unnamed.ChangedFlags
import unnamed.ColorsLocal
import unnamed.ColumnContentScope
import unnamed.ColumnMeasurePolicies
import unnamed.ComposableContent
import unnamed.ComposeFunctions
import unnamed.ComposerApi
import unnamed.ComposerImplementation
import unnamed.CompositeKeys
import unnamed.ContentCalls
import unnamed.EmptyModifier
import unnamed.ModifierMaterializer
import unnamed.MutableValue
import unnamed.NodeSetters
import unnamed.NodeUpdater
import unnamed.RememberSentinel
import unnamed.RowMeasurePolicies
import unnamed.Texts
import unnamed.TypographyLocal
import unnamed.UiModifier

/**
 * In changed1, bit 4 marks the modifier as defaulted, bit 8 the primary click and bit 0x10 the
 * secondary click. Defaulted clicks are replaced by remembered no-op lambdas before the body is
 * built.
 */
fun BannerCard(
    model: BannerCardModel,
    colors: BannerColors,
    onModifier: UiModifier?,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    composer: ComposerApi?,
    changed: Int,
    changed1: Int) {
    val ci = composer as ComposerImplementation
    ci.startRestartGroup(903283314)
    // Each parameter owns a 3-bit slot in dirty, starting at bit 1. When the caller left a slot at
    // zero, the code compares the value itself and stores 4 if it changed or 2 if it is the same;
    // for example, an unchanged model puts 2 into the 6 slot.
    var dirty = if ((changed and 6) == 0) {
        (if (ci.changed(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ci.changed(colors)) 32 else 16)
    }
    val modifierDefault = changed1 and 4
    var modifier = onModifier
    // A defaulted modifier gets both slot bits (0x180), which include the "same" bit 128, so a
    // default never forces the body to run on its own.
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ci.changed(onModifier)) 256 else 128)
    }
    val primaryDefault = changed1 and 8
    var primaryClick = onPrimaryClick
    if (primaryDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        // Lambdas are compared with changedInstance, so a new lambda instance counts as a change.
        dirty = dirty or (if (ci.changedInstance(onPrimaryClick)) 2048 else 1024)
    }
    val secondaryDefault = changed1 and 0x10
    if (secondaryDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (ci.changedInstance(onSecondaryClick)) 16384 else 8192)
    }
    val secondaryClick: (() -> Unit)?
    if (ci.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE
        }
        // The two default lambdas read remembered slots in this fixed order. With the same
        // defaults each time, each one gets back the lambda it stored on the first pass instead of
        // a new instance.
        val empty = RememberSentinel.EMPTY
        if (primaryDefault != 0) {
            var remembered = ci.rememberedValue()
            if (remembered === empty) {
                remembered = { noOpAction() }
                ci.updateRememberedValue(remembered)
            }
            primaryClick = remembered as () -> Unit
        }
        if (secondaryDefault != 0) {
            var remembered = ci.rememberedValue()
            if (remembered === empty) {
                remembered = { noOpDismissAction() }
                ci.updateRememberedValue(remembered)
            }
            secondaryClick = remembered as () -> Unit
        } else {
            secondaryClick = onSecondaryClick
        }
        // Copied into a val so the content lambda captures the click handler chosen for this pass.
        val contentPrimaryClick = primaryClick
        BaseBannerCard(
            colors.cardBackgroundColor,
            modifier,
            ComposeFunctions.composableLambda(-1606567410, { innerComposer: ComposerApi?, innerChanged: Int ->
                stackedButtonsContent(model, colors, contentPrimaryClick, secondaryClick, innerComposer, innerChanged)
            }, ci),
            ci, ((dirty shr 3) and 0x70) or 0x180, 0
        )
    } else {
        ci.skipToGroupEnd()
        // When skipped, the caller's handler is kept so the restart block below has a value to
        // capture.
        secondaryClick = onSecondaryClick
    }
    val endRestartGroup = ci.endRestartGroup()
    // The restart block reruns BannerCard with the same arguments and the original flags; the
    // innerChanged it receives is not used.
    if (endRestartGroup != null) {
        val restartModifier = modifier
        val restartPrimaryClick = primaryClick
        endRestartGroup.updateBlock = { innerComposer: ComposerApi?, innerChanged: Int ->
            recomposeBannerCard(model, colors, restartModifier, restartPrimaryClick, secondaryClick, changed, changed1,
                innerComposer, innerChanged)
        }
    }
}

/**
 * Default primary action, which does nothing.
 */
private fun noOpAction() : Unit {
    return Unit
}

/**
 * Default secondary action, which does nothing.
 */
private fun noOpDismissAction() : Unit {
    return Unit
}

/**
 * Body of BannerCard: an IconRow with the title, then a row of up to two buttons whose stacked
 * argument comes from a remembered flag that the button clicks set.
 */
private fun stackedButtonsContent(
    model: BannerCardModel,
    colors: BannerColors,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer2 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        IconRow(
            model.iconResId,
            colors.iconBackgroundColor,
            null,
            ComposeFunctions.composableLambda(244952929, { innerComposer: ComposerApi?, innerChanged: Int ->
                bannerTitleContent(model, innerComposer, innerChanged)
            }, ci),
            ci, 3072, 4
        )
        // When both labels are empty, composition stops after the IconRow, so no flag is
        // remembered and no button row is created.
        if (model.primaryButtonLabel.length == 0 && model.secondaryButtonLabel.length == 0) {
            return Unit
        }
        var remembered = ci.rememberedValue()
        if (remembered === RememberSentinel.EMPTY) {
            // Created once on the first pass with false and reused afterwards.
            remembered = d.i(false)
            ci.updateRememberedValue(remembered)
        }
        val stackedState = remembered as MutableValue
        // Read on every pass. Both click wrappers only ever set it to true, and this value is
        // handed to StackableButtonsRow as its third argument.
        val stacked = bannerCardShowsSecondary(stackedState)
        val alignment = Alignments.buttonRowAlignment
        val rowModifier = androidx.compose.foundation.layout.d.c(EmptyModifier.INSTANCE, 1.0f)
        // Each button lambda receives the same stackedState, so a click on either button changes
        // the value both of them see.
        StackableButtonsRow(
            ComposeFunctions.composableLambda(-452987650, { innerComposer: ComposerApi?, innerChanged: Int ->
                primaryButtonContent(model, onPrimaryClick, colors, stackedState, innerComposer, innerChanged)
            }, ci),
            ComposeFunctions.composableLambda(-7450339, { innerComposer: ComposerApi?, innerChanged: Int ->
                secondaryButtonContent(model, onSecondaryClick, colors, stackedState, innerComposer, innerChanged)
            }, ci),
            stacked,
            rowModifier,
            alignment,
            ci, 27702, 0
        )
        return Unit
    }
    ci.skipToGroupEnd()
    return Unit
}

/**
 * Draws the model's title using the textStyle from TypographyLocal and the textColor from
 * ColorsLocal; every other text argument is left at the value its flags select.
 */
private fun bannerTitleContent(
    model: BannerCardModel,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer2 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val title = model.title
        val style = ci.consume(TypographyLocal.KEY).textStyle
        Texts.text(
            title,
            null,
            ci.consume(ColorsLocal.KEY).textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            ci, 0, 0, 131066
        )
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

/**
 * Casts the stored value to Boolean; a value of any other type throws ClassCastException.
 */
private fun bannerCardShowsSecondary(state: MutableValue) : Boolean {
    return state.value as Boolean
}

private fun setBannerCardShowsSecondary(state: MutableValue, value: Boolean) {
    state.value = value
}

/**
 * Draws the outlined primary button only when its label is non-empty. It uses the primary text
 * color and a border of width 1 in the outline color, and the caller's handler is passed alongside
 * a remembered wrapper that sets the stacked flag.
 */
private fun primaryButtonContent(
    model: BannerCardModel,
    onPrimaryClick: (() -> Unit)?,
    colors: BannerColors,
    stackedState: MutableValue,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer2 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        if (model.primaryButtonLabel.length > 0) {
            // The two branches use different replace-group keys, so a label that turns empty or
            // non-empty replaces this content instead of updating it.
            ci.startReplaceGroup(-167772419)
            val primaryButtonLabel = model.primaryButtonLabel
            val buttonColors = ButtonColorDefaults.textButtonColors(0L, colors.primaryButtonTextColor, ci, 13)
            val border = BorderStrokes.of(colors.primaryButtonOutlineColor, 1)
            var remembered = ci.rememberedValue()
            if (remembered === RememberSentinel.EMPTY) {
                // Remembered once; it captures stackedState, which is itself remembered, so it
                // keeps pointing at the same flag.
                remembered = { onPrimaryButtonClick(stackedState) }
                ci.updateRememberedValue(remembered)
            }
            BrandedOutlinedButton_M4Tmlsc(
                primaryButtonLabel,
                onPrimaryClick,
                null,
                false,
                null,
                buttonColors,
                null,
                border,
                null,
                null,
                0,
                null,
                null,
                remembered as () -> Unit,
                ci, 0, 3072, 8028
            )
        } else {
            // The empty branch still opens a group, so the end(false) below always has a group to
            // close.
            ci.startReplaceGroup(-171199004)
        }
        ci.end(false)
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

/**
 * Sets the flag to true; nothing in this file sets it back to false.
 */
private fun onPrimaryButtonClick(stackedState: MutableValue) : Unit {
    setBannerCardShowsSecondary(stackedState, true)
    return Unit
}

/**
 * Same pattern as primaryButtonContent, but it draws a text button with no border and the
 * secondary text color.
 */
private fun secondaryButtonContent(
    model: BannerCardModel,
    onSecondaryClick: (() -> Unit)?,
    colors: BannerColors,
    stackedState: MutableValue,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer2 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        if (model.secondaryButtonLabel.length > 0) {
            ci.startReplaceGroup(1385314663)
            val secondaryButtonLabel = model.secondaryButtonLabel
            val buttonColors = ButtonColorDefaults.textButtonColors(0L, colors.secondaryButtonTextColor, ci, 13)
            var remembered = ci.rememberedValue()
            if (remembered === RememberSentinel.EMPTY) {
                remembered = { onSecondaryButtonClick(stackedState) }
                ci.updateRememberedValue(remembered)
            }
            BrandedTextButton_pRZ6q_s(
                secondaryButtonLabel,
                onSecondaryClick,
                null,
                false,
                null,
                buttonColors,
                null,
                null,
                null,
                null,
                0,
                remembered as () -> Unit,
                ci, 0, 48, 2012
            )
        } else {
            // An empty group keeps the following end(false) balanced.
            ci.startReplaceGroup(1381414181)
        }
        ci.end(false)
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

/**
 * Same effect as the primary click wrapper: the shared flag becomes true.
 */
private fun onSecondaryButtonClick(stackedState: MutableValue) : Unit {
    setBannerCardShowsSecondary(stackedState, true)
    return Unit
}

/**
 * ORs bit 0 into the original flags before ChangedFlags.update, then calls BannerCard again with
 * the captured arguments.
 */
private fun recomposeBannerCard(
    model: BannerCardModel,
    colors: BannerColors,
    onModifier: UiModifier?,
    onPrimaryClick: (() -> Unit)?,
    onSecondaryClick: (() -> Unit)?,
    unchanged: Int,
    changed1: Int,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    BannerCard(
        model,
        colors,
        onModifier,
        onPrimaryClick,
        onSecondaryClick,
        composer2,
        ChangedFlags.update(unchanged or 1),
        changed1
    )
    return Unit
}

/**
 * Wraps content in a card with the given background color; a modifier default is signalled by bit
 * 2 of changed1.
 */
private fun BaseBannerCard(
    backgroundColor: Long,
    onModifier: UiModifier?,
    content: ComposableContent?,
    composer2: ComposerApi?,
    changed: Int,
    changed1: Int) {
    val ci = composer2 as ComposerImplementation
    ci.startRestartGroup(237346632)
    var dirty = if ((changed and 6) == 0) {
        (if (ci.changedLong(backgroundColor)) 4 else 2) or changed
    } else {
        changed
    }
    val modifierDefault = changed1 and 2
    var modifier = onModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x30
    } else if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ci.changed(onModifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ci.changedInstance(content)) 256 else 128)
    }
    // Three slots are tested here, and all unchanged gives 2|16|128 = 146, so the body is skipped.
    // The background color is compared with changedLong because it is a packed Long.
    if (ci.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE
        }
        Cards.card(
            modifier,
            null,
            ComposeFunctions.cardColors(backgroundColor, 0L, ci, dirty and 0xe, 14),
            null,
            null,
            ComposeFunctions.composableLambda(69359766, { cardScope: ColumnContentScope, innerComposer: ComposerApi?, innerChanged: Int ->
                baseBannerCardContent(content, cardScope, innerComposer, innerChanged)
            }, ci),
            ci, ((dirty shr 3) and 0xe) or 0x30000, 26
        )
    } else {
        ci.skipToGroupEnd()
    }
    val endRestartGroup = ci.endRestartGroup()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        endRestartGroup.updateBlock = { innerComposer: ComposerApi?, innerChanged: Int ->
            recomposeBaseBannerCard(backgroundColor, restartModifier, content, changed, changed1, innerComposer, innerChanged)
        }
    }
}

/**
 * Builds a column layout node by hand with 16 units of padding and 16 units of spacing between
 * children, then places the content inside it.
 */
private fun baseBannerCardContent(
    content: ComposableContent?,
    cardScope: ColumnContentScope,
    composer3: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer3 as ComposerImplementation
    // Skipped only when bit 4 is set and bit 0 is clear.
    if (ci.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
        val spacing = 16f
        val paddedModifier = androidx.compose.foundation.layout.a.m(EmptyModifier.INSTANCE, spacing)
        val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
            Arrangements.spacedBy(spacing), Alignments.columnAlignment, ci, 6)
        val hashCode = ci.compoundKeyHash.hashCode()
        val localMap = ci.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(ci, paddedModifier)
        val factory = NodeSetters.nodeFactory
        // The node is opened before its properties are set. It is created when inserting and
        // reused otherwise, and the measure policy, local map, key hash and modifier must all be
        // set before the children run.
        ci.startReusableNode()
        if (ci.inserting) {
            ci.createNode(factory)
        } else {
            ci.useNode()
        }
        NodeUpdater.set(ci, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(ci, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        // The key hash is written only on insertion or when the remembered hash differs, which
        // avoids rewriting an unchanged value.
        if (ci.inserting || ci.rememberedValue() != hashCode) {
            CompositeKeys.update(hashCode, ci, hashCode, setKeyHash)
        }
        NodeUpdater.set(ci, NodeSetters.setModifier, materializedModifier)
        // Runs the content inside the node, then closes it.
        ContentCalls.invokeAndEnd(0, content, ci, true)
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

private fun recomposeBaseBannerCard(
    backgroundColor: Long,
    onModifier: UiModifier?,
    content: ComposableContent?,
    unchanged: Int,
    changed1: Int,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    BaseBannerCard(
        backgroundColor,
        onModifier,
        content,
        composer2,
        ChangedFlags.update(unchanged or 1),
        changed1
    )
    return Unit
}

/**
 * Same outer structure as BannerCard, but the model is compared with changedInstance, so a new
 * model object counts as changed even if it is equal.
 */
fun BulletListBannerCard(
    model: BulletListBannerCardModel,
    colors: BannerColors,
    onModifier: UiModifier?,
    composer2: ComposerApi?,
    changed: Int,
    changed1: Int) {
    val ci = composer2 as ComposerImplementation
    ci.startRestartGroup(1799321226)
    var dirty = if ((changed and 6) == 0) {
        (if (ci.changedInstance(model)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ci.changed(colors)) 32 else 16)
    }
    val modifierDefault = changed1 and 4
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ci.changed(onModifier)) 256 else 128)
    }
    val modifier: UiModifier?
    if (ci.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        modifier = if (modifierDefault != 0) EmptyModifier.INSTANCE else onModifier
        BaseBannerCard(
            colors.cardBackgroundColor,
            modifier,
            ComposeFunctions.composableLambda(-710529498, { innerComposer: ComposerApi?, innerChanged: Int ->
                bulletListIconContent(model, colors, innerComposer, innerChanged)
            }, ci),
            ci, ((dirty shr 3) and 0x70) or 0x180, 0
        )
    } else {
        ci.skipToGroupEnd()
        // The caller's modifier is kept so the restart block captures the original argument.
        modifier = onModifier
    }
    val endRestartGroup = ci.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateBlock = { innerComposer: ComposerApi?, innerChanged: Int ->
            recomposeBulletListBannerCard(model, colors, modifier, changed, changed1, innerComposer, innerChanged)
        }
    }
}

/**
 * Puts the icon next to the title-and-list column.
 */
private fun bulletListIconContent(
    model: BulletListBannerCardModel,
    colors: BannerColors,
    composer4: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer4 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        IconRow(
            model.iconResId,
            colors.iconBackgroundColor,
            null,
            ComposeFunctions.composableLambda(1140990841, { innerComposer: ComposerApi?, innerChanged: Int ->
                bulletListContent(model, innerComposer, innerChanged)
            }, ci),
            ci, 3072, 4
        )
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

/**
 * Builds a column node with the title on top and the bullet list below it. The title and the list
 * use the same typography style and text color from the locals.
 */
private fun bulletListContent(
    model: BulletListBannerCardModel,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    val ci = composer2 as ComposerImplementation
    if (ci.shouldExecute(changed and 1, (changed and 3) != 2)) {
        val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(
            Arrangements.columnArrangement, Alignments.columnAlignment, ci, 0)
        val hashCode = ci.compoundKeyHash.hashCode()
        val localMap = ci.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(ci, EmptyModifier.INSTANCE)
        val factory = NodeSetters.nodeFactory
        // Same node sequence as baseBannerCardContent: open, create or reuse, set the properties,
        // then emit the children.
        ci.startReusableNode()
        if (ci.inserting) {
            ci.createNode(factory)
        } else {
            ci.useNode()
        }
        NodeUpdater.set(ci, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(ci, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (ci.inserting || ci.rememberedValue() != hashCode) {
            CompositeKeys.update(hashCode, ci, hashCode, setKeyHash)
        }
        NodeUpdater.set(ci, NodeSetters.setModifier, materializedModifier)
        val title = model.title
        val typographyKey = TypographyLocal.KEY
        val style = ci.consume(typographyKey).textStyle
        val colorsKey = ColorsLocal.KEY
        Texts.text(
            title,
            null,
            ci.consume(colorsKey).textColor,
            0L,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            ci, 0, 0, 131066
        )
        // The locals are read again here, so the list matches the title's style and color.
        BulletList_c_YkCag(
            ci.consume(typographyKey).textStyle,
            ci.consume(colorsKey).textColor,
            model.list,
            null,
            0.0f,
            0L,
            ci, 0, 56
        )
        // Closes the node opened above; end(true) pairs with startReusableNode.
        ci.end(true)
    } else {
        ci.skipToGroupEnd()
    }
    return Unit
}

private fun recomposeBulletListBannerCard(
    model: BulletListBannerCardModel,
    colors: BannerColors,
    onModifier: UiModifier?,
    unchanged: Int,
    changed1: Int,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    BulletListBannerCard(
        model,
        colors,
        onModifier,
        composer2,
        ChangedFlags.update(unchanged or 1),
        changed1
    )
    return Unit
}

/**
 * Draws a row with 16 units of spacing, holding a circular icon followed by the content. In
 * changed1, bit 4 marks the modifier as defaulted.
 */
private fun IconRow(
    iconResId: Int,
    backgroundColor: Long,
    onModifier: UiModifier?,
    content: ComposableContent?,
    composer3: ComposerApi?,
    changed: Int,
    changed1: Int) {
    val ci = composer3 as ComposerImplementation
    ci.startRestartGroup(-2140328157)
    var dirty = if ((changed and 6) == 0) {
        (if (ci.changedInt(iconResId)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (ci.changedLong(backgroundColor)) 32 else 16)
    }
    val modifierDefault = changed1 and 4
    var modifier = onModifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (ci.changed(onModifier)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (ci.changedInstance(content)) 2048 else 1024)
    }
    // The four slots unchanged give 2|16|128|1024 = 1170, so the body is skipped.
    if (ci.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            modifier = EmptyModifier.INSTANCE
        }
        val rowModifier = androidx.compose.foundation.layout.d.c(modifier, 1.0f)
        val measurePolicy = RowMeasurePolicies.rowMeasurePolicy(
            Arrangements.spacedBy(16f), Alignments.iconRowAlignment, ci, 6)
        val hashCode = ci.compoundKeyHash.hashCode()
        val localMap = ci.currentCompositionLocalMap()
        val materializedModifier = ModifierMaterializer.materialize(ci, rowModifier)
        val factory = NodeSetters.nodeFactory
        ci.startReusableNode()
        if (ci.inserting) {
            ci.createNode(factory)
        } else {
            ci.useNode()
        }
        NodeUpdater.set(ci, NodeSetters.setMeasurePolicy, measurePolicy)
        NodeUpdater.set(ci, NodeSetters.setLocalMap, localMap)
        val setKeyHash = NodeSetters.setCompositeKeyHash
        if (ci.inserting || ci.rememberedValue() != hashCode) {
            CompositeKeys.update(hashCode, ci, hashCode, setKeyHash)
        }
        NodeUpdater.set(ci, NodeSetters.setModifier, materializedModifier)
        // The icon slot is passed through as dirty and 0xe. Shifting left by 3 moves the
        // backgroundColor slot (0x70) to 0x380, its third-argument slot, and 0x6c30 sets the slot
        // bits of the FiberWhite, 12f and 24f literals.
        IconWithCircularBackground_a9_ngHk(
            iconResId,
            FiberWhite,
            backgroundColor,
            12f,
            24f,
            null,
            ci, (dirty and 0xe) or 0x6c30 or ((dirty shl 3) and 0x380), 32
        )
        // Shifting right by 9 moves the content slot (0xc00) to 0x6 for the call that runs the
        // content and closes the row node.
        ContentCalls.invokeAndEnd((dirty shr 9) and 0xe, content, ci, true)
    } else {
        ci.skipToGroupEnd()
    }
    val endRestartGroup = ci.endRestartGroup()
    if (endRestartGroup != null) {
        val restartModifier = modifier
        endRestartGroup.updateBlock = { innerComposer: ComposerApi?, innerChanged: Int ->
            recomposeIconRow(iconResId, backgroundColor, restartModifier, content, changed, changed1, innerComposer, innerChanged)
        }
    }
}

/**
 * Reruns IconRow with the captured arguments and the original flags, with bit 0 forced on before
 * ChangedFlags.update.
 */
private fun recomposeIconRow(
    iconResId: Int,
    backgroundColor: Long,
    onModifier: UiModifier?,
    content: ComposableContent?,
    unchanged: Int,
    changed1: Int,
    composer2: ComposerApi?,
    changed: Int) : Unit {
    IconRow(
        iconResId,
        backgroundColor,
        onModifier,
        content,
        composer2,
        ChangedFlags.update(unchanged or 1),
        changed1
    )
    return Unit
}
