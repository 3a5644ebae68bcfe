package com.solvalia.android.client.analytics.domain.entity

// Data model of an extender restart events type for analytics tracking.
enum class AnalyticsExtenderRestartEventType {
    /**
     * Declaration order sets each entry's ordinal, so append new entries last.
     */
    EXTENDER_RESTART_STARTED,
    EXTENDER_RESTART_FAILED,
    EXTENDER_RESTART_FINISHED,
    EXTENDER_RESTART_TIMED_OUT
}
