/*
 * Packs seven two-argument callbacks into one class, chosen by kind. Kinds 0–3, 5 and 6 cast the
 * stored arguments and forward them, together with the composer and an Integer from invoke, to
 * screen, dialog or text-field renderers. Kind 4 is a scaffold measure step: it measures the top
 * bar, snackbar, FAB, bottom bar and content slots, publishes the content padding, and hands
 * placement to ScaffoldPlacer. Each constructor spreads its parameters over arg1..arg7 in its own
 * pattern, and invoke's casts depend on that exact pattern, so a constructor and its branch must
 * change together.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

import com.solvalia.android.feature.account.platform.composable.ServicePinContentKt;
import com.solvalia.android.feature.account.presentation.state.ServicePinBottomSheetState;
import com.solvalia.android.feature.account.presentation.viewmodel.ServicePinPresentationViewModel;
import com.solvalia.android.feature.billing.platform.screen.PaymentMethodsScreenKt;
import com.solvalia.android.feature.billing.presentation.navigation.BillingNavigator;
import com.solvalia.android.feature.billing.presentation.viewmodel.PaymentMethodsPresentationViewModel;
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsScreenKt;
import com.solvalia.android.network.settings.advanced.router.RouterSettingsViewModel;
import com.solvalia.android.network.settings.primary.NetworkSettingsDialogStateHandlerKt;
import com.solvalia.android.selfinstall.placeextender.ui.ImperfectExtenderPositionScreenKt;

public final class ScreenContentLambda3 implements ds3 {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    /**
     * Passed as the int argument of the renderers; in kind 4 it selects the FAB position instead.
     */
    public final int changedFlags;
    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default text-field branch.
     */
    public final int kind;
    /**
     * Set only by the kind 6 constructor and read only by that branch.
     */
    private int recomposeFlags;
    @Override
    public final Object invoke(Object param, Object param2) {
        int i = this.kind;
        // Locals are named by field, not by role: obj is arg1, obj5 arg2, obj7 arg3, obj6 arg4,
        // obj2 arg5, obj3 arg6, obj4 arg7.
        Object obj = this.arg1;
        int i2 = this.changedFlags;
        Object obj2 = this.arg5;
        Object obj3 = this.arg6;
        Object obj4 = this.arg7;
        Object obj5 = this.arg2;
        Object obj6 = this.arg4;
        Object obj7 = this.arg3;
        switch (i) {
            case 0:

                // Kind 0: the four strings and three callbacks reach the renderer in the
                // constructor's parameter order; param is the composer and param2 an Integer.
                return ImperfectExtenderPositionScreenKt.renderConfirmExitDialog((String) obj, (String) obj5, (String) obj7, (String) obj6, (ActionCallback) obj2, (ActionCallback) obj3, (ActionCallback) obj4, i2, (dk1) param, ((Integer) param2).intValue());
            case 1:
                // Kind 1 reads its fields back so that the destination, the string and the five
                // callbacks arrive in the constructor's parameter order, despite its scattered
                // assignments.
                return NetworkSettingsDialogStateHandlerKt.showNetworkSettingsDialogStateHandler((BaseDialogDestination) obj5, (String) obj, (ActionCallback) obj2, (ActionCallback) obj3, (ActionCallback) obj4, (ActionCallback) obj7, (ActionCallback) obj6, i2, (dk1) param, ((Integer) param2).intValue());
            case 2:
                ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) obj6;
                // Kinds 2 and 5 use the constructor that takes kind as an argument, and its fields
                // are read back here in parameter order.
                return PaymentMethodsScreenKt.paymentMethodsScreenRecompose((PaymentMethodsPresentationViewModel.ScreenState) obj, (ChatSession2) obj5, (BillingNavigator) obj7, activityResultLauncher, (pr3) obj3, (pr3) obj4, (ActionCallback) obj2, i2, (dk1) param, ((Integer) param2).intValue());
            case 3:
                // Kind 3 likewise undoes its constructor's field layout, giving the destination
                // and the six callbacks in parameter order.
                return RouterSettingsScreenKt.dialogHandlerContent((RouterSettingsViewModel.DialogDestination) obj, (ActionCallback) obj2, (ActionCallback) obj3, (ActionCallback) obj4, (ActionCallback) obj5, (ActionCallback) obj7, (ActionCallback) obj6, i2, (dk1) param, ((Integer) param2).intValue());
            case 4: {
                // Scaffold layout: measures the slots and publishes the content padding
                ScaffoldInsets insets = (ScaffoldInsets) obj;
                ds3 topBar = (ds3) obj5;
                ds3 snackbar = (ds3) obj7;
                ds3 fab = (ds3) obj6;
                ds3 bottomBar = (ds3) obj2;
                PaddingHolder paddingHolder = (PaddingHolder) obj3;
                ds3 content = (ds3) obj4;
                SlotMeasureScope scope = (SlotMeasureScope) param;
                SizeConstraints constraints = (SizeConstraints) param2;
                int maxWidth = SizeConstraints.maxWidth(constraints.value);
                int maxHeight = SizeConstraints.maxHeight(constraints.value);
                // The top bar, bottom bar and content are measured with this copy of the incoming
                // constraints.
                long looseConstraints = SizeConstraints.copy(constraints.value, 0, 0, 0, 0, 10);
                int leftInset = insets.leftPx(scope, scope.getLayoutDirection());
                int rightInset = insets.rightPx(scope, scope.getLayoutDirection());
                int bottomInset = insets.bottomPx(scope);
                // Each slot is composed under its ScaffoldSlot key and passed through vd1.D before
                // being measured.
                DrawItem topBarItem = ((MeasurableNode) vd1.D(scope.composeSlot(topBar, ScaffoldSlot.TopBar))).measure(looseConstraints);
                MeasurableNode snackbarMeasurable = (MeasurableNode) vd1.D(scope.composeSlot(snackbar, ScaffoldSlot.Snackbar));
                int horizontalOffset = -leftInset - rightInset;
                int verticalOffset = -bottomInset;
                // The snackbar and FAB get constraints adjusted by the negated side insets and the
                // bottom inset.
                DrawItem snackbarItem = snackbarMeasurable.measure(BitFlags.offset(horizontalOffset, looseConstraints, verticalOffset));
                DrawItem fabItem = ((MeasurableNode) vd1.D(scope.composeSlot(fab, ScaffoldSlot.Fab))).measure(BitFlags.offset(horizontalOffset, looseConstraints, verticalOffset));
                int fabWidth = fabItem.width;
                int fabPosition = this.changedFlags;
                PlacementSpec fabPlacement;
                // A 0 × 0 FAB counts as absent: it gets no placement and, further below, no FAB
                // offset.
                if (fabWidth == 0 && fabItem.height == 0) {
                    fabPlacement = null;
                } else {
                    int fabHeight = fabItem.height;
                    int margin;
                    int fabLeft;
                    // FAB position 0 sits at the start, 16 converted by toPx in from the start
                    // edge plus its inset. Positions 2 and 3 sit at the mirrored end, and any
                    // other value centres the FAB. Example: width 1080, FAB 168 and no insets give
                    // a centred left of (1080 - 168) / 2 = 456, or 1080 - 44 - 168 = 868 when
                    // end-aligned in LTR with a 44 px margin.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == LayoutDir.Ltr) {
                            margin = scope.toPx(16.0f);
                            fabLeft = margin + leftInset;
                        } else {
                            margin = scope.toPx(16.0f);
                            fabLeft = maxWidth - margin - fabWidth - rightInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        fabLeft = (maxWidth - fabWidth + leftInset - rightInset) / 2;
                    } else if (scope.getLayoutDirection() != LayoutDir.Ltr) {
                        margin = scope.toPx(16.0f);
                        fabLeft = margin + leftInset;
                    } else {
                        margin = scope.toPx(16.0f);
                        fabLeft = maxWidth - margin - fabWidth - rightInset;
                    }
                    fabPlacement = new PlacementSpec(fabLeft, fabHeight, 1);
                }
                DrawItem bottomBarItem = ((MeasurableNode) vd1.D(scope.composeSlot(bottomBar, ScaffoldSlot.BottomBar))).measure(looseConstraints);
                int snackbarOffset = 0;
                boolean bottomBarEmpty = bottomBarItem.width == 0 && bottomBarItem.height == 0;
                Integer fabOffset;
                if (fabPlacement != null) {
                    int fabPlacementHeight = fabPlacement.height;
                    int base;
                    int spacing;
                    // The FAB offset from the bottom depends on the bottom bar. With a non-empty
                    // bar and a position other than 3, it is bar height + placement height +
                    // margin. Otherwise it is margin + placement height + bottom inset. Example:
                    // bar 160, FAB 168 and margin 44 give 372.
                    if (!bottomBarEmpty && fabPosition != 3) {
                        base = bottomBarItem.height + fabPlacementHeight;
                        spacing = scope.toPx(16.0f);
                    } else {
                        base = scope.toPx(16.0f) + fabPlacementHeight;
                        spacing = insets.bottomPx(scope);
                    }
                    fabOffset = spacing + base;
                } else {
                    fabOffset = null;
                }
                int snackbarHeight = snackbarItem.height;
                // A snackbar with height sits above the FAB if there is one, else above a
                // non-empty bottom bar, else above the bottom inset. Its offset adds its own
                // height, e.g. 372 + 120 = 492; a zero-height snackbar keeps offset 0.
                if (snackbarHeight != 0) {
                    int below;
                    if (fabOffset != null) {
                        below = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBarItem.height;
                        if (bottomBarEmpty) {
                            bottomBarHeight = null;
                        }
                        below = bottomBarHeight != null ? bottomBarHeight.intValue() : insets.bottomPx(scope);
                    }
                    snackbarOffset = below + snackbarHeight;
                }
                InsetsPadding insetsPadding = new InsetsPadding(insets, scope);
                // Top and bottom padding come from the bar heights passed through pxToDp, or from
                // the insets when a bar measured 0 × 0; start and end padding always come from the
                // insets.
                float topPadding = topBarItem.width == 0 && topBarItem.height == 0 ? insetsPadding.topPadding() : scope.pxToDp(topBarItem.height);
                float bottomPadding = bottomBarEmpty ? insetsPadding.bottomPadding() : scope.pxToDp(bottomBarItem.height);
                float startPadding = PaddingHelpers.startPadding(insetsPadding, scope.getLayoutDirection());
                float endPadding = PaddingHelpers.endPadding(insetsPadding, scope.getLayoutDirection());
                FixedPadding contentPadding = new FixedPadding(startPadding, topPadding, endPadding, bottomPadding);
                ((ValueHolder) paddingHolder.state).setValue(contentPadding);
                // The padding is published to the holder state just above, before the content slot
                // is composed and measured here with the unreduced constraints.
                DrawItem contentItem = ((MeasurableNode) vd1.D(scope.composeSlot(content, ScaffoldSlot.MainContent))).measure(looseConstraints);
                ScaffoldPlacer placer = new ScaffoldPlacer(contentItem, topBarItem, snackbarItem, maxWidth, insets, scope, maxHeight, snackbarOffset, bottomBarItem, fabPlacement, fabItem, fabOffset);
                // Placement of all measured slots, the FAB spec and both offsets is left to
                // ScaffoldPlacer.
                return scope.layout(maxWidth, maxHeight, EmptyMaps.EMPTY, placer);
            }
            case 5:
                return ServicePinContentKt.servicePinContentRecompose((ServicePinPresentationViewModel.ServicePinState) obj, (ChatSession2) obj5, (ServicePinBottomSheetState) obj7, (MyFiberMobileAnalyticsService) obj6, (pr3) obj3, (pr3) obj4, (ActionCallback) obj2, i2, (dk1) param, ((Integer) param2).intValue());
            default:
                dk1 composer = (dk1) param;
                ((Integer) param2).getClass();
                // The incoming Integer is only checked for null; the flags passed on are built
                // from the flags captured at construction.
                int flags = RecomposeFlags.updateChanged(this.recomposeFlags | 1);
                // Kind 6 forwards its fields in its constructor's parameter order, with
                // changedFlags in the fifth position.
                TextEntryContent.render((Modifier2) obj, (f19) obj5, (pr3) obj7, (FieldStyle) obj6, i2, (InputOptions) obj2, (InputActions) obj3, (FieldDecoration) obj4, composer, flags);
                return ah9.a;
        }
    }


    /**
     * Kind 0: four strings, three callbacks and the changed flags, stored in order as arg1 to
     * arg7.
     */
    public ScreenContentLambda3(String param0, String param1, String param2, String param3, ActionCallback param4, ActionCallback param5, ActionCallback param6, int param7) {
        super();
        this.kind = 0;
        this.arg1 = param0;
        this.arg2 = param1;
        this.arg3 = param2;
        this.arg4 = param3;
        this.arg5 = param4;
        this.arg6 = param5;
        this.arg7 = param6;
        this.changedFlags = param7;
    }
    /**
     * Kind 1: the destination goes to arg2, the string to arg1, and the callbacks to arg5, arg6,
     * arg7, arg3 and arg4; invoke reverses this mapping.
     */
    public ScreenContentLambda3(BaseDialogDestination param0, String param1, ActionCallback param2, ActionCallback param3, ActionCallback param4, ActionCallback param5, ActionCallback param6, int param7) {

        this.kind = 1;

        this.arg2 = param0;

        this.arg1 = param1;

        this.arg5 = param2;

        this.arg6 = param3;
        this.arg7 = param4;

        this.arg3 = param5;

        this.arg4 = param6;

        this.changedFlags = param7;

    }
    /**
     * Kind 6: the fifth parameter becomes changedFlags and the last one becomes recomposeFlags,
     * which invoke ORs with 1.
     */
    public ScreenContentLambda3(Modifier2 param0, f19 param1, pr3 param2, FieldStyle param3, int param4, InputOptions param5, InputActions param6, FieldDecoration param7, int param8) {

        this.arg1 = param0;

        this.arg2 = param1;

        this.arg3 = param2;
        this.arg4 = param3;

        this.changedFlags = param4;
        this.arg5 = param5;

        this.arg6 = param6;

        this.arg7 = param7;

        this.kind = 6;
        this.recomposeFlags = param8;

    }
    /**
     * Kind 3: the destination goes to arg1 and the six callbacks to arg5, arg6, arg7, arg2, arg3
     * and arg4.
     */
    public ScreenContentLambda3(RouterSettingsViewModel.DialogDestination param0, ActionCallback param1, ActionCallback param2, ActionCallback param3, ActionCallback param4, ActionCallback param5, ActionCallback param6, int param7) {
        super();
        this.kind = 3;
        this.arg1 = param0;
        this.arg5 = param1;
        this.arg6 = param2;
        this.arg7 = param3;
        this.arg2 = param4;
        this.arg3 = param5;
        this.arg4 = param6;
        this.changedFlags = param7;
    }
    /**
     * Going by how invoke uses them, the kind 4 parameters are: insets, top bar, snackbar, FAB,
     * FAB position, bottom bar, padding holder and content.
     */
    public ScreenContentLambda3(ScaffoldInsets param0, ds3 param1, ds3 param2, ds3 param3, int param4, ds3 param5, PaddingHolder param6, ds3 param7) {
        this.arg1 = param0;
        this.arg2 = param1;
        this.arg3 = param2;

        this.arg4 = param3;
        this.changedFlags = param4;
        this.arg5 = param5;

        this.arg6 = param6;
        this.arg7 = param7;

        this.kind = 4;
    }

    /**
     * The caller picks the kind. Cases 2 and 5 read their fields from here, with the last callback
     * stored in arg5 and the two pr3 callbacks in arg6 and arg7.
     */
    public ScreenContentLambda3(Object param0, ChatSession2 param1, Object param2, Object param3, pr3 param4, pr3 param5, ActionCallback param6, int param7, int param8) {
        this.kind = param8;
        this.arg1 = param0;
        this.arg2 = param1;
        this.arg3 = param2;
        this.arg4 = param3;
        this.arg6 = param4;
        this.arg7 = param5;
        this.arg5 = param6;
        this.changedFlags = param7;

    }


}
