/*
 * Returns a ViewModelProvider.Factory: the owner's default factory if the lazily resolved owner
 * provides defaults, otherwise the fragment's default factory.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault55(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelProvider.Factory>, Lambda<ViewModelProvider.Factory>(0) {
    override fun invoke(): ViewModelProvider.Factory {
        // Forcing the lazy here means any failure in resolving the owner surfaces on this call.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.defaultViewModelProviderFactory
            if (factory != null) return factory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
