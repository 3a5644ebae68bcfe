package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.dq9
import unnamed.k45
import unnamed.ky1
import unnamed.l25
import unnamed.nr3
import unnamed.u14

class ViewModelExtrasProducerAlt(
    private val extrasProducer: nr3<*>?,
    private val ownerDelegate: k45<dq9>
) : l25(0), nr3<CreationExtras> {
    /**
     * Precedence: explicit extras, then the defaults of a u14 owner, then the empty fallback.
     */
    override fun invoke(): CreationExtras {
        val creationExtras = extrasProducer;
        // A null producer or null result falls through, and a value of another type throws.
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
