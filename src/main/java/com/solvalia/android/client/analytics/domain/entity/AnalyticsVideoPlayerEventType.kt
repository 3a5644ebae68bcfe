/*
 * Names video player analytics events: only an unspecified value and a failure.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsVideoPlayerEventType {
    VIDEO_PLAYER_UNSPECIFIED,
    VIDEO_PLAYER_FAILED,
}
