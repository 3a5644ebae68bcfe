/*
 * Returns the ViewModelStore of the lazily resolved owner. Reading the delegate forces it, and a
 * null or non-owner value throws.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class StoreProducer33(
    private val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
