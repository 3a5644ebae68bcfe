/*
 * A callback with no arguments that resets the held view model's dialog destination on each call.
 */
package com.solvalia.android.planchange.reviewplan

internal class ReviewPlanFragmentInitDialogDestinationObserver1_4(
    private val receiver: ReviewPlanFragmentViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.resetDialogDestination()
    }
}
