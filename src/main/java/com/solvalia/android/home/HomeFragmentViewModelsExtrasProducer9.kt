/*
 * Produces CreationExtras by trying extrasProducer first, since it may be absent or return null.
 * It then falls back to the lazily resolved owner's default extras.
 */
package com.solvalia.android.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeFragmentViewModelsExtrasProducer9(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<Any?>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
      val extras: CreationExtras? = if (extrasProducer != null) extrasProducer() else null
      if (extras != null) {
        return extras;
      } else {
        val owner: ViewModelStoreOwner = ownerDelegate.value as ViewModelStoreOwner
        // An owner without a default factory has no default extras, so Empty is returned.
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
      }
   }
}
