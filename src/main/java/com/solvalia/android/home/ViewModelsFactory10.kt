package com.solvalia.android.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

/**
 * Used by the viewModels delegate, which gets the view model factory from the owner delegate, or
 * from the fragment if the owner doesn't have one.
 */
class ViewModelsFactory10<T>( private val fragment: Fragment, private val ownerDelegate: Lazy<T?>): () -> ViewModelProvider.Factory {
	/**
	 * The safe cast makes null or factory-less owners fall back to the fragment's factory instead
	 * of throwing.
	 */
	override fun invoke(): ViewModelProvider.Factory {
		return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
			?: fragment.defaultViewModelProviderFactory
	}
}
