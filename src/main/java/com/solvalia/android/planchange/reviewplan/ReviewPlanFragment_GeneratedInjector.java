/*
 * Declares the single entry point the fragment component uses to fill a `ReviewPlanFragment`. The
 * `inject` method casts the component to this type.
 */
package com.solvalia.android.planchange.reviewplan;

public interface ReviewPlanFragment_GeneratedInjector {
   void injectReviewPlanFragment(ReviewPlanFragment fragment);
}
