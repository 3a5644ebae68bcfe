/*
 * Supplies the host activity's default ViewModelProvider.Factory on each call, and throws through
 * requireActivity if the fragment is detached.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ReviewPlanFragmentActivityViewModelsDefault3(
  private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().
      defaultViewModelProviderFactory
}
