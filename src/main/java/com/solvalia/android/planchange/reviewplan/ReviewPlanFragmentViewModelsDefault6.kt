/*
 * Hands back the stored fragment unchanged each time it is invoked.
 */
package com.solvalia.android.planchange.reviewplan

import androidx.fragment.app.Fragment

class ReviewPlanFragmentViewModelsDefault6(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
