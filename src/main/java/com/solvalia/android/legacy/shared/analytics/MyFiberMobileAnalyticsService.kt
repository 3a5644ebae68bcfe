package com.solvalia.android.legacy.shared.analytics

import android.net.Uri
import com.solvalia.android.client.analytics.domain.entity.AnalyticsAccountSettingsEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsActionEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCommsPrefsCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDataKey
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDeepLinkEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEvent
import com.solvalia.android.client.analytics.domain.entity.AnalyticsExtenderRestartEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHelpChatEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionGroupType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsInAppReviewEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsRouterRestartEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsSessionActivityType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsToggleBridgeModeEventType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsVideoPlayerEventType
import com.solvalia.android.client.analytics.domain.usecase.SendAnalyticsEventUseCase
import com.solvalia.android.stdlib.arch.domain.exception.NoDataFoundException
import com.solvalia.android.stdlib.util.coroutine.getIoCoroutineScope
import com.solvalia.android.stdlib.util.logging.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * MyFiberMobileAnalyticsService allows other services to send
 * analytics data to the backend.
 */
open class MyFiberMobileAnalyticsService(
    private val sendAnalyticsEvent: SendAnalyticsEventUseCase,
    private val scope: CoroutineScope = getIoCoroutineScope()
) {
    // Public methods

    /**
     * Send an [AnalyticsAccountSettingsEventType].
     *
     * @param eventType analytics account settings event type.
     * @param impressionData optional data associated with the Account Settings event.
     */
    open fun sendAccountSettingsEvent(
        eventType: AnalyticsAccountSettingsEventType,
        impressionData: String?
    ) {
        // A null impressionData is forwarded as null rather than replaced.
        sendEvent(
            group = AnalyticsImpressionGroupType.ACCOUNT_SETTINGS_EVENT,
            event = eventType.name,
            data = impressionData
        )
    }

    /**
     * Send an [AnalyticsActionEventType].
     *
     * @param actionEvent analytics action event type.
     */
    open fun sendActionEvent(actionEvent: AnalyticsActionEventType) {
        // This uses toString() rather than name, unlike the other senders. The event string is
        // whatever that type's toString returns.
        sendEvent(
            group = AnalyticsImpressionGroupType.ACTION,
            event = actionEvent.toString()
        )
    }

    /**
     * Send an action event.
     *
     * @param actionEvent action event.
     */
    open fun sendActionEvent(actionEvent: String) {
        // The string is sent as the event type unchecked, so empty or arbitrary text goes out as
        // is.
        sendEvent(
            group = AnalyticsImpressionGroupType.ACTION,
            event = actionEvent
        )
    }

    /**
     * Sends an [AnalyticsCommsPrefsCardEventType].
     *
     * @param eventType analytics card event type.
     */
    open fun sendCommsPrefsCardEvent(eventType: AnalyticsCommsPrefsCardEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.COMMS_PREFS_CARD_EVENT,
            event = eventType.name
        )
    }

    /**
     * Sends an [AnalyticsDeepLinkEventType].
     *
     * @param eventType analytics deep link event type.
     * @param uri deep link uri
     */
    open fun sendDeepLinkEvent(eventType: AnalyticsDeepLinkEventType, uri: Uri) {
        // queryParameterNames is a set, so a repeated name yields only its first value: "?a=1&a=2"
        // gives {a=1}. A name with no value maps to "": "?utm=x&b" gives {utm=x, b=}. No query
        // gives an empty map, not null.
        sendEvent(
            group = AnalyticsImpressionGroupType.DEEP_LINK_EVENT,
            event = eventType.name,
            additionalData = mapOf(AnalyticsDataKey.DEEP_LINK_QUERY_PARAMS to uri.queryParameterNames.associate { it to (uri.getQueryParameter(it) ?: "") })
        )
    }

    /**
     * Send an [AnalyticsExtenderRestartEventType]
     *
     * @param eventType analytics extender restart event type
     */
    open fun sendExtenderRestartEvent(eventType: AnalyticsExtenderRestartEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.EXTENDER_RESTART_EVENT,
            event = eventType.name
        )
    }

    /**
     * Send an [AnalyticsHelpChatEventType].
     *
     * @param eventType analytics help chat event type.
     */
    open fun sendHelpChatEvent(eventType: AnalyticsHelpChatEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.HELP_CHAT_EVENT,
            event = eventType.name
        )
    }

    /**
     * Send an [AnalyticsHomeCardEventType].
     *
     * @param eventType analytics home card event type.
     * @param impressionData optional data associated with the event.
     */
    open fun sendHomeCardEvent(
        eventType: AnalyticsHomeCardEventType,
        impressionData: String?
    ) {
        sendEvent(
            group = AnalyticsImpressionGroupType.HOME_CARD_EVENT,
            event = eventType.name,
            data = impressionData
        )
    }

    /**
     * Send an [AnalyticsHomeCardEventType].
     *
     * @param eventType analytics home card event type.
     */
    open fun sendHomeCardEvent(eventType: AnalyticsHomeCardEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.HOME_CARD_EVENT,
            event = eventType.name
        )
    }

    /**
     * Send an in-app alert shown event.
     *
     * @param notification the notification that was shown.
     */
    open fun sendInAppAlertShown(notification: String) {
        // The notification text itself becomes the event type, so each distinct text is reported
        // as its own event.
        sendEvent(
            group = AnalyticsImpressionGroupType.IN_APP_ALERT_SHOWN,
            event = notification
        )
    }

    /**
     * Send an [AnalyticsInAppReviewEventType].
     *
     * @param eventType analytics in-app review event type.
     * @param impressionData optional data associated with the event.
     */
    open fun sendInAppReviewEvent(
        eventType: AnalyticsInAppReviewEventType,
        impressionData: String?
    ) {
        sendEvent(
            group = AnalyticsImpressionGroupType.IN_APP_REVIEW_EVENT,
            event = eventType.name,
            data = impressionData
        )
    }


    /**
     * Send an [AnalyticsPageViewType].
     *
     * @param pageViewType page view data.
     */
    open fun sendPageView(pageViewType: AnalyticsPageViewType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.PAGE_VIEW,
            event = pageViewType.name
        )
    }

    /**
     * Send an [AnalyticsPageViewType].
     *
     * @param pageViewType page view data.
     * @param impressionData optional data associated with the page view.
     */
    open fun sendPageView(pageViewType: AnalyticsPageViewType, impressionData: String?) {
        sendEvent(
            group = AnalyticsImpressionGroupType.PAGE_VIEW,
            event = pageViewType.name,
            data = impressionData
        )
    }

    /**
     * Sends an [AnalyticsScreenViewType] event representing a review plan screen view.
     *
     * @param type analytics screen view event type.
     * @param map of analytics keys related to the type of plan change.
     */
    open fun sendReviewPlanEvent(
        type: AnalyticsScreenViewType,
        map: Map<String, String>
    ) {
        // This shares the SCREEN_VIEW group with sendScreenView, so only the
        // REVIEW_PLAN_DETAILS_PARAMS entry sets it apart. The map is passed through as given, and
        // an empty map still sends the key.
        sendEvent(
            group = AnalyticsImpressionGroupType.SCREEN_VIEW,
            event = type.name,
            additionalData = mapOf(AnalyticsDataKey.REVIEW_PLAN_DETAILS_PARAMS to map)
        )
    }

    /**
     * Send an [AnalyticsRouterRestartEventType]
     *
     * @param eventType analytics router restart event type
     */
    open fun sendRouterRestartEvent(eventType: AnalyticsRouterRestartEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.ROUTER_RESTART_EVENT,
            event = eventType.name
        )
    }

    /**
     * Send an [AnalyticsScreenViewType].
     *
     * @param type analytics screen view event type.
     */
    open fun sendScreenView(type: AnalyticsScreenViewType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.SCREEN_VIEW,
            event = type.name
        )
    }

    /**
     * Send an [AnalyticsScreenViewType].
     *
     * @param type analytics screen view event type.
     * @param impressionData optional data associated with the screen view.
     */
    open fun sendScreenView(type: AnalyticsScreenViewType, impressionData: String?) {
        sendEvent(
            group = AnalyticsImpressionGroupType.SCREEN_VIEW,
            event = type.name,
            data = impressionData
        )
    }

    /**
     * Send a [AnalyticsSessionActivityType].
     *
     * @param activityType session activity type.
     */
    open fun sendSessionActivityEvent(activityType: AnalyticsSessionActivityType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.SESSION_ACTIVITY,
            event = activityType.name
        )
    }

    /**
     * Send speed test results.
     *
     * @param connectionMode the connection mode.
     * @param uploadSpeed upload speed.
     * @param downloadSpeed download speed.
     * @param pingSpeed ping speed.
     */
    open fun sendSpeedTestResults(connectionMode: String, uploadSpeed: Double, downloadSpeed: Double, pingSpeed: Double) {
        // This logs every result, including results from modes that are never sent below.
        Logger.i(
            LOG_TAG,
            " mode: $connectionMode upload: $uploadSpeed download: $downloadSpeed ping: $pingSpeed"
        )

        // The match is exact and case-sensitive against "Wifi". Any other mode, such as "wifi" or
        // a cellular value, is only logged and sends nothing.
        if (connectionMode == WIFI_CONNECTION_TYPE) {
            // There are three separate launches, so download, upload and ping may arrive in any
            // order. Each value travels as impressionValue with no impressionData.
            sendSpeedTestEvent(
                AnalyticsActionEventType.SPEED_TEST_DOWNLOAD,
                downloadSpeed
            )
            sendSpeedTestEvent(
                AnalyticsActionEventType.SPEED_TEST_UPLOAD,
                uploadSpeed
            )
            sendSpeedTestEvent(
                AnalyticsActionEventType.SPEED_TEST_PING,
                pingSpeed
            )
        }
    }

    /**
     * Send an [AnalyticsToggleBridgeModeEventType].
     *
     * @param eventType analytics toggle bridge mode event type.
     */
    open fun sendToggleBridgeModeEvent(eventType: AnalyticsToggleBridgeModeEventType) {
        sendEvent(
            group = AnalyticsImpressionGroupType.TOGGLE_BRIDGE_MODE_EVENT,
            event = eventType.name
        )
    }

    /**
     * Send an [AnalyticsUserActionType]
     *
     * @param userActionType analytics user action type.
     * @param impressionData additional impression data.
     * @param impressionValue additional data in relation to the [AnalyticsUserActionType]
     */
    open fun sendUserActionEvent(
        userActionType: AnalyticsUserActionType,
        impressionData: String?,
        impressionValue: Any?
    ) {
        // impressionValue is forwarded untouched whatever its type; converting it is left to the
        // use case.
        sendEvent(
            group = AnalyticsImpressionGroupType.USER_ACTION,
            event = userActionType.name,
            data = impressionData,
            value = impressionValue
        )
    }

    /**
     * Send an [AnalyticsUserActionType].
     *
     * @param userActionType analytics user action type.
     * @param impressionData optional data associated with the event.
     */
    open fun sendUserActionEvent(
        userActionType: AnalyticsUserActionType,
        impressionData: String?
    ) {
        sendEvent(
            group = AnalyticsImpressionGroupType.USER_ACTION,
            event = userActionType.name,
            data = impressionData
        )
    }

    /**
     * Send an [AnalyticsVideoPlayerEventType] event.
     *
     * @param eventType video player event type.
     * @param impressionData optional data associated with the event.
     * @param impressionValue additional data in relation to the event.
     */
    open fun sendVideoPlayerEvent(
        eventType: AnalyticsVideoPlayerEventType,
        impressionData: String?,
        impressionValue: Any?
    ) {
        // group and event are passed by position, so they must stay first and second in
        // sendEvent's parameter order.
        sendEvent(
            AnalyticsImpressionGroupType.VIDEO_PLAYER_EVENT,
            eventType.name,
            data = impressionData,
            value = impressionValue
        )
    }
    // Private methods

    /**
     * Sends an [AnalyticsEvent] event to the analytics service.
     *
     * @param analyticsEvent analytics event to send.
     */
    private fun logEvent(analyticsEvent: AnalyticsEvent) {
        // Each event gets its own coroutine on scope, so callers return before sending finishes
        // and nothing here keeps events in order. If scope has already been cancelled, the
        // coroutine never runs and the event is dropped without a log line.
        scope.launch {
            sendAnalyticsEvent(analyticsEvent)
                .onFailure {
                    // Only these two failures are silent; all others are logged and then
                    // swallowed, so a failed send never reaches the caller. On the JVM,
                    // java.util.concurrent.CancellationException is the type that coroutine
                    // cancellation throws, so a cancelled scope is not reported as an error.
                    when (it) {
                        is NoDataFoundException -> Unit
                        is CancellationException -> Unit
                        else -> Logger.e(
                            LOG_TAG,
                            "Failed to send analytics event.",
                            it
                        )
                    }
                }
        }
    }

    /**
     * Sends an [AnalyticsImpressionGroupType] event to the analytics service.
     *
     * @param group analytics event group type.
     * @param event analytics event type.
     * @param data optional data associated with the event.
     * @param value additional data in relation to the event.
     * @param additionalData optional keyed maps of extra data.
     */
    private fun sendEvent(
        group: AnalyticsImpressionGroupType,
        event: String,
        data: String? = null,
        value: Any? = null,
        additionalData: Map<AnalyticsDataKey, Map<String, String>>? = null
    ) {
        // Arguments left out by a caller stay null here. Only the speed-test path builds its
        // AnalyticsEvent separately.
        val analyticsEvent =
            AnalyticsEvent(
                impressionGroupType = group,
                impressionName = event,
                impressionData = data,
                impressionValue = value,
                additionalData = additionalData
            )
        logEvent(analyticsEvent)
    }

    /**
     * Sends a [AnalyticsActionEventType] speed test event.
     *
     * @param event type of speed test analytics event.
     * @param speed download/upload/ping speed.
     */
    private fun sendSpeedTestEvent(event: AnalyticsActionEventType, speed: Double) {
        // This uses the SPEED_TEST group rather than ACTION, even though the type is an action
        // event type. Like sendActionEvent, the string comes from toString(), not name.
        val analyticsEvent =
            AnalyticsEvent(
                impressionGroupType = AnalyticsImpressionGroupType.SPEED_TEST,
                impressionName = event.toString(),
                impressionValue = speed
            )
        logEvent(analyticsEvent)
    }

    // Static values
    companion object {
        const val PREVIOUS_PLAN = "cd36_previous_plan"
        const val PLAN_CHANGE_DETAILS = "cd37_plan_change_details"
        private const val LOG_TAG = "MyFiberAnalyticsSvc"
        private const val WIFI_CONNECTION_TYPE = "Wifi"
    }

}
