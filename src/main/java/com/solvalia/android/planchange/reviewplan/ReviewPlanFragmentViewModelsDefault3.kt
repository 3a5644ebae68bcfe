/*
 * Returns the ViewModelStore of the owner, which the lazy delegate resolves on first use.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReviewPlanFragmentViewModelsDefault3(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
