/*
 * Composes a bottom sheet drag handle: a box at the handle alignment whose content is drawn in a
 * surface with the current sheet shape and container color. The surface also gets a semantics
 * description read from string resources. When the check on the changed value passes, the box node
 * is emitted and its measure policy, local map, key hash and modifier are set; otherwise R() is
 * called. In both cases the object returned by r(), if not null, gets a RestartLambda holding the
 * same content and changed value.
 */
package unnamed;

import com.google.android.apps.fiber.myfiber.R;

public abstract class DragHandle {
    /**
     * Built once when the class loads and shared by every use.
     */
    public static final TimedAnimation dragHandleSpec = Base64Encoder.create(300, 2, EasingCurves.DEFAULT);

    public static final void drawDragHandle(ji1 content, dk1 composer, int changed) {
        lk1 composerImpl = (lk1) composer;
        composerImpl.Z(1033612924);
        if (composerImpl.O(changed & 1, (changed & 0x13) != 18)) {
            String description = qu7.i(composerImpl, R.string.m3c_bottom_sheet_drag_handle_description);
            mi0 alignment = ModelSerializer2.handleAlignment;
            AlignmentHolder alignmentHolder = new AlignmentHolder(alignment);
            MeasurePolicyIntrinsics measurePolicy = BoxComposables.measurePolicy(ModelSerializer2.boxAlignment, false);
            int compositeKeyHash = PainterResources.compositeKeyHash(composerImpl);
            iv6 context = composerImpl.l();
            Modifier2 modifier = ComposeModifierFactory.materialize(composerImpl, alignmentHolder);
            zj1.m0.getClass();
            LocalProviderFactory constructor = ComposeNodeCompanion.constructor;
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(constructor);
            } else {
                composerImpl.k0();
            }
            ComposeUpdater.set(composerImpl, ComposeNodeCompanion.setMeasurePolicy, measurePolicy);
            ComposeUpdater.set(composerImpl, ComposeNodeCompanion.setLocalMap, context);
            ComposeUpdaterKey compositeKeyHashKey = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when S is set or the value from L() differs from the
            // current hash, so an unchanged hash causes no write.
            if (composerImpl.S || !ObjectEquality.areEqual(composerImpl.L(), compositeKeyHash)) {
                AppUtils.configureAndBind(compositeKeyHash, composerImpl, compositeKeyHash, compositeKeyHashKey);
            }
            ComposeUpdater.set(composerImpl, ComposeNodeCompanion.setModifier, modifier);
            // The caller's content goes straight to the surface; the description reaches it only
            // through the semantics lambda built here.
            SheetSurface.draw(SheetShapes.current(composerImpl), CardLayout.composableLambda(2059851063, new SemanticsLambda(description, 1), composerImpl), SheetSurface.containerColor(composerImpl), null, false, content, composerImpl, 100663344);
            composerImpl.p(true);
        } else {
            composerImpl.R();
        }
        jf7 scope = composerImpl.r();
        // No RestartLambda is stored when r() returns null.
        if (scope != null) {
            scope.d = new RestartLambda(content, changed, 2);
        }
    }
}
