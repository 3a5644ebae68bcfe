/*
 * Holds five untyped captured arguments plus an index, and its invoke runs one of eight composable
 * functions chosen by that index. Each branch casts the captured slots, and the scope, composer
 * and changed arguments that invoke receives, to the types its target expects. The slot named
 * first is not always the first argument: case 4 passes fourth first, and case 6 passes second
 * first. The typed constructors fix the index to 4, 2, 6 or 7 and put each parameter in the slot
 * its branch reads, while the generic constructor takes any index.
 */
package unnamed;

import com.solvalia.android.client.billing.domain.entity.MakePaymentFormInfo;
import com.solvalia.android.feature.billing.platform.composable.managepayment.MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.AddPaymentMethodBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.recentstatements.RecentStatementsContentKt;
import com.solvalia.android.home.HomeFragmentComposeContentKt;
import com.solvalia.android.home.HomeFragmentComposeContext;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.network.devicemanagement.modalbottomsheet.MacRandomizationModalBottomSheetKt;
import com.solvalia.android.stdlib.compose.card.content.BrandedTextContentCardKt;
import com.solvalia.android.stdlib.compose.dialog.BrandedTimePickerDialogKt;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModalBottomSheetKt;
import com.solvalia.android.ui.speedtest.SpeedTestOptionsModel;

import java.util.List;

// Calls one of several composables with the captured arguments, chosen by index.
public final class ComposableInvoker2 implements ComposeFunction3 {
    /**
     * Values 0 to 6 each have a case; any other value, including 7 from the speed-test
     * constructor, falls to the default branch.
     */
    public final int index;
    /**
     * These slots are Object, so a value of the wrong type surfaces as a ClassCastException only
     * when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Used for the branches with no typed constructor (0, 1, 3 and 5). The index is not
     * range-checked, so any value outside 0 to 6 lands in the default branch.
     */
    public ComposableInvoker2(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes index 4. The parameters are listed in the order case 4 passes them, so the pr3 value
     * goes into fourth but is the first argument of the call.
     */
    public ComposableInvoker2(pr3 fourth,
            MyFiberMobileAnalyticsService first,
            zv1 second,
            BrandedModalBottomSheetState third,
            ActionCallback fifth) {
        this.index = 4;
        this.fourth = fourth;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Fixes index 2. Both callbacks are ActionCallback, and the call passes fifth before third, so
     * swapping them changes which action the dialog runs.
     */
    public ComposableInvoker2(TimePickerModel first, String second, ActionCallback fifth, String third, ActionCallback fourth) {
        this.index = 2;
        this.first = first;
        this.second = second;
        this.fifth = fifth;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes index 6. The List goes into first but is passed fourth, after the string and the two
     * s36 values.
     */
    public ComposableInvoker2(String second,
            s36 third,
            s36 fifth,
            List first,
            pr3 fourth) {
        this.index = 6;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.first = first;
        this.fourth = fourth;
    }

    /**
     * Fixes index 7, which has no case label, so invoke uses the default branch, whose casts match
     * these slots.
     */
    public ComposableInvoker2(SpeedTestOptionsModel first,
            zv1 second,
            BrandedModalBottomSheetState third,
            ActionCallback fifth,
            pr3 fourth) {
        this.index = 7;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (index) {
            case 4:
                return MacRandomizationModalBottomSheetKt.e(
                        (pr3) fourth,
                        (MyFiberMobileAnalyticsService) first,
                        (zv1) second,
                        (BrandedModalBottomSheetState) third,
                        (ActionCallback) fifth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);

            // No typed constructor sets index 3, so these slots come from the generic constructor;
            // both third and fifth must hold a ChatSession.
            case 3:
                return HomeFragmentComposeContentKt.G(
                        (HomeContentState) first,
                        (ji1) second,
                        (ChatSession) third,
                        (HomeFragmentComposeContext) fourth,
                        (ChatSession) fifth,
                        (ContentScope) scope,
                        (dk1) composer,
                        (Integer) changed);

            case 2:
                return BrandedTimePickerDialogKt.i(
                        (TimePickerModel) first,
                        (String) second,
                        (ActionCallback) fifth,
                        (String) third,
                        (ActionCallback) fourth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);

            case 0:
                return AddPaymentMethodBottomSheetKt.i(
                        (List) first,
                        (zv1) second,
                        (BrandedModalBottomSheetState) third,
                        (pr3) fourth,
                        (ActionCallback) fifth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);

            case 6:
                return RecentStatementsContentKt.j(
                        (String) second,
                        (s36) third,
                        (s36) fifth,
                        (List) first,
                        (pr3) fourth,
                        (StatementsScope) scope,
                        (dk1) composer,
                        (Integer) changed);

            // Reached only through the generic constructor; first must be a Modifier2 and fifth an
            // s36.
            case 5:
                return MakePaymentBottomSheetKt.c(
                        (Modifier2) first,
                        (MakePaymentFormInfo) second,
                        (String) third,
                        (pr3) fourth,
                        (s36) fifth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);

            // Expects four String slots followed by an ActionCallback in fifth.
            case 1:
                return BrandedTextContentCardKt.b(
                        (String) first,
                        (String) second,
                        (String) third,
                        (String) fourth,
                        (ActionCallback) fifth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);

            // Catches index 7 and any other unmatched index.
            default:
                return SpeedTestOptionsModalBottomSheetKt.a(
                        (SpeedTestOptionsModel) first,
                        (zv1) second,
                        (BrandedModalBottomSheetState) third,
                        (ActionCallback) fifth,
                        (pr3) fourth,
                        (pe1) scope,
                        (dk1) composer,
                        (Integer) changed);
        }
    }
}
