/*
 * Names the analytics stages of switching bridge mode, with started, failed, finished and timed
 * out each given once for on and once for off.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsToggleBridgeModeEventType {
    TOGGLE_BRIDGE_MODE_ON_STARTED,
    TOGGLE_BRIDGE_MODE_OFF_STARTED,
    TOGGLE_BRIDGE_MODE_ON_FAILED,
    TOGGLE_BRIDGE_MODE_OFF_FAILED,
    TOGGLE_BRIDGE_MODE_ON_FINISHED,
    TOGGLE_BRIDGE_MODE_OFF_FINISHED,
    TOGGLE_BRIDGE_MODE_ON_TIMED_OUT,
    TOGGLE_BRIDGE_MODE_OFF_TIMED_OUT,
}
