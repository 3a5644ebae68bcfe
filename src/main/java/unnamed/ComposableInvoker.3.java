/*
 * Two-argument callback that stores a text, a Modifier2 and two ints, and on invoke passes them,
 * together with the supplied composer and int, to the recompose function of one of three
 * composable files chosen by kind.
 */
package unnamed;

import com.solvalia.android.feature.billing.platform.composable.PaymentMethodIconKt;
import com.solvalia.android.feature.billing.platform.composable.PriorityBadgeKt;
import com.solvalia.android.notifications.NotificationCardsPagerKt;

final class ComposableInvoker4 implements TwoArgCallback {
    // Selects which composable invoke() restarts.
    public final int kind;
    public final String text;
    public final Modifier2 modifier;
    public final int value;
    public final int level;

    public ComposableInvoker4(String str, Modifier2 modifier, int i, int i2, int i3) {
        // The last constructor argument becomes kind, even though it is stored first.
        this.kind = i3;
        this.text = str;
        this.modifier = modifier;
        this.value = i;
        this.level = i2;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        // Kind 0 targets NotificationCardsPagerKt and kind 1 targets PaymentMethodIconKt.
        switch (this.kind) {
            case 0: {
                ComposeContext composer2 = (ComposeContext) composer;
                // Unboxing throws NullPointerException if num is null and ClassCastException if it
                // is not an Integer.
                int intValue = (Integer) num;
                return NotificationCardsPagerKt.recompose(this.text, this.modifier, this.value, this.level, composer2, intValue);
            }
            case 1: {
                ComposeContext composer3 = (ComposeContext) composer;
                int intValue2 = (Integer) num;
                return PaymentMethodIconKt.recompose(this.text, this.modifier, this.value, this.level, composer3, intValue2);
            }
            // Any kind other than 0 or 1, including negatives, falls through to PriorityBadgeKt.
            default: {
                ComposeContext composer4 = (ComposeContext) composer;
                int intValue3 = (Integer) num;
                return PriorityBadgeKt.recompose(this.text, this.modifier, this.value, this.level, composer4, intValue3);
            }
        }
    }
}
