/*
 * Two-argument function object that forwards its stored text, callback, modifier, changed and
 * defaults to one of three composable functions. caseIndex, fixed at construction, chooses which
 * one. The first invoke argument is cast to dk1 and the second is unboxed from Integer; both are
 * passed last. The chosen target's return value is returned unchanged.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.HtmlLinkTextKt;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardKt;

final class ComposableInvoker3 implements ds3 {
    public final String text;
    public final pr3 callback;
    public final ty5 modifier;

    public final int changed;

    public final int defaults;

    public final int caseIndex;

    public ComposableInvoker3(String text, pr3 callback, ty5 modifier, int changed, int defaults, int caseIndex) {
        this.caseIndex = caseIndex;
        this.text = text;
        this.callback = callback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        ty5 modifier = this.modifier;
        pr3 callback = this.callback;
        String text = this.text;
        dk1 composer = (dk1) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (caseIndex) {
            case 0:
                return ChooseInternetPlanCardKt.renderPlanDetailsClickableText(text, callback, modifier, this.changed, this.defaults, composer, intValue);
            case 1:
                return HtmlLinkTextKt.invokeHtmlLinkText(text, callback, modifier, this.changed, this.defaults, composer, intValue);
            // Any caseIndex other than 0 or 1, negative values included, ends up calling
            // invokeLearnMoreText.
            default:
                return PasskeysBottomSheetKt.invokeLearnMoreText(text, callback, modifier, this.changed, this.defaults, composer, intValue);
        }
    }
}
