/*
 * Supplies CreationExtras for a view model, preferring the given producer and otherwise the host
 * activity's default extras.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ReviewPlanFragmentActivityViewModelsDefault2(
  private val extrasProducer: (() -> CreationExtras)?,
  private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * Only a null producer falls through to the activity, which must then be attached or
   * requireActivity throws.
   */
  override fun invoke(): CreationExtras = extrasProducer?.invoke() ?:
      fragment.requireActivity().defaultViewModelCreationExtras
}
