/*
 * Composable that draws a collapsible panel from a spec. It checks the two heights, remembers
 * callbacks and an expanded-state holder derived from the spec, and then lays out a box holding a
 * column of two bars. The first bar is the collapsed header, and the second is the body, whose
 * height span is expandedHeight minus collapsedHeight. When the spec has collapsible content, the
 * outer box also gets a vertical drag modifier. Remembered values are rebuilt only when the spec
 * or a callback they capture changes, and the restart block reruns the whole function with the
 * same spec.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class CollapsibleHeightPanel {
    /**
     * Shared singleton with no fields, so all state for a call lives in the composer.
     */
    public static final CollapsibleHeightPanel INSTANCE = new CollapsibleHeightPanel();

    /**
     * Must be called during composition. The start and end restart-group calls bracket all the
     * work so that the scope returned at the end can rerun this call.
     */
    public final void CollapsibleHeightContent(CollapsibleHeightSpec spec, UiComposer composer, int i) {
        UiComposerImpl $composer = (UiComposerImpl) composer;
        $composer.startRestartGroup(-1640665680);
        // Bit 4 is ORed in when the composer sees spec as changed, and bit 2 otherwise. With i = 0
        // and the same spec as last time, changed is 2, so (changed & 3) != 2 is false and
        // shouldExecute gets false, which leads to skipToGroupEnd. With a new spec, changed is 4
        // and the body runs.
        int changed = i | ($composer.changed(spec) ? 4 : 2);
        if ($composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            float collapsedHeight = spec.collapsedHeight;
            CollapsibleColors colors = spec.colors;
            CollapsibleShape shape = spec.shape;
            CollapsibleContentSource collapsibleContent = spec.collapsibleContent;
            float expandedHeight = spec.expandedHeight;
            // all exponent bits set means the value is infinite or NaN
            if ((Float.isNaN(collapsedHeight) || (Float.floatToRawIntBits(collapsedHeight) & Integer.MAX_VALUE) >= 2139095040)) {
                Checks.reportError("The collapsedHeight is expected to be specified and finite");
                return;
            }
            if (Float.isNaN(expandedHeight) || (Float.floatToRawIntBits(expandedHeight) & Integer.MAX_VALUE) >= 2139095040) {
                Checks.reportError("The expandedHeight is expected to be specified and finite");
                return;
            }
            // Equal heights pass and give the body bar a span of zero. Only an expandedHeight
            // smaller than collapsedHeight is reported.
            if (FloatComparator.compare(expandedHeight, collapsedHeight) < 0) {
                Checks.reportError("The expandedHeight is expected to be greater or equal to the collapsedHeight");
                return;
            }
            // The spec's density value is rounded to whole pixels with the current density; the
            // result is used only as an argument to the body bar.
            int min = ((ViewBinder) $composer.consume(LocalFocusManager.localDensity)).roundToPx(spec.density);
            // change bits that belong to the spec argument
            int specChanged = changed & 0xe;
            boolean kGetFirst = specChanged == 4;
            // Every remember step follows one pattern: reuse the stored slot value unless the slot
            // is empty or a key it depends on changed, then store the new object. Slots are read
            // by position, so adding, removing or reordering these steps changes which value each
            // call gets back.
            Object value$iv = $composer.rememberedValue();
            if (kGetFirst || value$iv == ComposerEmpty.EMPTY) {
                value$iv = new SwitchedInvoker(1, spec);
                $composer.updateRememberedValue(value$iv);
            }
            // spec2 is the callback built from the spec. The next three remembered callbacks
            // capture spec2, so they are keyed on its change rather than on spec.
            ActionCallback spec2 = (ActionCallback) value$iv;
            // The non-short-circuit | makes changed(spec2) run on every pass, keeping the
            // composer's slot reads in the same order whether or not spec changed.
            boolean z = specChanged == 4 | $composer.changed(spec2);
            Object value$iv2 = $composer.rememberedValue();
            if (z || value$iv2 == ComposerEmpty.EMPTY) {
                value$iv2 = new ToggleCallback(4, spec, spec2, false);
                $composer.updateRememberedValue(value$iv2);
            }
            ActionCallback movableContentOf = (ActionCallback) value$iv2;
            // Content block remembered under its own group key; it is built from the spec and
            // handed to the header bar.
            ComposableBlock composableInstance = CardLayout.rememberBlock(-1333673671, new ContentFactory(3, spec), $composer);
            boolean zF = $composer.changed(spec2);
            Object value$iv3 = $composer.rememberedValue();
            if (zF || value$iv3 == ComposerEmpty.EMPTY) {
                value$iv3 = new Forwarder(15, spec2);
                $composer.updateRememberedValue(value$iv3);
            }
            ActionCallback spec3 = (ActionCallback) value$iv3;
            boolean z2 = $composer.changed(spec2);
            Object value$iv4 = $composer.rememberedValue();
            if (z2 || value$iv4 == ComposerEmpty.EMPTY) {
                value$iv4 = new Forwarder(16, spec2);
                $composer.updateRememberedValue(value$iv4);
            }
            ActionCallback movableContentOf2 = (ActionCallback) value$iv4;
            boolean z3 = $composer.changed(spec2);
            Object value$iv5 = $composer.rememberedValue();
            if (z3 || value$iv5 == ComposerEmpty.EMPTY) {
                // The object built around this Forwarder is read below through getValue as a
                // Boolean expanded flag.
                value$iv5 = androidx.compose.runtime.d.c(new Forwarder(17, spec2));
                $composer.updateRememberedValue(value$iv5);
            }
            ChatSession chatSessionState = (ChatSession) value$iv5;
            // The header bar receives the expanded flag and the body bar receives its negation, so
            // exactly one of the two gets true.
            boolean z4 = !((Boolean) chatSessionState.getValue()).booleanValue();
            ComposeModifierFactory modifierOf = ComposeModifierFactory.INSTANCE;
            Modifier2 scrollModifier;
            // Separate replace groups for the two branches keep their slots apart when collapsible
            // content appears or disappears between compositions. Without content, the plain
            // modifier factory stands in for the drag modifier.
            if (collapsibleContent != null) {
                $composer.startReplaceGroup(-341140385);
                OrientationKind orientation = OrientationKind.Vertical;
                boolean z5 = specChanged == 4;
                Object value$iv6 = $composer.rememberedValue();
                if (z5 || value$iv6 == ComposerEmpty.EMPTY) {
                    value$iv6 = new DispatchFunction4(8, spec);
                    $composer.updateRememberedValue(value$iv6);
                }
                // The drag state and the ContentLambda used by the vertical drag modifier are both
                // rebuilt when the spec changes.
                DragState dragState = LayoutHelpers.rememberDragState($composer, (ConsumerCallback) value$iv6);
                boolean z6 = specChanged == 4;
                Object value$iv7 = $composer.rememberedValue();
                if (z6 || value$iv7 == ComposerEmpty.EMPTY) {
                    value$iv7 = new ContentLambda(spec, null);
                    $composer.updateRememberedValue(value$iv7);
                }
                scrollModifier = LayoutHelpers.dragModifier(modifierOf, dragState, orientation, false, false, (ComposeFunction3) value$iv7, 188);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-340499894);
                $composer.end(false);
                scrollModifier = modifierOf;
            }
            // The spec's own modifier comes first, and the drag modifier is appended after it.
            Modifier2 modifierContentWithModifier = spec.modifierProvider.then(scrollModifier);
            boolean zChanged = $composer.changed(movableContentOf);
            Object value$iv8 = $composer.rememberedValue();
            if (zChanged || value$iv8 == ComposerEmpty.EMPTY) {
                value$iv8 = new ActionWrapper(4, movableContentOf);
                $composer.updateRememberedValue(value$iv8);
            }
            // The ActionWrapper around movableContentOf is attached through onChange and is
            // rebuilt whenever that callback changes.
            Modifier2 modifierCompose = ModelSerializer2.onChange(modifierContentWithModifier, (ConsumerCallback) value$iv8);
            // This value and the pointer handler below have no keys, so each is created once on
            // first composition and then reused.
            Object value$iv9 = $composer.rememberedValue();
            if (value$iv9 == ComposerEmpty.EMPTY) {
                value$iv9 = new ClickCallback(8);
                $composer.updateRememberedValue(value$iv9);
            }
            Modifier2 modifierNoIndication = ClickModifiers.withProperties(modifierCompose, false, (ConsumerCallback) value$iv9);
            Object value$iv10 = $composer.rememberedValue();
            if (value$iv10 == ComposerEmpty.EMPTY) {
                value$iv10 = PointerHandlers.HANDLER;
                $composer.updateRememberedValue(value$iv10);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) value$iv10;
            // The pointer-input key is the constant UnitValue.INSTANCE, so it never differs
            // between compositions.
            Modifier2 restartableEffect = PointerModifiers.pointerInput(modifierNoIndication, UnitValue.INSTANCE, handler);
            // Outer node is a box. Its measure policy, local map, key hash and modifier are set in
            // this order on either a newly created node or the reused one.
            MeasurePolicyIntrinsics rememberBoxMeasurePolicy = BoxComposables.rememberBoxPolicy(AlignmentValues.boxAlignment, false);
            int currentCompositeKeyHash = PainterResources.currentKeyHash($composer);
            LocalValueMap pendingCompositionLocalScope = $composer.currentLocalMap();
            Modifier2 modifierMaterializeOf = ModifierMaterializer.materialize($composer, restartableEffect);
            UiNode.COMPANION.getClass();
            LocalProviderFactory constructor = ComposeNodeCompanion.constructor;
            $composer.startReusableNode();
            // When inserting, which is true on first composition, a node is created; otherwise the
            // existing node at this position is reused.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, rememberBoxMeasurePolicy);
            ComposeUpdater.set($composer, ComposeNodeCompanion.setLocalMap, pendingCompositionLocalScope);
            ComposeUpdaterKey setCompositeKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current hash.
            if ($composer.inserting || !ObjectEquality.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                AppUtils.configureAndBind(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeCompanion.setModifier, modifierMaterializeOf);
            HorizontalAlignment horizontalAlignmentCenterHorizontally = Alignments.start;
            AlignmentSpec alignmentCenterVertically = AlignmentValues.columnAlignment;
            // The inner column repeats the node setup with its own key hash, local map and
            // modifier, nested inside the box until the two end(true) calls close both nodes.
            ColumnMeasurePolicy columnPolicy = BoxLayout.columnPolicy(horizontalAlignmentCenterHorizontally, alignmentCenterVertically, $composer, 0);
            int currentCompositeKeyHash2 = PainterResources.currentKeyHash($composer);
            LocalValueMap pendingCompositionLocalScope2 = $composer.currentLocalMap();
            Modifier2 modifierMaterializeOf2 = ModifierMaterializer.materialize($composer, modifierOf);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeUpdater.set($composer, ComposeNodeCompanion.setMeasurePolicy, columnPolicy);
            ComposeUpdater.set($composer, ComposeNodeCompanion.setLocalMap, pendingCompositionLocalScope2);
            if ($composer.inserting || !ObjectEquality.areEqual($composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                AppUtils.configureAndBind(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            ComposeUpdater.set($composer, ComposeNodeCompanion.setModifier, modifierMaterializeOf2);
            // The header is shaped with the spec's shape and clipped to its bounds.
            Modifier2 modifierB2 = ClipModifierKt.clipBounds(NavControllerFinder.withShape(modifierOf, shape));
            Object value$iv12 = $composer.rememberedValue();
            if (value$iv12 == ComposerEmpty.EMPTY) {
                value$iv12 = new ZeroFloatSupplier();
                $composer.updateRememberedValue(value$iv12);
            }
            // Remembered without keys, so the header bar keeps the same height provider across
            // recompositions.
            FloatSupplier animatedDimensionSpanProvider = (FloatSupplier) value$iv12;
            long cardHeaderBackgroundColor = colors.headerBackgroundColor;
            long cardBodyBackgroundColor = colors.bodyBackgroundColor;
            long cardShadowColor = colors.shadowColor;
            Boolean expanded = (Boolean) chatSessionState.getValue();
            // Header bar: it shows the collapsed title, style and subtitle, the navigation icon
            // and the content block with center alignment, uses spec.collapsedHeight as its
            // height, and receives the expanded flag unchanged.
            CollapsibleBar.render(modifierB2, animatedDimensionSpanProvider, cardHeaderBackgroundColor, cardBodyBackgroundColor, colors.accentColor, cardShadowColor, spec.collapsedTitle, spec.collapsedTitleStyle, spec.collapsedSubtitle, spec3, Alignments.center, alignmentCenterVertically, 0, expanded.booleanValue(), spec.navigationIcon, composableInstance, spec.collapsedHeight, $composer, 0, 1575984);
            // The body uses the shape wrapped in a ModifierWrapper instead of the plain shape that
            // the header uses.
            Modifier2 v = ClipModifierKt.clipBounds(NavControllerFinder.withShape(modifierOf, new ModifierWrapper(shape, 15)));
            // When the content holder has a label, a label callback is attached to the body
            // modifier; a null result from attach leaves the modifier as it was.
            if (collapsibleContent != null) {
                CollapsedLabel label = ((CollapsibleHolder) collapsibleContent).label;
                if (label != null) {
                    Modifier2 modifierA0 = ClipModifierKt.attach(v, new CollapsedLabelCallback(label, 0));
                    if (modifierA0 != null) {
                        v = modifierA0;
                    }
                }
            }
            boolean kGetFirst2 = specChanged == 4;
            Object value$iv13 = $composer.rememberedValue();
            if (kGetFirst2 || value$iv13 == ComposerEmpty.EMPTY) {
                // Unlike the header's provider, the body height provider is rebuilt whenever the
                // spec changes.
                value$iv13 = new BodyHeightSupplier(0, spec);
                $composer.updateRememberedValue(value$iv13);
            }
            FloatSupplier bodyBoxHeightProvider = (FloatSupplier) value$iv13;
            long cardHeaderBackgroundColor2 = colors.headerBackgroundColor;
            long cardBodyBackgroundColor2 = colors.bodyBackgroundColor;
            long cardShadowColor2 = colors.shadowColor;
            // Body bar, with end alignment and empty navigation and actions. For example,
            // collapsedHeight 56 and expandedHeight 200 give it a span of 144.
            CollapsibleBar.render(v, bodyBoxHeightProvider, cardHeaderBackgroundColor2, cardBodyBackgroundColor2, colors.accentColor, cardShadowColor2, spec.expandedTitle, spec.expandedTitleStyle, spec.expandedSubtitle, movableContentOf2, Alignments.end, alignmentCenterVertically, min, z4, EmptyContent.emptyNavigation, EmptyContent.emptyActions, expandedHeight - collapsedHeight, $composer, 0, 1769520);
            // Closes the inner column node and then the outer box node, matching the two
            // startReusableNode calls.
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means this call can be rerun; the block stores this instance, the spec
        // and the original i so that the rerun uses the same arguments.
        RestartScope r = $composer.endRestartGroup();
        if (r != null) {
            r.block = new RecomposeBlock(this, spec, i, 19);
        }
    }
}
