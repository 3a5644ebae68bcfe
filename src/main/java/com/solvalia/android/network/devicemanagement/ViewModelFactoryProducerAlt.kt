package com.solvalia.android.network.devicemanagement

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory

class ViewModelFactoryProducerAlt(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val hasDefaultViewModelProviderFactory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        // Falls back to the fragment's default factory when the owner is not a HasDefaultViewModelProviderFactory or yields null.
        return hasDefaultViewModelProviderFactory?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
