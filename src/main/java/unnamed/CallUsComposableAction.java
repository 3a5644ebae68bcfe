/*
 * Carries every argument of a Call Us composable call in a two-argument function object. When
 * invoked with a Composer and an Integer, it replays the stored values into one of two generated
 * lambdas, chosen by kind.
 */
package unnamed;

import com.solvalia.android.feature.techsee.platform.call.composable.CallUsContentKt;
import com.solvalia.android.feature.techsee.platform.call.composable.CallUsScreenKt;
import com.solvalia.android.legacy.shared.model.CallUsDialogModel;

public final class CallUsComposableAction implements Function2 {
    // Selects whether the content or the screen composable is invoked.
    public final int kind;
    public final CallUsDialogModel model;
    public final boolean enabled;
    public final boolean expanded;
    public final Function1 onAction;
    public final ActionCallback onDismiss;
    public final Modifier2 modifier;
    /**
     * changed and defaults are forwarded unchanged as the two ints that precede the Composer
     * argument.
     */
    public final int changed;
    public final int defaults;

    /**
     * The last argument, i3, becomes kind, even though it comes after changed and defaults.
     */
    public CallUsComposableAction(CallUsDialogModel callUsDialogModel, boolean z, boolean z2, Function1 function1, ActionCallback actionCallback, Modifier2 modifier2, int i, int i2, int i3) {
        this.kind = i3;
        this.model = callUsDialogModel;
        this.enabled = z;
        this.expanded = z2;
        this.onAction = function1;
        this.onDismiss = actionCallback;
        this.modifier = modifier2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; other types throw
        // ClassCastException.
        int iIntValue = ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                return CallUsContentKt.CallUsContent$lambda$0(this.model, this.enabled, this.expanded, this.onAction, this.onDismiss, this.modifier, this.changed, this.defaults, (Composer) obj, iIntValue);
            // Any kind other than 0, not just 1, selects the screen lambda.
            default:
                return CallUsScreenKt.CallUsScreen$lambda$0(this.model, this.enabled, this.expanded, this.onAction, this.onDismiss, this.modifier, this.changed, this.defaults, (Composer) obj, iIntValue);
        }
    }
}
