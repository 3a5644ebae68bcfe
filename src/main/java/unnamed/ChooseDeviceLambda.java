/*
 * Binds a fragment, a Discard and an index so that a single nr3 can run one of two static
 * ChooseDeviceFragment calls. invoke() passes the stored fragment and Discard and returns that
 * call's result.
 */
package unnamed;

import com.solvalia.android.planchange.choosedevice.ChooseDeviceFragment;
import com.solvalia.android.planchange.dialog.Discard;

public final class ChooseDeviceLambda implements nr3 {
    public final int index;
    public final ChooseDeviceFragment fragment;
    public final Discard discard;

    public ChooseDeviceLambda(ChooseDeviceFragment chooseDeviceFragment, Discard discard, int index) {
        this.index = index;
        this.fragment = chooseDeviceFragment;
        this.discard = discard;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Discard discard = this.discard;
        ChooseDeviceFragment chooseDeviceFragment = this.fragment;
        // Only index 0 selects confirmDiscardChanges; every other value, not just 1, falls through
        // to confirmDiscard.
        switch (index) {
            case 0:
                return ChooseDeviceFragment.confirmDiscardChanges(chooseDeviceFragment, discard);
            default:
                return ChooseDeviceFragment.confirmDiscard(chooseDeviceFragment, discard);
        }
    }
}
