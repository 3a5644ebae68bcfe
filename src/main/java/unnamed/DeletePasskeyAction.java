/*
 * Callback that stores dialog args, a delete-passkey destination and a mode. On invoke it forwards
 * the two stored objects to one of three SignInSecurityScreenKt handlers, chosen by the mode, and
 * returns that handler's result.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.DeletePasskeyDialogArgs;
import com.solvalia.android.feature.account.platform.composable.SignInSecurityScreenKt;
import com.solvalia.android.feature.account.presentation.viewmodel.SignInSecurityPresentationViewModel;

public final class DeletePasskeyAction implements ActionCallback {
    public final int mode;
    public final DeletePasskeyDialogArgs args;
    public final SignInSecurityPresentationViewModel.DialogDestination.DeletePassKey key;
    public DeletePasskeyAction(DeletePasskeyDialogArgs a, SignInSecurityPresentationViewModel.DialogDestination.DeletePassKey k, int which) {
        this.mode = which;
        this.args = a;
        this.key = k;
    }
    @Override
    public Object invoke() {
        // Mode 0 confirms and mode 1 dismisses; any other mode value cancels rather than failing.
        switch (this.mode) {
            case 0: return SignInSecurityScreenKt.confirmDeletePasskey(this.args, this.key);
            case 1: return SignInSecurityScreenKt.dismissDeletePasskey(this.args, this.key);
            default: return SignInSecurityScreenKt.cancelDeletePasskey(this.args, this.key);
        }
    }
}
