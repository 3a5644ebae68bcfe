/*
 * Supplies CreationExtras for view model creation. It returns the explicit producer's extras when
 * they are non-null, otherwise the owner's default extras, otherwise CreationExtras.Empty.
 */
package com.solvalia.android.home

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class HomeFragmentViewModelsExtrasProducer59(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<Any?>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
      val extras: CreationExtras? = if (extrasProducer != null) extrasProducer() else null
      if (extras != null) {
        return extras;
      } else {
        // The owner is read from the Lazy only when extras are missing. The cast throws if the
        // value is not a ViewModelStoreOwner.
        val owner: ViewModelStoreOwner = ownerDelegate.value as ViewModelStoreOwner
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
      }
   }
}
