package com.solvalia.android.common.inappreview

import android.app.Activity
import android.util.Log

import com.solvalia.android.client.analytics.domain.entity.AnalyticsInAppReviewEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.google.android.gms.common.api.Status
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.b

import java.util.Locale

import unnamed.AppReviewManager
import unnamed.PlayCoreLogger
import unnamed.ReviewErrorCodes
import unnamed.ReviewFlowRequest
import unnamed.ReviewRequestException
import unnamed.ReviewServiceClient
import unnamed.ServiceRequestRunnable
import unnamed.TaskFactory
import unnamed.TaskSource

class InAppReviewManager constructor(
    private val reviewManager: AppReviewManager,
    private val analyticsService: MyFiberMobileAnalyticsService
) {
    /**
     * Every call sends REQUESTED first, then at most one later event: SUCCEEDED or FAILED.
     */
    fun requestReview(activity: Activity, pageViewType: AnalyticsPageViewType) {
        analyticsService.sendInAppReviewEvent(
            AnalyticsInAppReviewEventType.IN_APP_REVIEW_REQUESTED,
            pageViewType.name
        )
        // The cast throws if the injected reviewManager is not a b.
        val client = (reviewManager as b).a
        val logger = ReviewServiceClient.logger
        val binding = client.binding
        val request = if (binding == null) {
            // Without a binding to the Play Store the request fails right away
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e(
                    "PlayCore",
                    PlayCoreLogger.formatMessage(
                        logger.prefix as String,
                        "Play Store app is either not installed or not the official version",
                        arrayOf<Any>()
                    )
                )
            }
            // This code goes to both the message lookup and the Status. When messages has no entry
            // for it, the text after the colon is left empty.
            val errorCode = -1
            val messages = ReviewErrorCodes.messages
            val message = String.format(
                Locale.getDefault(),
                "Review Error(%d): %s",
                errorCode,
                if (!messages.containsKey(errorCode)) ""
                else (messages[errorCode] as String) +
                    " (https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode.html#" +
                    (ReviewErrorCodes.names[errorCode] as String) + ")"
            )
            // This path returns a failed task instead of throwing, so the listener below still
            // runs and sends FAILED.
            TaskFactory.failedTask(ReviewRequestException(Status(-1, message, null, null)))
        } else {
            val source = TaskSource()
            // The request runs on the binding's handler, and source completes the task later.
            binding.handler().post(
                ServiceRequestRunnable(binding, source, source, ReviewFlowRequest(client, source, source))
            )
            source.task
        }
        request.addOnCompleteListener { requestInfoTask ->
            if (requestInfoTask.i()) {
                val flow = (reviewManager as b).a(activity, requestInfoTask.result as ReviewInfo)
                // SUCCEEDED is sent whenever the flow task completes, whatever its outcome.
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
