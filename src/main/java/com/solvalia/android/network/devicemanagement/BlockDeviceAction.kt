package com.solvalia.android.network.devicemanagement

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DeviceManagementDetailsFragment.onBlockDevice
class BlockDeviceAction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, DeviceManagementDetailsFragment::class.java, "onBlockDevice", "onBlockDevice()V", 0),
    Function0<Unit> {
    /**
     * The receiver must be a DeviceManagementDetailsFragment, or the cast throws
     * ClassCastException.
     */
    override fun invoke() {
        (this.receiver as DeviceManagementDetailsFragment).onBlockDevice()
    }

}
