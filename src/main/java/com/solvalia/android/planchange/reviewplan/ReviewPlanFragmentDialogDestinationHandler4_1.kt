/*
 * A no-argument callback that calls resetDialogDestination on the held view model each time it
 * runs.
 */
package com.solvalia.android.planchange.reviewplan

internal class ReviewPlanFragmentDialogDestinationHandler4_1(
    private val receiver: ReviewPlanFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetDialogDestination()
    }
}
