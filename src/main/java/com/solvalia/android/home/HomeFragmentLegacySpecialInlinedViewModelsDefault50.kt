/*
 * Chooses the ViewModelProvider.Factory to use. It takes the owner's default factory when the
 * owner offers one, and otherwise uses the fragment's default factory.
 */
package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class HomeFragmentLegacySpecialInlinedViewModelsDefault50(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * Reading ownerDelegate.value starts the lazy owner on the first call. The as? cast gives null
     * for an owner without HasDefaultViewModelProviderFactory, which routes the call to the
     * fragment.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
