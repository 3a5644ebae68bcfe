/*
 * Chooses CreationExtras in order: the given producer, then the owner's default extras if it has a
 * default factory, then CreationExtras.Empty.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewPlanFragmentViewModelsDefault4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * The lazy owner is resolved here only when no producer was given.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.
      defaultViewModelCreationExtras ?: CreationExtras.Empty
}
