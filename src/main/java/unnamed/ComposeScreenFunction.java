/*
 * Four-argument compose function whose captured kind chooses the screen to draw. Kind 0 renders
 * bottom sheets from a captured context, two observable states and the call's model, flag,
 * composer and integer. Any other kind updates the user devices page from a captured list,
 * listener and updating object, plus the call's item scope, index, composer and integer. Captured
 * values and call arguments are cast without checks, so a mismatch throws ClassCastException.
 */
package unnamed;

import com.solvalia.android.network.NetworkFragmentComposeContentKt;
import com.solvalia.android.network.NetworkFragmentComposeContext;
import com.solvalia.android.network.NetworkModel;
import com.solvalia.android.network.userdevices.UserDevicesScreenContentKt;

import java.util.List;

public final class ComposeScreenFunction implements ComposeFunction4 {
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public ComposeScreenFunction(Object firstArg, Object secondArg, Object thirdArg, int kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        switch (this.kind) {
            case 0:
                return NetworkFragmentComposeContentKt.renderBottomSheets((NetworkFragmentComposeContext) this.firstArg, (ObservableState) this.secondArg, (ObservableState) this.thirdArg, (NetworkModel) first, (Boolean) second, (Composer) third, (Integer) fourth);
            default:
                return UserDevicesScreenContentKt.updateUserDevicesPage((List) this.firstArg, (Listener) this.secondArg, (Updating) this.thirdArg, (ItemScope) first, (Integer) second, (Composer) third, (Integer) fourth);
        }
    }
}
