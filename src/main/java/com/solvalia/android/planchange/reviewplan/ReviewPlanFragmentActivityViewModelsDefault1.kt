/*
 * Supplies the host activity's ViewModelStore each time it is invoked.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ReviewPlanFragmentActivityViewModelsDefault1(
  private val fragment: Fragment,
) : () -> ViewModelStore {
  /**
   * Throws if the fragment is not yet attached to an activity.
   */
  override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
