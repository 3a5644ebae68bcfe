/*
 * Returns the ViewModelStore of the owner held by the lazy delegate. The first call forces that
 * delegate, and later calls reuse the owner Lazy has already resolved.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreProducer3(private val ownerDelegate: Lazy<*>) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    /**
     * A null or non-ViewModelStoreOwner owner value makes this throw.
     */
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
