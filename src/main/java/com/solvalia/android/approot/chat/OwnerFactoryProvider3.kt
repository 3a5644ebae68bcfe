/*
 * Picks a view model factory from the lazily resolved owner when it supplies a default factory,
 * otherwise from the fragment itself.
 */
package com.solvalia.android.approot.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

public class OwnerFactoryProvider3(
    private val fragment: Fragment,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // An owner that is not a HasDefaultViewModelProviderFactory falls through to the
        // fragment's factory.
        return (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
