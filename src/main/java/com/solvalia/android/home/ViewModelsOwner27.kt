package com.solvalia.android.home

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Used by the viewModels delegate, returns the owner made by the ownerProducer.
 */
class ViewModelsOwner27(private val ownerProducer: () -> Any?): () -> ViewModelStoreOwner {
	/**
	 * Throws if the producer returns null or a non-owner.
	 */
	override fun invoke(): ViewModelStoreOwner {
		return ownerProducer.invoke() as ViewModelStoreOwner
	}
}
