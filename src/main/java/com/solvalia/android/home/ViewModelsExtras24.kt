package com.solvalia.android.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Used by the viewModels delegate, which retrieves creation extras from the owner unless an override
 * value is provided. If the owner also doesn't provide the defaults, then the fallback extras are used.
 */
class ViewModelsExtras24<T>(
	private val extrasProducer: (() -> CreationExtras)?,
	private val ownerDelegate: Lazy<T?>
): () -> CreationExtras {
	/**
	 * Order is explicit producer, then owner defaults, then CreationExtras.Empty; the owner is only resolved
	 * without a producer.
	 */
	override fun invoke(): CreationExtras {
		return extrasProducer?.invoke() ?:
			(ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
			?: CreationExtras.Empty
	}
}
