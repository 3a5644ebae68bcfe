/*
 * Composable body for an InspectionSlot, with kind selecting one of two behaviours. Kind 0
 * composes the wrapped content into the slot's view. Any other kind looks for a mutable set stored
 * as a tag on the view or on its parent. If it finds one, it adds the composite key hash, forces
 * recomposition and enables source info. It then binds two remembered SlotLambda contents to the
 * view and provides the set to a nested kind-0 instance. Both kinds skip to the group end when
 * shouldExecute returns false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.google.android.apps.fiber.myfiber.R;

import java.util.Set;

public final class InspectionSlotLambda extends FunctionLambdaBase implements Function2 {
    public final int kind;
    public final InspectionSlot slot;
    public final Function2 content;

    public InspectionSlotLambda(InspectionSlot inspectionSlot, Function2 function2, int kind) {
        super(2);
        this.kind = kind;
        this.slot = inspectionSlot;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function2 function2 = this.content;
        InspectionSlot inspectionSlot = this.slot;
        if (kind == 0) {
            Composer composer = (Composer) composerValue;
            int intValue = ((Number) changedValue).intValue();
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // Passes bit 0 of the changed mask, plus whether its low two bits differ from 2. For
            // example, changed 2 passes false, while changed 0 or 3 passes true.
            if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                AndroidLocals.composeInto(inspectionSlot.view, function2, composerImpl, 0);
            } else {
                composerImpl.skipToGroupEnd();
            }
            return unit;
        }
        Composer composer2 = (Composer) composerValue;
        int intValue2 = ((Number) changedValue).intValue();
        ComposerImpl composerImpl2 = (ComposerImpl) composer2;
        if (!composerImpl2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            composerImpl2.skipToGroupEnd();
            return unit;
        }
        View view = inspectionSlot.view;
        Object tag = view.getTag(R.id.inspection_slot_table_set);
        Set set;
        // A tag is accepted if it is a Set that is not marked read-only, or one that is marked
        // mutable as well; anything else counts as absent.
        if (tag instanceof Set && (!(tag instanceof ReadOnlyMarker) || tag instanceof MutableSetMarker)) {
            set = (Set) tag;
        } else {
            set = null;
        }
        // Falls back only to the direct parent's tag; a parent that is not a View, or one with no
        // usable tag, leaves set null.
        if (set == null) {
            ViewParent parent = view.getParent();
            View parentView = parent instanceof View ? (View) parent : null;
            Object parentTag = parentView != null ? parentView.getTag(R.id.inspection_slot_table_set) : null;
            if (parentTag instanceof Set && (!(parentTag instanceof ReadOnlyMarker) || parentTag instanceof MutableSetMarker)) {
                set = (Set) parentTag;
            } else {
                set = null;
            }
        }
        if (set != null) {
            // Runs only when a set was found. The store's sourceMap and callerMap are copied onto
            // the writer after enableSourceInfo has run on both tables, so the writer sees the
            // maps as they stand after that call.
            set.add(composerImpl2.getCompositeKeyHash());
            composerImpl2.forceRecompose = true;
            composerImpl2.trackSource = true;
            composerImpl2.table.enableSourceInfo();
            composerImpl2.insertTable.enableSourceInfo();
            TableWriter writer = composerImpl2.writer;
            SlotStore store = writer.table;
            writer.sourceMap = store.sourceMap;
            writer.callerMap = store.callerMap;
        }
        boolean changedInstance = composerImpl2.changedInstance(inspectionSlot);
        Object rememberedValue = composerImpl2.rememberedValue();
        EmptyMarker empty = ComposerConstants.empty;
        // The lambda is rebuilt only when the slot instance changed or nothing was remembered yet;
        // otherwise the same instance is reused across recompositions.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new SlotLambda(inspectionSlot, null, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        ClickableModifiers.bindContent(composerImpl2, (Function2) rememberedValue, view);
        // Second remembered slot, read in the same order on every run; its SlotLambda uses variant
        // 1 instead of 0.
        boolean changedInstance2 = composerImpl2.changedInstance(inspectionSlot);
        Object rememberedValue2 = composerImpl2.rememberedValue();
        if (changedInstance2 || rememberedValue2 == empty) {
            rememberedValue2 = new SlotLambda(inspectionSlot, null, 1);
            composerImpl2.updateRememberedValue(rememberedValue2);
        }
        ClickableModifiers.bindContent(composerImpl2, (Function2) rememberedValue2, view);
        // Provides the found set, possibly null, through tableSetLocal while composing a fresh
        // kind-0 lambda that puts the content into the view.
        ObjectEquality.provideValues(LocalsHolder.tableSetLocal.provides(set),
                CardLayout.createLambda(-280240369, new InspectionSlotLambda(inspectionSlot, function2, 0), composerImpl2),
                composerImpl2, 56);
        return unit;
    }
}
