/*
 * Captures the arguments of one of two composable calls and replays them when the composition
 * invokes it with a composer and a changed value. Kind 0 draws a network health alerts card body
 * and kind 1 a payment method dropdown menu. Each constructor fixes the kind and stores the same
 * set of fields. The two targets take those values in different orders, and each invoke branch
 * passes them in the order its target expects.
 */
package unnamed;

import com.solvalia.android.client.billing.domain.entity.PaymentMethodInfo;
import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodsContentKt;
import com.solvalia.android.home.networkhealth.NetworkHealthAlertsCardKt;

import java.util.List;

public final class ComposeContentLambda3 implements ds3 {
    public final int kind;
    public final Object subject;
    public final List items;
    public final int index;
    /**
     * This is typed as FunctionDelegate, but invoke casts it back to ds3 for kind 0 or pr3 for
     * kind 1, so it must match the constructor that set it.
     */
    public final FunctionDelegate callback;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int flags;
    public final int extraFlags;

    public ComposeContentLambda3(PaymentMethodInfo subject, List items, int index, pr3 callback, Modifier2 modifier, boolean enabled, int flags, int extraFlags) {
        this.kind = 1;
        this.subject = subject;
        this.items = items;
        this.index = index;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String subject = (String) this.subject;
                ds3 callback = (ds3) this.callback;
                dk1 composer = (dk1) composerArg;
                int changed = (Integer) changedArg;
                return NetworkHealthAlertsCardKt.NetworkHealthAlertsCardBody(subject, this.index, this.items, callback, this.enabled, this.modifier, this.flags, this.extraFlags, composer, changed);
            }
            // This default branch serves kind 1, set only by the PaymentMethodInfo constructor.
            default: {
                PaymentMethodInfo subject = (PaymentMethodInfo) this.subject;
                pr3 callback = (pr3) this.callback;
                dk1 composer = (dk1) composerArg;
                int changed = (Integer) changedArg;
                return PaymentMethodsContentKt.recomposeDropdownMenu(subject, this.items, this.index, callback, this.modifier, this.enabled, this.flags, this.extraFlags, composer, changed);
            }
        }
    }

    /**
     * Builds the kind 0 variant; here subject is a String, while kind 1 holds a PaymentMethodInfo.
     */
    public ComposeContentLambda3(String subject, int index, List items, ds3 callback, boolean enabled, Modifier2 modifier, int flags, int extraFlags) {
        this.kind = 0;
        this.subject = subject;
        this.index = index;
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }
}
