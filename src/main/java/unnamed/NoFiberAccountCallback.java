/*
 * Routes a no-argument callback to one of four NoFiberAccountScreenKt handlers, picked by
 * selector; each handler gets the stored onAction and accountModel.
 */
package unnamed;

import com.solvalia.android.feature.account.platform.composable.NoFiberAccountScreenKt;
import com.solvalia.android.legacy.shared.model.NoFiberAccountModel;

public final class NoFiberAccountCallback implements nr3 {
    /**
     * Fixed at construction and read on every invoke.
     */
    public final int selector;
    public final NoFiberAccountModel accountModel;
    public final pr3 onAction;

    public NoFiberAccountCallback(pr3 onAction, NoFiberAccountModel accountModel, int selector) {
        this.selector = selector;
        this.onAction = onAction;
        this.accountModel = accountModel;
    }

    @Override  // unnamed.nr3
    public final Object invoke() {
        switch(this.selector) {
            case 0:
            return NoFiberAccountScreenKt.onChatLinkClicked(this.onAction, this.accountModel);
            case 1:
            return NoFiberAccountScreenKt.onPhoneNumberSupportClicked(this.onAction, this.accountModel);
            case 2:
            return NoFiberAccountScreenKt.onChatLinkSupportClicked(this.onAction, this.accountModel);
            // Every selector other than 0, 1 and 2, negative ones included, calls
            // onPhoneNumberCallClicked.
            default:
            return NoFiberAccountScreenKt.onPhoneNumberCallClicked(this.onAction, this.accountModel);
        }
    }
}
