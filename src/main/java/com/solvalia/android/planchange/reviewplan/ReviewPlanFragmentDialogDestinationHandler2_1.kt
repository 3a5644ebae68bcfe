/*
 * Holds a ReviewPlanFragmentViewModel and, when invoked, resets its dialog destination.
 */
package com.solvalia.android.planchange.reviewplan

internal class ReviewPlanFragmentDialogDestinationHandler2_1(
    private val receiver: ReviewPlanFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetDialogDestination()
    }
}
