/*
 * Supplies a ViewModelProvider.Factory, taking the owner's default factory when the owner provides
 * one and falling back to the fragment's own.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ReviewPlanFragmentViewModelsDefault5(
  private val fragment: Fragment,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
  /**
   * An owner that is not a HasDefaultViewModelProviderFactory yields null from the safe cast,
   * which selects the fragment's factory.
   */
  override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as?
      HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?:
      fragment.defaultViewModelProviderFactory
}
