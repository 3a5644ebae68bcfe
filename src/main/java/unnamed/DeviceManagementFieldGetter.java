/*
 * Binds a DeviceManagementFragment and a selector into a no-argument callback that calls one of
 * sixteen static fragment methods with that fragment and returns its result. The selector is fixed
 * at construction, so each instance always performs the same action.
 */
package unnamed;

import com.solvalia.android.network.devicemanagement.DeviceManagementFragment;

public final class DeviceManagementFieldGetter implements ActionCallback {

    /**
     * Not range-checked here; values outside 0 to 14 all take the default branch.
     */
    public final int selector;
    public final DeviceManagementFragment fragment;

    public DeviceManagementFieldGetter(DeviceManagementFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Selectors 0 to 14 each map to one method, for example 7 returns
        // provideViewModelFactory(fragment); any other value, including negatives and 15 or more,
        // goes to closeBottomSheet.
        switch (this.selector) {
            case 0:
                return DeviceManagementFragment.refreshData(this.fragment);
            case 1:
                return DeviceManagementFragment.dismissDialog(this.fragment);
            case 2:
                return DeviceManagementFragment.confirmRemovePauseSchedule(this.fragment);
            case 3:
                return DeviceManagementFragment.dismissDialogState(this.fragment);
            case 4:
                return DeviceManagementFragment.createGroupClicked(this.fragment);
            case 5:
                return DeviceManagementFragment.createGuestNetworkClicked(this.fragment);
            case 6:
                return DeviceManagementFragment.cancelManageGroupFlow(this.fragment);
            case 7:
                return DeviceManagementFragment.provideViewModelFactory(this.fragment);
            case 8:
                return DeviceManagementFragment.resumeTapped(this.fragment);
            case 9:
                return DeviceManagementFragment.pauseSettingsOpened(this.fragment);
            case 10:
                return DeviceManagementFragment.resumeClicked(this.fragment);
            case 11:
                return DeviceManagementFragment.pauseSettingsClicked(this.fragment);
            case 12:
                return DeviceManagementFragment.dismissBottomSheet(this.fragment);
            case 13:
                return DeviceManagementFragment.updatePauseSchedule(this.fragment);
            case 14:
                return DeviceManagementFragment.removePauseSchedule(this.fragment);
            default:
                return DeviceManagementFragment.closeBottomSheet(this.fragment);
        }
    }
}
