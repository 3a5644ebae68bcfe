/*
 * Records analytics around the Play in-app review prompt. A REQUESTED event is sent first, then
 * the review info is fetched asynchronously; if that succeeds, the review flow is launched on the
 * given activity, and otherwise a FAILED event is sent. Every event carries the page view type's
 * enum name, so events can be grouped by screen.
 */
package com.solvalia.android.common.inappreview

import android.app.Activity

import com.solvalia.android.client.analytics.domain.entity.AnalyticsInAppReviewEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

class InAppReviewManager constructor(
    private val reviewManager: ReviewManager,
    private val analyticsService: MyFiberMobileAnalyticsService
) {
    fun requestReview(activity: Activity, pageViewType: AnalyticsPageViewType) {
        analyticsService.sendInAppReviewEvent(
            AnalyticsInAppReviewEventType.IN_APP_REVIEW_REQUESTED,
            pageViewType.name
        )
        // Without a binding to the Play Store the request task fails instead of throwing, so the
        // listener below still runs and sends FAILED.
        val request = reviewManager.requestReviewFlow()
        request.addOnCompleteListener { requestInfoTask ->
            if (requestInfoTask.isSuccessful) {
                // The cast relies on a successful task holding a ReviewInfo; the failure branch
                // never reads the result.
                val flow = reviewManager.launchReviewFlow(activity, requestInfoTask.result as ReviewInfo)
                // SUCCEEDED is sent whenever the launch task completes; reviewFlowTask's outcome
                // is not checked.
                flow.addOnCompleteListener { reviewFlowTask ->
                    analyticsService.sendInAppReviewEvent(
                        AnalyticsInAppReviewEventType.IN_APP_REVIEW_SUCCEEDED,
                        pageViewType.name
                    )
                }
            } else analyticsService.sendInAppReviewEvent(
                AnalyticsInAppReviewEventType.IN_APP_REVIEW_FAILED,
                pageViewType.name
            )
        }
    }
}
