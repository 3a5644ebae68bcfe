/*
 * Resolves creation extras lazily, when invoked, so the owner is looked up only if there is no
 * producer or the producer returns null.
 */
package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

// Supplies view model creation extras: the producer's if it gives any, else the owner's defaults, else empty ones.
class HomeFragmentLegacyExtrasProducer(private val extrasProducer: Function0<CreationExtras>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (this.extrasProducer != null)
            extras = this.extrasProducer.invoke()
        if (extras != null)
            return extras
        // Reading value forces the lazy owner. The safe cast means an owner without a default
        // factory falls through to Empty instead of throwing.
        val factoryProvider = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        if (factoryProvider != null)
            return factoryProvider.defaultViewModelCreationExtras
        return CreationExtras.Empty
    }
}
