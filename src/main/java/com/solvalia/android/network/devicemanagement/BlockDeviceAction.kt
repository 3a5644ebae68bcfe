/*
 * Wraps a fragment as a no-argument function that runs its onBlockDevice when invoked, so the call
 * can be handed around as a callback.
 */
package com.solvalia.android.network.devicemanagement

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DeviceManagementDetailsFragment.onBlockDevice
class BlockDeviceAction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, DeviceManagementDetailsFragment::class.java, "onBlockDevice", "onBlockDevice()V", 0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // The receiver is cast on every call, so a receiver that is not a
        // DeviceManagementDetailsFragment throws ClassCastException here.
        return (this.receiver as DeviceManagementDetailsFragment).onBlockDevice()
    }

}
