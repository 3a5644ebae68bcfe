/*
 * Bundles four three-argument callbacks selected by kind. Two pass the captured objects and the
 * third flag to content composables. One measures and places a child within constraints, and one
 * builds a scrollable modifier from a scroll area's state. The constructors differ in argument
 * order and in the kind they set; the dedicated ones fix kind 1 and kind 3. third means something
 * different in each case: a passed-through argument, fixed-width mode, or a condition for enabling
 * scrolling.
 */
package unnamed;

import com.solvalia.android.feature.chat.platform.composable.ChatMenuOptionsBottomSheetKt;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardKt;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardModel;

public final class SwitchedFunction3 implements ComposeFunction3 {
    public final int kind;
    public final boolean third;
    public final Object first;
    public final Object second;

    /**
     * Sets kind 3, which has no case of its own and is handled by the default branch.
     */
    public SwitchedFunction3(ScrollAreaState first, boolean third, InteractionTracker second) {
        this.kind = 3;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public SwitchedFunction3(int kind, Object first, Object second, boolean third) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    public SwitchedFunction3(ChooseInternetPlanCardModel first, Function1 second, boolean third) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object extra) {
        boolean third = this.third;
        switch (this.kind) {
            case 0: {
                ActionCallback callback = (ActionCallback) this.first;
                Function1 onSelect = (Function1) this.second;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer composer = (Composer) value;
                int changed = (Integer) extra;
                return ChatMenuOptionsBottomSheetKt.chatMenuOptionsContent(third, callback, onSelect, scope, composer, changed);
            }
            case 1: {
                ChooseInternetPlanCardModel model = (ChooseInternetPlanCardModel) this.first;
                Function1 onSelect = (Function1) this.second;
                SheetColumnScope scope = (SheetColumnScope) receiver;
                Composer composer = (Composer) value;
                int changed = (Integer) extra;
                return ChooseInternetPlanCardKt.renderChooseInternetPlanCardContent(model, onSelect, third, scope, composer, changed);
            }
            case 2: {
                NumberState widthState = (NumberState) this.first;
                NumberState heightState = (NumberState) this.second;
                MeasureContext context = (MeasureContext) receiver;
                MeasurableItem measurable = (MeasurableItem) value;
                LayoutConstraints constraints = (LayoutConstraints) extra;
                long packed = constraints.packed;
                int width = ConstraintMath.constrainWidth(((NumberStateImpl) widthState).readValue(), packed);
                long current = constraints.packed;
                int height = ConstraintMath.constrainHeight(((NumberStateImpl) heightState).readValue(), current);
                // With third true the width is fixed: the minimum and maximum both become the
                // constrained width, for example 120 and 120. Otherwise both bounds come from the
                // incoming constraints. The height bounds are passed as 0 and the constrained
                // height.
                int minWidth = third ? width : LayoutConstraints.minWidth(current);
                int maxWidth = !third ? LayoutConstraints.maxWidth(current) : width;
                MeasuredItem placeable = measurable.measure(LayoutConstraints.copy(constraints.packed, minWidth, maxWidth, 0, height, 4));
                int placeableWidth = placeable.width;
                int placeableHeight = placeable.height;
                PlaceLambda placement = new PlaceLambda(placeable, 3);
                // The layout takes the placeable's measured size, which may differ from the
                // constrained width and height, and places it through PlaceLambda.
                return context.layout(placeableWidth, placeableHeight, NoLines.INSTANCE, placement);
            }
            // The receiver and extra arguments are unused here; only the composer in value is
            // read.
            default: {
                ScrollAreaState state = (ScrollAreaState) this.first;
                MutableStateHolder orientation = state.orientation;
                InteractionTracker tracker = (InteractionTracker) this.second;
                ComposerImpl composer = (ComposerImpl) value;
                composer.X(-2137546592);
                Object direction = composer.j(CompositionLocals.layoutDirection);
                LayoutDir rtl = LayoutDir.Rtl;
                boolean enabled = true;
                int isRtl = direction == rtl ? 1 : 0;
                // reverse is false only for a horizontal orientation with Rtl direction. A
                // vertical orientation, or any direction other than Rtl, gives true.
                boolean reverse = (AxisOrientation) ((StateImpl) orientation).getValue() == AxisOrientation.Vertical || isRtl == 0;
                boolean stateChanged = composer.f(state);
                Object remembered = composer.L();
                EmptyMarker empty = ComposerEmpty.EMPTY;
                // The StateLambda is rebuilt when composer.f(state) returns true or when
                // composer.L() yields the EMPTY marker.
                if (stateChanged || remembered == empty) {
                    remembered = new StateLambda(8, state);
                    composer.h0(remembered);
                }
                MutableStateHolder updated = androidx.compose.runtime.d.l((Function1) remembered, composer);
                Object rememberedSource = composer.L();
                // Unlike the lambda above, the ScrollableAdapter is built only when the EMPTY
                // marker is seen, not when the state changes.
                if (rememberedSource == empty) {
                    DerivedLambda lambda = new DerivedLambda(updated, 5);
                    ScrollableAdapter adapter = new ScrollableAdapter(lambda);
                    composer.h0(adapter);
                    rememberedSource = adapter;
                }
                ScrollableSource source = (ScrollableSource) rememberedSource;
                // The non-short-circuit | makes both composer.f calls on every pass, even when the
                // first returns true.
                boolean sourceChanged = composer.f(source) | composer.f(state);
                Object connection = composer.L();
                if (sourceChanged || connection == empty) {
                    connection = new ScrollAreaConnection(source, state);
                    composer.h0(connection);
                }
                Modifier2 result = ScrollableModifiers.scrollable((ScrollAreaConnection) connection,
                        (AxisOrientation) ((StateImpl) orientation).getValue(),
                        !third || ((FloatStateImpl) state.offset).floatValue() == 0.0F ? false : enabled,
                        reverse, tracker);
                composer.p(false);
                return result;
            }
        }
    }
}
