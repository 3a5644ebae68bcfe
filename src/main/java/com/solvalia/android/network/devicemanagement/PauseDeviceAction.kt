package com.solvalia.android.network.devicemanagement

import unnamed.at3
import unnamed.nr3

// Bound reference to DeviceManagementDetailsFragment.onPauseDevice
class PauseDeviceAction(
    receiver: Any
) : at3(0, 0, DeviceManagementDetailsFragment::class.java, receiver, "onPauseDevice", "onPauseDevice()V"),
    nr3<Any> {
    /**
     * Any receiver that is not DeviceManagementDetailsFragment throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as DeviceManagementDetailsFragment).onPauseDevice()
    }

}
