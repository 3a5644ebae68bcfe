/*
 * Wraps a fragment as a no-argument function that runs its onPauseDevice when invoked, so the call
 * can be handed around as a callback.
 */
package com.solvalia.android.network.devicemanagement

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DeviceManagementDetailsFragment.onPauseDevice
class PauseDeviceAction(
    receiver: Any
) : FunctionReferenceImpl(0, receiver, DeviceManagementDetailsFragment::class.java, "onPauseDevice", "onPauseDevice()V", 0),
    Function0<Any?> {
    override fun invoke(): Any? {
        // The receiver is cast on every call, so a receiver that is not a
        // DeviceManagementDetailsFragment throws ClassCastException here.
        return (this.receiver as DeviceManagementDetailsFragment).onPauseDevice()
    }

}
