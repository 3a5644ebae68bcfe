/*
 * Supplies the ViewModelStore of a lazily resolved owner, reading it only when invoked, so the
 * owner is not created at construction.
 */
package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value forces the Lazy on the first call, and later calls reuse that owner.
        return ownerDelegate.value.viewModelStore
    }
}
