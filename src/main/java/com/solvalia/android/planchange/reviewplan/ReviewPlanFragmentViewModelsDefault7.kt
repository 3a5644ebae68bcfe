/*
 * Runs the producer and casts what it returns to ViewModelStoreOwner; null or any other type
 * throws.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.ViewModelStoreOwner

class ReviewPlanFragmentViewModelsDefault7(
  private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
