/*
 * Resolves creation extras in three steps: the caller's producer, then the owner's default extras
 * if it offers them, then an empty set.
 */
package com.solvalia.android.approot.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class OwnerExtrasProvider3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducerResult = extrasProducer?.let { result -> result() }
        // The lazy owner is only read when the producer is absent or returns null.
        return extrasProducerResult ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
