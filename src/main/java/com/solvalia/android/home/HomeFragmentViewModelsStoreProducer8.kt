/*
 * Returns the ViewModelStore of the lazily resolved owner. The cast to ViewModelStoreOwner throws
 * if the owner has another type.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsStoreProducer8(private val ownerDelegate: Lazy<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
