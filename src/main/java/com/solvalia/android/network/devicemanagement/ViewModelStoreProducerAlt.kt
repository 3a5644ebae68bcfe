/*
 * Returns the ViewModelStore of an owner held in a Lazy, touching that owner only when the
 * function is invoked.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducerAlt(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call, and the same owner's store is returned after
        // that.
        return ownerDelegate.value.viewModelStore
    }
}
