package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import unnamed.ActionCallback
import unnamed.FunctionLambdaBase
import unnamed.HasDefaultViewModelProviderFactory
import unnamed.Lazy
import unnamed.ViewModelStoreOwner

class HomeFragmentSpecialInlinedViewModelsDefault5(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : ActionCallback<ViewModelProvider.Factory>, FunctionLambdaBase(0) {
    override fun invoke(): ViewModelProvider.Factory {
        // The owner's default factory takes precedence over the fragment's.
        val owner = ownerDelegate.value
        if (owner is HasDefaultViewModelProviderFactory) {
            val factory = owner.getDefaultViewModelProviderFactory()
            // A null factory from the owner is skipped, not returned.
            if (factory != null) return factory
        }
        // This covers both an owner that is not HasDefaultViewModelProviderFactory and one that
        // gave null.
        return fragment.defaultViewModelProviderFactory
    }
}
