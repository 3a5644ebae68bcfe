/*
 * Wraps a no-argument callback that clears the dialog destination on the given
 * ReviewPlanFragmentViewModel.
 */
package com.solvalia.android.planchange.reviewplan

internal class ReviewPlanFragmentDialogDestinationHandler1_1(
    private val receiver: ReviewPlanFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetDialogDestination()
    }
}
