package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelExtrasProducer(
    private val extrasProducer: Function0<*>?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    /**
     * Order: the extras supplied by the caller come first, then the owner's defaults if it is a
     * HasDefaultViewModelProviderFactory, else the empty fallback.
     */
    override fun invoke(): CreationExtras {
        // A non-null result that is not CreationExtras throws here.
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
