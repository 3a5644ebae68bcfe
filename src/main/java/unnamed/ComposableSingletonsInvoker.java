/*
 * Forwards a two-argument call to one of many fixed lambdas held by ComposableSingletons classes,
 * chosen by an integer fixed at construction, and returns that lambda's result. Selectors 9, 10,
 * 14 and 15 take a HealthScorePageCtaAction and a String. Every other branch casts p0 to dk1 and
 * p1 to Integer before forwarding. The caller must therefore pick argument types to suit the
 * selector it built the instance with.
 */
package unnamed;

import com.solvalia.android.client.network.domain.entity.HealthScorePageCtaAction;
import com.solvalia.android.feature.account.platform.composable.ComposableSingletons$PasskeysBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.ComposableSingletons$ModifyPaymentContentKt;
import com.solvalia.android.feature.billing.platform.composable.managepayment.ComposableSingletons$MakePaymentBottomSheetKt;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.ComposableSingletons$PaymentMethodsContentKt;
import com.solvalia.android.home.networkhealth.ComposableSingletons$NetworkHealthAlertsCardKt;
import com.solvalia.android.home.networkhealth.ComposableSingletons$NetworkHealthCardKt;
import com.solvalia.android.home.networkhealth.ComposableSingletons$NetworkHealthProTipCardKt;
import com.solvalia.android.network.ComposableSingletons$NetworkFragmentLoadingShimmerScreenKt;
import com.solvalia.android.network.settings.advanced.addresses.ComposableSingletons$NetworkAddressesScreenContentKt;
import com.solvalia.android.stdlib.compose.card.content.ComposableSingletons$ListedCardKt;
import com.solvalia.android.stdlib.compose.input.ComposableSingletons$OutlinedPasswordTextFieldKt;
import com.solvalia.android.stdlib.compose.input.ComposableSingletons$PinInputFieldKt;

public final class ComposableSingletonsInvoker implements ds3 {
    /**
     * Values 0 to 28 each map to one target in invoke. Any other value, including a negative one,
     * falls to the default branch and reaches pinInputFieldContent.
     */
    public final int selector;

