/*
 * When invoked, clears the dialog destination stored in the given ReviewPlanFragmentViewModel.
 */
package com.solvalia.android.planchange.reviewplan

internal class ReviewPlanFragmentInitDialogDestinationObserver1_2(
    private val receiver: ReviewPlanFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetDialogDestination()
    }
}
