/*
 * Calls the producer and casts its result to ViewModelStoreOwner; a null or non-owner result
 * throws on the cast.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.lifecycle.ViewModelStoreOwner

class ReviewPlanFragmentViewModelsDefault2(
  private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
