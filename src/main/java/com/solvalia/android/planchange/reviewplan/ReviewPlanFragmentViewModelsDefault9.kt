/*
 * Resolves CreationExtras by trying the producer first, then the owner's defaults, and finally
 * CreationExtras.Empty.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewPlanFragmentViewModelsDefault9(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * Reaching the lazy owner only happens when extrasProducer is null, so a given producer never
   * triggers the lookup.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.
      defaultViewModelCreationExtras ?: CreationExtras.Empty
}
