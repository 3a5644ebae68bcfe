/*
 * Resolves the lazy owner, casts it to ViewModelStoreOwner and returns its ViewModelStore, where
 * the created view models are kept.
 */
package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class HomeFragmentViewModelsStoreProducer58(private val ownerDelegate: Lazy<Any?>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
}
