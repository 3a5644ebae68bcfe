/*
 * Adapts a stored button description (text, click callback, modifier and two flag ints) to the
 * two-argument composable call shape. It forwards that description, with the composer and the
 * incoming int, to one of two static functions chosen by caseIndex.
 */
package unnamed;

import com.solvalia.android.feature.billing.platform.composable.paymentmethods.PaymentMethodEditingOptionsBottomSheetKt;
import com.solvalia.android.feature.chat.platform.composable.ChatButtonKt;

public final class ComposableOptionsLambda implements Function2 {
    public final int caseIndex;
    public final String text;
    public final ActionCallback onClick;
    public final Modifier2 modifier;
    public final int changed;
    public final int defaultFlags;

    /**
     * The parameter order differs from the field order: the first two ints are the change and
     * default flags, and the third is the case index.
     */
    public ComposableOptionsLambda(int i, int i2, int i3, ActionCallback actionCallback, Modifier2 modifier2, String str) {
        this.caseIndex = i3;
        this.text = str;
        this.onClick = actionCallback;
        this.modifier = modifier2;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object renderChatButton$lambda$5$lambda$4$lambda$3;
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                renderChatButton$lambda$5$lambda$4$lambda$3 = ChatButtonKt.renderChatButton$lambda$5$lambda$4$lambda$3(this.text, this.onClick, this.modifier, this.changed, this.defaultFlags, composer, intValue);
                break;
            }
            // Every index other than 0, negative ones included, goes to the payment-method
            // bottom-sheet function.
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                renderChatButton$lambda$5$lambda$4$lambda$3 = PaymentMethodEditingOptionsBottomSheetKt.PaymentMethodEditingOptionsBottomSheet$lambda$12$lambda$7$lambda$6$lambda$5(this.text, this.onClick, this.modifier, this.changed, this.defaultFlags, composer, intValue);
                break;
            }
        }
        return renderChatButton$lambda$5$lambda$4$lambda$3;
    }
}
