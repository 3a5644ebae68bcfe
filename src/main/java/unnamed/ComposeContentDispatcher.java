/*
 * Adapts one of two composable content functions to the two-argument invoke interface. It chooses
 * by which and passes first, second and flag through, together with the composer and changed
 * arguments. Value 0 calls routerDetailsContent with a callback; any other value calls
 * setUpWifiContent with a fragment and its model.
 */
package unnamed;

import com.solvalia.android.network.routerdetails.byorv3.ByorRouterDetailsContentKt;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiFragment;
import com.solvalia.android.selfinstall.setupwifi.SetUpWifiModel;

public final class ComposeContentDispatcher implements ds3 {
    public final int which;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ComposeContentDispatcher(int which, Object first, Object second, boolean flag) {
        this.which = which;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.which) {
            case 0:
                nr3 callback = (nr3) this.first;
                return ByorRouterDetailsContentKt.routerDetailsContent(callback, (xk3) this.second, this.flag, (dk1) composer, (Integer) changed);
            default:
                return SetUpWifiFragment.setUpWifiContent((SetUpWifiFragment) this.first, (SetUpWifiModel) this.second, this.flag, (dk1) composer, (Integer) changed);
        }
    }
}
