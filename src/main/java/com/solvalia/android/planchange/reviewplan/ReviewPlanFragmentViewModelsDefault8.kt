/*
 * Returns the lazily resolved owner's ViewModelStore; the owner is looked up on the first call.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReviewPlanFragmentViewModelsDefault8(
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
