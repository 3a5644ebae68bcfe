/*
 * Callable used for recomposition that stores the arguments for one of four screen functions. When
 * it is invoked with a composer and a changed-flags integer, it casts its generic slots back to
 * that function's parameter types and calls the function. Each constructor fixes the case: 0 for
 * the account menu sheet, 1 for the branded alert dialog, 2 for the how-to-pay card, and 3 for the
 * self-install wizard screen, which the default branch handles. The generic first to sixth slots
 * hold different types in each case, so a slot may only be read through the case that filled it.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.AccountMenuModalBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.ManagePaymentContentKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedModalBottomSheetState;
import com.solvalia.android.selfinstall.wizard.SelfInstallWizardUiState;
import com.solvalia.android.selfinstall.wizard.ui.SelfInstallWizardScreenKt;
import com.solvalia.android.selfinstall.wizard.ui.webview.EmbeddedPlayerJavascriptInterface;
import com.solvalia.android.stdlib.compose.dialog.BrandedDialogKt;

public final class ScreenContentLambda4 implements ds3 {
    /**
     * Fixed by the constructor that was used and never changed afterwards; it decides how the
     * generic slots are cast in invoke.
     */
    public final int caseIndex;
    /**
     * Holds the analytics service in case 0, a string in cases 1 and 2, and the wizard UI state in
     * case 3.
     */
    public final Object first;
    /**
     * Holds an action callback in case 0, a ShapeSpec in case 1, a string in case 2, and the
     * embedded player interface in case 3.
     */
    public final Object fifth;
    public final String text;
    public final ActionCallback callback;
    /**
     * Holds a string in case 2 and an action callback in every other case.
     */
    public final Object second;
    /**
     * Holds a string in case 2 and an action callback in every other case.
     */
    public final Object third;
    /**
     * Holds the bottom sheet state in case 0, a string in cases 1 and 2, and a pr3 in case 3.
     */
    public final Object sixth;
    /**
     * Holds an action callback in cases 0 and 3 and a string in cases 1 and 2.
     */
    public final Object fourth;
    public final Modifier2 modifier;
    /**
     * Passed through unchanged to the target function, together with the changed value given at
     * invoke time.
     */
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (caseIndex) {
            case 0: {
                MyFiberMobileAnalyticsService first = (MyFiberMobileAnalyticsService) this.first;
                ActionCallback second = (ActionCallback) this.second;
                ActionCallback third = (ActionCallback) this.third;
                ActionCallback fourth = (ActionCallback) this.fourth;
                ActionCallback fifth = (ActionCallback) this.fifth;
                BrandedModalBottomSheetState sheetState = (BrandedModalBottomSheetState) this.sixth;
                dk1 composer = (dk1) composerArg;
                // changedArg is unboxed to int, so an argument that is not an Integer fails with
                // ClassCastException and a null one fails with NullPointerException.
                int changedValue = (Integer) changedArg;
                // The stored callback goes third, after text and first, matching this case's
                // constructor order.
                return AccountMenuModalBottomSheetKt.recomposeAccountMenu(this.text, first, this.callback, second, third, fourth, fifth, sheetState, this.modifier, this.changed, this.defaultFlags, composer, changedValue);
            }
            case 1: {
                String first = (String) this.first;
                ActionCallback second = (ActionCallback) this.second;
                String fourth = (String) this.fourth;
                ShapeSpec fifth = (ShapeSpec) this.fifth;
                String sixth = (String) this.sixth;
                ActionCallback third = (ActionCallback) this.third;
                dk1 composer = (dk1) composerArg;
                int changedValue = (Integer) changedArg;
                // Slot order here differs from the field names: modifier goes fifth and the third
                // slot goes ninth.
                return BrandedDialogKt.restartBrandedAlertDialog(this.text, this.callback, first, second, this.modifier, fourth, fifth, sixth, third, this.changed, this.defaultFlags, composer, changedValue);
            }
            case 2: {
                String first = (String) this.first;
                String second = (String) this.second;
                String third = (String) this.third;
                String fourth = (String) this.fourth;
                String fifth = (String) this.fifth;
                String sixth = (String) this.sixth;
                dk1 composer = (dk1) composerArg;
                int changedValue = (Integer) changedArg;
                // The six string slots go in order after text, followed by the callback and
                // modifier.
                return ManagePaymentContentKt.renderHowToPayCard(this.text, first, second, third, fourth, fifth, sixth, this.callback, this.modifier, this.changed, this.defaultFlags, composer, changedValue);
            }
            // Any index other than 0, 1 or 2 runs the wizard screen; only the wizard constructor
            // sets 3.
            default: {
                SelfInstallWizardUiState first = (SelfInstallWizardUiState) this.first;
                EmbeddedPlayerJavascriptInterface fifth = (EmbeddedPlayerJavascriptInterface) this.fifth;
                ActionCallback second = (ActionCallback) this.second;
                ActionCallback third = (ActionCallback) this.third;
                pr3 sixth = (pr3) this.sixth;
                ActionCallback fourth = (ActionCallback) this.fourth;
                dk1 composer = (dk1) composerArg;
                int changedValue = (Integer) changedArg;
                // The fifth slot, the player interface, goes second, right after the UI state.
                return SelfInstallWizardScreenKt.wizardScreenWithModifier(first, fifth, this.text, this.callback, second, third, sixth, fourth, this.modifier, this.changed, this.defaultFlags, composer, changedValue);
            }
        }
    }

    /**
     * Wizard constructor: sets case 3 and fills the slots that the default branch reads.
     */
    public ScreenContentLambda4(SelfInstallWizardUiState first, EmbeddedPlayerJavascriptInterface fifth, String text, ActionCallback callback, ActionCallback second, ActionCallback third, pr3 sixth, ActionCallback fourth, Modifier2 modifier, int changed, int defaultFlags) {
        this.caseIndex = 3;
        this.first = first;
        this.fifth = fifth;
        this.text = text;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.fourth = fourth;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Alert dialog constructor: sets case 1; the ShapeSpec goes in the fifth slot.
     */
    public ScreenContentLambda4(String text, ActionCallback callback, String first, ActionCallback second, Modifier2 modifier, String fourth, ShapeSpec fifth, String sixth, ActionCallback third, int changed, int defaultFlags) {
        this.caseIndex = 1;
        this.text = text;
        this.callback = callback;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.third = third;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Account menu constructor: sets case 0; the sheet state goes in the sixth slot.
     */
    public ScreenContentLambda4(String text, MyFiberMobileAnalyticsService first, ActionCallback callback, ActionCallback second, ActionCallback third, ActionCallback fourth, ActionCallback fifth, BrandedModalBottomSheetState bleBrandedModalBottomSheetState, Modifier2 modifier, int changed, int defaultFlags) {
        this.caseIndex = 0;
        this.text = text;
        this.first = first;
        this.callback = callback;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = bleBrandedModalBottomSheetState;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    /**
     * How-to-pay constructor: sets case 2; the six strings fill the first to sixth slots in order.
     */
    public ScreenContentLambda4(String text, String first, String second, String third, String fourth, String fifth, String sixth, ActionCallback callback, Modifier2 modifier, int changed, int defaultFlags) {
        this.caseIndex = 2;
        this.text = text;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
