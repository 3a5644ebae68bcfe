/*
 * Returns the given fragment itself whenever it is invoked.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment

class ReviewPlanFragmentViewModelsDefault1(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
