/*
 * Bridges JavaScript in a WebView to the analytics service. Each annotated method forwards one
 * player event with the video URL and a number, and keeps no state between calls. Failures are
 * sent as video player events carrying an error code. Start, play, pause and end are sent as user
 * action events carrying a timestamp.
 */
package com.solvalia.android.selfinstall.wizard.ui.webview

import android.webkit.JavascriptInterface
import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsVideoPlayerEventType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

class EmbeddedPlayerJavascriptInterface(
    private val analyticsService: MyFiberMobileAnalyticsService,
) {
    @JavascriptInterface
    fun logVideoPlayerFailed(videoUrl: String, errorCode: Double) {
        analyticsService.sendVideoPlayerEvent(AnalyticsVideoPlayerEventType.VIDEO_PLAYER_FAILED, videoUrl, errorCode)
    }

    @JavascriptInterface
    fun logVideoPlayerEnded(videoUrl: String, timestamp: Double) {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.VIDEO_ENDED, videoUrl, timestamp)
    }

    @JavascriptInterface
    fun logVideoPlayerStarted(videoUrl: String, timestamp: Double) {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.VIDEO_STARTED, videoUrl, timestamp)
    }

    @JavascriptInterface
    fun logVideoPlayerPlayed(videoUrl: String, timestamp: Double) {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.VIDEO_PLAYED, videoUrl, timestamp)
    }

    @JavascriptInterface
    fun logVideoPlayerPaused(videoUrl: String, timestamp: Double) {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.VIDEO_PAUSED, videoUrl, timestamp)
    }
}
