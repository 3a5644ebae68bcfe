/*
 * Picks the ViewModelProvider.Factory for a ViewModel request. It uses the lazily resolved owner's
 * default factory when the owner offers one, and the fragment's own default factory otherwise.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class FactoryProducer30(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<*>,
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value as ViewModelStoreOwner?
        val factoryOwner = owner as? HasDefaultViewModelProviderFactory
        // A null owner, or one that is not a HasDefaultViewModelProviderFactory, falls back to the
        // fragment's factory.
        return factoryOwner?.defaultViewModelProviderFactory?.let { it } ?: fragment.defaultViewModelProviderFactory
    }
}
