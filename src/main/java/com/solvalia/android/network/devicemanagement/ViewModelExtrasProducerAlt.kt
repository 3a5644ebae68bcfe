package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasProducerAlt(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Precedence: explicit extras, then the defaults of a HasDefaultViewModelProviderFactory owner, then the empty fallback.
     */
    override fun invoke(): CreationExtras {
        // A null producer or null result falls through, and a value of another type throws.
        var defaultViewModelCreationExtras = extrasProducer?.invoke() as CreationExtras?
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        defaultViewModelCreationExtras =
            (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        // Empty extras when the owner supplies no defaults
        return CreationExtras.Empty
    }
}
