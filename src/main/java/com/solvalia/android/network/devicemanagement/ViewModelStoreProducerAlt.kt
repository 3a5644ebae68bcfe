package com.solvalia.android.network.devicemanagement

import androidx.lifecycle.ViewModelStore
import unnamed.dq9
import unnamed.k45
import unnamed.l25
import unnamed.nr3

class ViewModelStoreProducerAlt(
    private val ownerDelegate: k45<dq9>
) : l25(0), nr3<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The store is read from the owner on every call and never kept here.
        return ownerDelegate.value.viewModelStore
    }
}
