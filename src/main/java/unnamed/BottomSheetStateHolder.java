/*
 * Moves a bottom sheet between Hidden, PartiallyExpanded and Expanded through an ai anchored-drag
 * state built in the constructor. Each public mover first asks confirmValueChange about its
 * target. Only when that returns true does it call animateTo, which starts from the current offset
 * and hands a per-target qd3 signal to nb8. A suspension result is returned unchanged; otherwise
 * the result is ah9.a.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class BottomSheetStateHolder {
    public final boolean skipPartiallyExpanded;
    public final pr3 confirmValueChange;
    public ns animationSpec;
    public final ai anchoredDraggableState;
    public qd3 expandedSignal;
    public qd3 hiddenSignal;

    public BottomSheetStateHolder(boolean skipPartiallyExpanded, nr3 positionalThreshold, nr3 velocityThreshold, pb8 initialValue, pr3 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // This combination is rejected through hj0.k before any state is created.
        if (skipPartiallyExpanded && initialValue == pb8.PartiallyExpanded) {
            hj0.k("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        animationSpec = mb8.a;
        // The same confirmValueChange predicate is handed to ai, and positionalThreshold is first
        // wrapped in av(12, ...).
        anchoredDraggableState = new ai(initialValue, new av(12, positionalThreshold), velocityThreshold, new ly6(24, this), confirmValueChange);
        expandedSignal = kk.T();
        hiddenSignal = kk.T();
    }

    public static Object animateTo(BottomSheetStateHolder state, pb8 target, qd3 signal, Continuation continuation) {
        // The start offset is read from the drag state's k before nb8 captures it.
        float offset = ((ug8)state.anchoredDraggableState.k).k();
        ai anchoredDraggableState = state.anchoredDraggableState;
        nb8 action = new nb8(state, offset, signal, null);
        Object result = anchoredDraggableState.b(target, y36.Default, action, continuation);
        if (result == aw1.COROUTINE_SUSPENDED) {
            return result;
        }
        return ah9.a;
    }

    public final Object show(qt8 continuation) {
        pb8 target = pb8.Expanded;
        // A false answer skips the animation, and ah9.a is still returned.
        if (((Boolean)confirmValueChange.invoke(target)).booleanValue()) {
            Object result = animateTo(this, target, expandedSignal, continuation);
            if (result == aw1.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ah9.a;
    }

    public final Object hide(Continuation continuation) {
        pb8 target = pb8.Hidden;
        if (((Boolean)confirmValueChange.invoke(target)).booleanValue()) {
            Object result = animateTo(this, target, hiddenSignal, continuation);
            if (result == aw1.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ah9.a;
    }

    public final boolean isVisible() {
        // Any value other than Hidden counts as visible, including PartiallyExpanded.
        return ((bh8)anchoredDraggableState.g).getValue() != pb8.Hidden;
    }

    public final Object partialExpand(qt8 continuation) {
        if (!skipPartiallyExpanded) {
            pb8 target = pb8.PartiallyExpanded;
            if (((Boolean)confirmValueChange.invoke(target)).booleanValue()) {
                Object result = animateTo(this, target, hiddenSignal, continuation);
                if (result == aw1.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            return ah9.a;
        }
        // When skipPartiallyExpanded is set, hj0.r receives this message and the method returns
        // null instead of ah9.a.
        hj0.r("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        return null;
    }

    public final Object expand(qt8 continuation) {
        // If anchors.a has no PartiallyExpanded key, Expanded becomes the target instead.
        tn5 anchors = anchoredDraggableState.d();
        pb8 target = pb8.PartiallyExpanded;
        if (!anchors.a.containsKey(target)) {
            target = pb8.Expanded;
        }
        if (((Boolean)confirmValueChange.invoke(target)).booleanValue()) {
            Object result = animateTo(this, target, expandedSignal, continuation);
            if (result == aw1.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return ah9.a;
    }
}
