/*
 * Two-argument composable callback that casts its arguments to a dk1 composer and an int, then
 * renders the stored PreactivationNetworkFragment through either its themed content (kind 0) or
 * its screen (any other kind).
 */
package unnamed;

import com.solvalia.android.network.preactivation.PreactivationNetworkFragment;

public final class PreactivationNetworkAction implements ds3 {
    public final int kind;
    public final PreactivationNetworkFragment fragment;

    @Override
    public final Object invoke(Object composer, Object num) {
        dk1 p1 = (dk1) composer;
        // Unboxing throws NullPointerException for a null num and ClassCastException for a
        // non-Integer, and both happen before kind is checked.
        int intValue = (Integer) num;
        switch (this.kind) {
            case 0:
                PreactivationNetworkFragment preactivationNetworkFragment = this.fragment;
                return PreactivationNetworkFragment.themedContent(preactivationNetworkFragment, p1, intValue);
            default:
                PreactivationNetworkFragment preactivationNetworkFragment2 = this.fragment;
                return PreactivationNetworkFragment.composeScreen(preactivationNetworkFragment2, p1, intValue);
        }
    }

    public PreactivationNetworkAction(PreactivationNetworkFragment preactivationNetworkFragment, int i) {
        this.kind = i;
        this.fragment = preactivationNetworkFragment;
    }
}
