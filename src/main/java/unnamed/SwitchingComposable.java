/*
 * Routes a link, passed in as vb5, to one of four screen-specific link handlers chosen by kind,
 * passing the stored content callback along with it. Kinds 0 to 2 expect content to be a pr3 and
 * any other kind expects an nr3; a mismatch fails with ClassCastException only when render runs.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.PasskeysBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.HtmlLinkTextKt;
import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsContentKt;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardKt;

public final class SwitchingComposable {
    public final es3 content;
    public final int kind;

    public /* synthetic */ SwitchingComposable(es3 content, int kind) {
        this.kind = kind;
        this.content = content;
    }

    public final void render(vb5 link) {
        int kind = this.kind;
        es3 content = this.content;
        switch (kind) {
            case 0:
                ChooseInternetPlanCardKt.invokeClickableTextCallback((pr3) content, link);
                return;
            case 1:
                HtmlLinkTextKt.onLinkClick((pr3) content, link);
                return;
            case 2:
                PasskeysBottomSheetKt.onLearnMoreLinkClicked((pr3) content, link);
                return;
            // Reached by every kind other than 0, 1 and 2.
            default:
                ByorRouterDetailsContentKt.onFootnoteLinkClick((nr3) content, link);
                return;
        }
    }
}
