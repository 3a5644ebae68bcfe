package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.dq9
import unnamed.k45
import unnamed.ky1
import unnamed.l25
import unnamed.nr3
import unnamed.u14

class ViewModelExtrasProducer(
    private val extrasProducer: nr3<*>?,
    private val ownerDelegate: k45<dq9>
) : l25(0), nr3<CreationExtras> {
    /**
     * Order: the extras supplied by the caller come first, then the owner's defaults if it is a
     * u14, else the empty fallback.
     */
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer;
        // A non-null result that is not CreationExtras throws here.
        var defaultViewModelCreationExtras = creationExtras?.invoke() as CreationExtras?
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        defaultViewModelCreationExtras =
            (ownerDelegate.value as? u14)?.defaultViewModelCreationExtras
        if (defaultViewModelCreationExtras != null) {
            return defaultViewModelCreationExtras
        }
        // Empty extras when the owner supplies no defaults
        return ky1.b
    }
}
