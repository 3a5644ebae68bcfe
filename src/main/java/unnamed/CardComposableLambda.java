/*
 * Packs the arguments for one of four card or footer renderers into one two-argument callable,
 * with an integer selector choosing the renderer. The constructors put arguments into four generic
 * Object slots plus shared layout fields. Later, invoke casts the slots back to the types the
 * chosen renderer expects and appends its two call-time arguments. The slot order for each
 * selector must match that renderer's parameter order, so a constructor and its case in invoke
 * have to change together.
 */
package unnamed;

import com.solvalia.android.billing.BillingInfoCardKt;
import com.solvalia.android.client.core.domain.entity.InternetType;
import com.solvalia.android.home.cancellation.CancellationCardKt;
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService;
import com.solvalia.android.planchange.internetplan.ChooseInternetPlanCardKt;
import com.solvalia.android.stdlib.compose.footer.TwoVerticalButtonsFooterKt;
import com.solvalia.android.ui.CardDataState;

public final class CardComposableLambda implements ds3 {
    /**
     * Chooses the branch in invoke: 0 is the billing info card, 1 the cancellation card, 2 the
     * logo row of the internet plan card, and any other value the two-button footer.
     */
    public final int selector;
    /**
     * The slots hold different types per selector. For example, firstArg is a card state for 0 and
     * 1, a String for 2 and a callback for 3. A wrong type shows up only as a ClassCastException
     * when invoke runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int startPadding;
    public final int endPadding;
    public final boolean flag;

    // Generic constructor; the last argument selects which card is rendered
    public CardComposableLambda(Object arg1, Object arg2, boolean flag, Object arg3,
                                 FunctionDelegate arg4, Modifier2 modifier, boolean enabled,
                                 int startPadding, int endPadding, int selector) {
        // Used for selectors 0 and 2, or whatever value the caller passes. Case 0 casts arg4 to
        // ds3 and case 2 casts it to ActionCallback, so it must implement whichever type the
        // selector needs.
        this.selector = selector;
        this.firstArg = arg1;
        this.secondArg = arg2;
        this.flag = flag;
        this.thirdArg = arg3;
        this.fourthArg = arg4;
        this.modifier = modifier;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    // Constructor for the cancellation card (selector 1)
    public CardComposableLambda(CardDataState cardState, boolean flag, MyFiberMobileAnalyticsService analytics,
                                 ActionCallback firstAction, ActionCallback secondAction, boolean enabled,
                                 Modifier2 modifier, int startPadding, int endPadding) {
        // Fixes selector to 1. The analytics service goes into secondArg and the two callbacks
        // into thirdArg and fourthArg, matching the casts in case 1.
        this.selector = 1;
        this.firstArg = cardState;
        this.flag = flag;
        this.secondArg = analytics;
        this.thirdArg = firstAction;
        this.fourthArg = secondAction;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    // Constructor for the two vertical buttons footer (selector 3)
    public CardComposableLambda(ActionCallback firstAction, ActionCallback secondAction, Modifier2 modifier,
                                 String firstText, boolean flag, String secondText, boolean enabled,
                                 int startPadding, int endPadding) {
        // Fixes selector to 3, which invoke handles in its default branch. The two button texts go
        // into thirdArg and fourthArg.
        this.selector = 3;
        this.firstArg = firstAction;
        this.secondArg = secondAction;
        this.modifier = modifier;
        this.thirdArg = firstText;
        this.flag = flag;
        this.fourthArg = secondText;
        this.enabled = enabled;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch casts p0 to dk1 and p1 to Integer, so a caller passing other types fails
        // with a ClassCastException before anything renders.
        switch (selector) {
            // Case 0 passes flag after the analytics service, while case 1 passes it before. The
            // two renderers take their parameters in different orders.
            case 0: {
                return BillingInfoCardKt.renderBillingInfoCard(
                        (CardDataState) firstArg,
                        (MyFiberMobileAnalyticsService) secondArg,
                        flag,
                        (pr3) thirdArg,
                        (ds3) fourthArg,
                        modifier, enabled, startPadding, endPadding,
                        (dk1) p0, (Integer) p1
                );
            }
            case 1: {
                return CancellationCardKt.cancellationCardContent(
                        (CardDataState) firstArg,
                        flag,
                        (MyFiberMobileAnalyticsService) secondArg,
                        (ActionCallback) thirdArg,
                        (ActionCallback) fourthArg,
                        enabled, modifier, startPadding, endPadding,
                        (dk1) p0, (Integer) p1
                );
            }
            case 2: {
                return ChooseInternetPlanCardKt.renderLogoRow(
                        (String) firstArg,
                        (InternetType) secondArg,
                        flag,
                        (String) thirdArg,
                        (ActionCallback) fourthArg,
                        modifier, enabled, startPadding, endPadding,
                        (dk1) p0, (Integer) p1
                );
            }
            default: {
                return TwoVerticalButtonsFooterKt.invokeTwoVerticalButtonsFooter(
                        (ActionCallback) firstArg,
                        (ActionCallback) secondArg,
                        modifier,
                        (String) thirdArg,
                        flag,
                        (String) fourthArg,
                        enabled, startPadding, endPadding,
                        (dk1) p0, (Integer) p1
                );
            }
        }
    }
}
