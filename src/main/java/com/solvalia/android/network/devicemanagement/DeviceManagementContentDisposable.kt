/*
 * Ends a Compose disposable effect by removing a lifecycle observer from its owner's lifecycle, so
 * the observer stops getting lifecycle events once the effect leaves composition.
 */
package com.solvalia.android.network.devicemanagement

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner

private class DeviceManagementContentDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
