package com.solvalia.android.network.devicemanagement

import unnamed.at3
import unnamed.nr3

// Bound reference to DeviceManagementDetailsFragment.onBlockDevice
class BlockDeviceAction(
    receiver: Any
) : at3(0, 0, DeviceManagementDetailsFragment::class.java, receiver, "onBlockDevice", "onBlockDevice()V"),
    nr3<Any> {
    /**
     * The receiver must be a DeviceManagementDetailsFragment, or the cast throws
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as DeviceManagementDetailsFragment).onBlockDevice()
    }

}
