/*
 * One callback class that evaluates one of three fragment functions over the same pair of
 * observable states and returns the result. An index fixed at construction picks the function, so
 * each instance always makes the same call.
 */
package unnamed;

import com.solvalia.android.network.devicedetails.DeviceDetailsFragment;
import com.solvalia.android.network.devicemanagement.DeviceManagementDetailsFragment;
import com.solvalia.android.network.userdevices.UserDevicesFragment;

public final class FragmentInvoker implements ActionCallback {
    public final int index;
    public final ObservableState first;
    public final ObservableState second;

    public FragmentInvoker(final MutableState firstState, final MutableState secondState, final int i) {
        this.index = i;
        this.first = firstState;
        this.second = secondState;
    }

    @Override
    public final Object invoke() {
        int i = index;
        ObservableState second = this.second;
        ObservableState first = this.first;
        // Index 0 checks whether the device details dialog is busy, 1 resolves the device
        // management dialog destination, and any other value computes the user devices loading
        // state.
        switch (i) {
            case 0:
                return DeviceDetailsFragment.isDialogBusy(first, second);
            case 1:
                return DeviceManagementDetailsFragment.resolveDialogDestination(first, second);
            default:
                return UserDevicesFragment.computeLoadingState(first, second);
        }
    }
}
