package com.solvalia.android.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the viewModels delegate, which gets the view model store from the store owner. Since it
 * is lazy, it doesn't end up retrieving the owner until it's needed.
 */
class ViewModelsStore3<T>( private val ownerDelegate: Lazy<T?> ) : () -> ViewModelStore {
	/**
	 * The first call resolves the owner; the cast throws on null or a non-owner.
	 */
	override fun invoke(): ViewModelStore {
		return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
	}
}
