/*
 * Callback bound to one fragment that dispatches on index. Index 0 runs trackScreenView and any
 * other index runs showSupportDialog; invoke returns whatever that static call returns.
 */
package unnamed;

import com.solvalia.android.network.preactivation.PreactivationNetworkFragment;

public final class FragmentCallback implements ActionCallback {
    public final int index;
    public final PreactivationNetworkFragment fragment;

    public FragmentCallback(PreactivationNetworkFragment preactivationNetworkFragment, int i) {
        this.index = i;
        this.fragment = preactivationNetworkFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return PreactivationNetworkFragment.trackScreenView(this.fragment);
            default:
                return PreactivationNetworkFragment.showSupportDialog(this.fragment);
        }
    }
}
