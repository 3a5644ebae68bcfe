/*
 * Chooses CreationExtras by preference: the producer's non-null extras, then the owner's default
 * extras when it has a default factory, then an empty set.
 */
package com.solvalia.android.home

import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault49(
    private val extrasProducer: Function0<CreationExtras>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras>, Lambda<CreationExtras>(0) {
    override fun invoke(): CreationExtras {
        // No producer, or a producer that returns null, moves the choice on to the owner.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            return owner.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