    public ComposableSingletonsInvoker(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the branches that take a dk1 assign this. The four CTA action branches never do.
        dk1 c;
        // Cases are listed from 28 down to 0. Their order does not affect matching, but each
        // number must stay unique. Adding a case above 28 takes that value away from the default
        // branch.
        switch (selector) {
            // Selectors 28 and 27, together with the default branch, all call into
            // ComposableSingletons$PinInputFieldKt.
            case 28: {
                 c = (dk1) p0;
                return ComposableSingletons$PinInputFieldKt.focusedPinInputFieldPreview(c, (Integer) p1);
            }
            case 27: {
                 c = (dk1) p0;
                return ComposableSingletons$PinInputFieldKt.filledPinInputFieldPreview(c, (Integer) p1);
            }
            // Selectors 26 and 25 both call into ComposableSingletons$PaymentMethodsContentKt, and
            // 24 calls into the passkeys bottom sheet singletons.
            case 26: {
                 c = (dk1) p0;
                return ComposableSingletons$PaymentMethodsContentKt.invokePaymentMethodsLambda(c, (Integer) p1);
            }
            case 25: {
                 c = (dk1) p0;
                return ComposableSingletons$PaymentMethodsContentKt.invokeHomeCardItemLambda(c, (Integer) p1);
            }
            case 24: {
                 c = (dk1) p0;
                return ComposableSingletons$PasskeysBottomSheetKt.passkeysBottomSheetContent(c, (Integer) p1);
            }
            // Selectors 23 down to 16 all route to
            // ComposableSingletons$OutlinedPasswordTextFieldKt. Selectors 17 and 16 return its
            // show and hide icons, and the rest return its preview lambdas.
            case 23: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.trailingIconButtonPreview(c, (Integer) p1);
            }
            case 22: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.supportingTextFieldPreview(c, (Integer) p1);
            }
            case 21: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.errorPasswordFieldPreview(c, (Integer) p1);
            }
            case 20: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.errorTextFieldPreview(c, (Integer) p1);
            }
            case 19: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.passwordFieldPreview(c, (Integer) p1);
            }
            case 18: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.supportingTextPasswordFieldPreview(c, (Integer) p1);
            }
            case 17: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.showPasswordIcon(c, (Integer) p1);
            }
            case 16: {
                 c = (dk1) p0;
                return ComposableSingletons$OutlinedPasswordTextFieldKt.hidePasswordIcon(c, (Integer) p1);
            }
            // Unlike their neighbours, selectors 15 and 14 need p0 to be a
            // HealthScorePageCtaAction and p1 a String. Passing a dk1 and an Integer here fails
            // with a ClassCastException.
            case 15: {
                return ComposableSingletons$NetworkHealthProTipCardKt.proTipCardActionFirst((HealthScorePageCtaAction) p0, (String) p1);
            }
            case 14: {
                return ComposableSingletons$NetworkHealthProTipCardKt.proTipCardActionSecond((HealthScorePageCtaAction) p0, (String) p1);
            }
            // Selectors 13 and 12 use the pro tip card's content lambdas, and 11 uses the network
            // health card's.
            case 13: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkHealthProTipCardKt.proTipCardContentSecond(c, (Integer) p1);
            }
            case 12: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkHealthProTipCardKt.proTipCardContentFirst(c, (Integer) p1);
            }
            case 11: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkHealthCardKt.networkHealthCardContent(c, (Integer) p1);
            }
            // Selectors 10 and 9 are the alerts card's CTA lambdas and take the same argument
            // types as 15 and 14. Selectors 8 and 7 are its content lambdas.
            case 10: {
                return ComposableSingletons$NetworkHealthAlertsCardKt.alertCtaActionFirst((HealthScorePageCtaAction) p0, (String) p1);
            }
            case 9: {
                return ComposableSingletons$NetworkHealthAlertsCardKt.alertCtaActionSecond((HealthScorePageCtaAction) p0, (String) p1);
            }
            case 8: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkHealthAlertsCardKt.alertGroupContentSecond(c, (Integer) p1);
            }
            case 7: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkHealthAlertsCardKt.alertGroupContentFirst(c, (Integer) p1);
            }
            // Selector 6 is the only one that reaches the loading shimmer screen singletons.
            case 6: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkFragmentLoadingShimmerScreenKt.loadingScreenContent(c, (Integer) p1);
            }
            // Selectors 5, 4 and 3 all call into
            // ComposableSingletons$NetworkAddressesScreenContentKt.
            case 5: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkAddressesScreenContentKt.cardContentSurface(c, (Integer) p1);
            }
            case 4: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkAddressesScreenContentKt.dropDownArrowIcon(c, (Integer) p1);
            }
            case 3: {
                 c = (dk1) p0;
                return ComposableSingletons$NetworkAddressesScreenContentKt.subnetMaskLabel(c, (Integer) p1);
            }
            // Selectors 2 and 1 go to the billing payment singletons, and 0 goes to the listed
            // card.
            case 2: {
                 c = (dk1) p0;
                return ComposableSingletons$ModifyPaymentContentKt.composeModifyPaymentContent(c, (Integer) p1);
            }
            case 1: {
                 c = (dk1) p0;
                return ComposableSingletons$MakePaymentBottomSheetKt.MakePaymentTitleComposable(c, (Integer) p1);
            }
            case 0: {
                 c = (dk1) p0;
                return ComposableSingletons$ListedCardKt.invokeListedCardWithIcons(c, (Integer) p1);
            }
            default: {
                 c = (dk1) p0;
                return ComposableSingletons$PinInputFieldKt.pinInputFieldContent(c, (Integer) p1);
            }
        }
    }
}
