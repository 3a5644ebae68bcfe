/*
 * One callback type serves four unrelated actions chosen by kind. Kind 0 forwards pin-field focus
 * changes, kind 1 prunes stale entries from a recompose scope's tracked instances, kind 2 places a
 * scrolled child, and any other kind places text content at a scroll offset derived from the
 * cursor rectangle. The two Object fields and index are reinterpreted per kind, and the argument
 * to invoke is a Boolean, a composition or a placement context to match. Every kind except 0
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import com.solvalia.android.stdlib.compose.input.PinInputFieldKt;
import com.solvalia.android.stdlib.compose.input.PinInputState;

import java.util.List;

public final class StateLambda implements ArgumentCallback {
    public final int kind;
    public final int index;
    public final Object setFocused;
    public final Object items;

    /**
     * Builds kind 0, the pin digit focus handler.
     */
    public StateLambda(int index, PinInputState setFocused, List items) {
        this.kind = 0;
        this.index = index;
        this.setFocused = setFocused;
        this.items = items;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        VoidResult result = VoidResult.INSTANCE;
        int index = this.index;
        Object items = this.items;
        Object setFocused = this.setFocused;
        switch (kind) {
            case 0:
                return PinInputFieldKt.onDigitFieldFocused(index, (PinInputState) setFocused, (List) items, (Boolean) value);
            case 1:
                {
                    RecomposeScopeState scope = (RecomposeScopeState) setFocused;
                    ObjectIntTable instances = (ObjectIntTable) items;
                    CompositionHandle composition = (CompositionHandle) value;
                    // Pruning runs only when the scope still carries this token, the table equals
                    // the scope's tracked instances and the composition is a CompositionState.
                    // Otherwise nothing changes.
                    if (scope.currentToken == index && CoreUtils.areEqual(instances, scope.trackedInstances) && composition instanceof CompositionState) {
                        // Walks the table's control bytes, eight slots per word, to visit occupied entries.
                        long[] metadata = instances.metadata;
                        // Words from 0 up to index length - 2 are scanned, and a metadata array
                        // shorter than two words means no scan at all.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // A word is skipped only when every control byte has its high bit
                                // set and its low bit clear. The decimal constant equals the
                                // 0x8080808080808080 mask.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // The count is 8 for every word before the last and 7 for the
                                    // last. With lastGroup 2 at group 0, ~(-2) is 1 and shifts to
                                    // 0; at group 2, ~0 is -1 and shifts to 1.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte below 128 marks an occupied slot. The word is
                                        // shifted right eight bits after each slot to expose the
                                        // next one.
                                        if ((0xffL & word) < 128L) {
                                            // The entry index is group times 8 plus slot, so group
                                            // 2, slot 3 is entry 19.
                                            int entry = (group << 3) + slot;
                                            Object instance = instances.keys[entry];
                                            int stale;
                                            // Entries recorded under any token other than the
                                            // current one are treated as stale.
                                            if (instances.values[entry] != index) {
                                                stale = 1;
                                            } else {
                                                stale = 0;
                                            }
                                            if (stale != 0) {
                                                CompositionState state = (CompositionState) composition;
                                                ScopeMultiMap observations = state.observations;
                                                // The observation linking this instance to the scope
                                                // is removed first. A derived value also leaves
                                                // derivedStates only when nothing observes it any
                                                // more, but always leaves the scope's dependency
                                                // map.
                                                ScopeMaps.removeEntry(observations, instance, scope);
                                                if (instance instanceof DerivedValue) {
                                                    DerivedValue derived = (DerivedValue) instance;
                                                    if (!observations.contains(derived)) {
                                                        ScopeMaps.removeAll(state.derivedStates, derived);
                                                    }
                                                    ScopeMultiMap dependencies = scope.trackedDependencies;
                                                    if (dependencies != null) {
                                                        dependencies.remove(instance);
                                                    }
                                                }
                                            }
                                            if (stale != 0) {
                                                // The table entry is removed in place during the
                                                // scan, after its observations are cleaned up.
                                                instances.removeValueAt(entry);
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    // A count below 8 means the last word has just been scanned.
                                    if (slotCount != 8) {
                                        return result;
                                    }
                                }
                                if (group == lastGroup) {
                                    return result;
                                }
                                group++;
                            }
                        }
                    }
                    return result;
                }
            case 2:
                {
                    ScrollLayoutNode node = (ScrollLayoutNode) setFocused;
                    PlaceableItem placeable = (PlaceableItem) items;
                    PlacementContext placement = (PlacementContext) value;
                    // Scroll is clamped to the range 0 to index and then negated. Scroll 150 with
                    // index 100 gives offset -100, and scroll -5 gives 0.
                    int scroll = node.scrollState.currentValue();
                    if (scroll < 0) {
                        scroll = 0;
                    }
                    int offset = -(scroll <= index ? scroll : index);
                    boolean vertical = node.vertical;
                    // The offset goes on y for vertical scrolling and on x otherwise.
                    int x = vertical ? 0 : offset;
                    int y = !vertical ? 0 : offset;
                    placement.frameOfReferencePlacement = true;
                    PlacementContext.placeRelativeWithLayer(placement, placeable, x, y);
                    placement.frameOfReferencePlacement = false;
                    return result;
                }
            default:
                {
                    VerticalScrollModifier modifier = (VerticalScrollModifier) setFocused;
                    PlaceableItem placeable = (PlaceableItem) items;
                    PlacementContext placement = (PlacementContext) value;
                    int cursorOffset = modifier.cursorOffset;
                    TextScrollerPosition scrollerPosition = modifier.scrollerPosition;
                    TransformedTextValue transformedText = modifier.transformedText;
                    LayoutResultHolder layoutResult = (LayoutResultHolder) modifier.textLayoutProvider.invoke();
                    // The cursor rectangle is measured against the child's width, with a null
                    // layout when the provider has no result yet.
                    RectValue cursorRect = CursorGeometry.cursorRectInScroller(placement, cursorOffset, transformedText, layoutResult != null ? layoutResult.value : null, false, placeable.width);
                    // The scroller is updated with the cursor rectangle, index and the child
                    // height before its offset is read, so the placement below uses the new
                    // offset.
                    scrollerPosition.update(ScrollOrientation.Vertical, cursorRect, index, placeable.height);
                    // The child is placed at y equal to the rounded negative offset, so an offset
                    // of 12.6 gives y = -13.
                    PlacementContext.placeRelative(placement, placeable, 0, Math.round(-scrollerPosition.getOffset()));
                    return result;
                }
        }
    }

    /**
     * Builds the default-branch kind 3 from the modifier and the child.
     */
    public StateLambda(VerticalScrollModifier setFocused, PlaceableItem items, int index) {
        this.kind = 3;
        this.setFocused = setFocused;
        this.items = items;
        this.index = index;
    }

    /**
     * General form for any kind. The objects passed must match the casts in that kind's branch, or
     * invoke throws ClassCastException.
     */
    public StateLambda(Object setFocused, int index, Object items, int kind) {
        this.kind = kind;
        this.setFocused = setFocused;
        this.index = index;
        this.items = items;
    }
}
