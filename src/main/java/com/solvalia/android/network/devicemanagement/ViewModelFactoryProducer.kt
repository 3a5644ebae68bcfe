package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.dq9
import unnamed.k45
import unnamed.l25
import unnamed.nr3
import unnamed.u14

class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerDelegate: k45<dq9>
) : l25(0), nr3<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultViewModelProviderFactory = ownerDelegate.value as? u14
        // If the owner is not a u14, or yields a null factory, the fragment's own default factory
        // is used.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
