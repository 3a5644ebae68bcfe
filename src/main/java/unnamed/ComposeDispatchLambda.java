/*
 * Selects one of twelve preview functions by the stored index and calls it with the stored
 * argument plus the composer and integer received by invoke, returning the result. Preview
 * functions 0 through 5 come from shared toolbar, button, footer and email form code, and the rest
 * from wizard widgets.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.VerifyEmailFormKt;
import com.solvalia.android.selfinstall.wizard.ui.WidgetsKt;
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooterKt;
import com.solvalia.android.stdlib.compose.layout.TrioAdaptiveButtonsKt;
import com.solvalia.android.stdlib.compose.toolbar.ToolbarActionKt;

public final class ComposeDispatchLambda implements ds3 {
    public final int index;
    public final int argument;

    public ComposeDispatchLambda(int argument, int index) {
        this.index = index;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first parameter must be a dk1 and the second an Integer, or the casts throw; a null
        // second parameter throws on unboxing.
        dk1 composer = (dk1) obj;
        int intValue = ((Integer) obj2).intValue();
        int argument = this.argument;
        // Indices 0 through 10 each pick their own preview; 11 and any other value, including
        // negatives, fall through to unorderedListPreview.
        switch (this.index) {
            case 0:
                return ToolbarActionKt.previewToolbarAction(argument, composer, intValue);
            case 1:
                return TrioAdaptiveButtonsKt.invokeVerticalPreview(argument, composer, intValue);
            case 2:
                return TrioAdaptiveButtonsKt.invokeHorizontalPreview(argument, composer, intValue);
            case 3:
                return TwoVerticalButtonsFooterKt.invokeTwoVerticalButtonsFooterPreview(argument, composer, intValue);
            case 4:
                return TwoVerticalButtonsFooterKt.invokeDisabledPreview(argument, composer, intValue);
            case 5:
                return VerifyEmailFormKt.invokeVerifyEmailFormPreview(argument, composer, intValue);
            case 6:
                return WidgetsKt.titleRankPreview(argument, composer, intValue);
            case 7:
                return WidgetsKt.orderedListPreview(argument, composer, intValue);
            case 8:
                return WidgetsKt.normalRankPreview(argument, composer, intValue);
            case 9:
                return WidgetsKt.helpWidgetPreview(argument, composer, intValue);
            case 10:
                return WidgetsKt.headingRankPreview(argument, composer, intValue);
            default:
                return WidgetsKt.unorderedListPreview(argument, composer, intValue);
        }
    }
}
