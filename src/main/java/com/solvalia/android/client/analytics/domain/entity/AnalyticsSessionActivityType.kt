/*
 * Names session activity events, with an unspecified value alongside started and stopped.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsSessionActivityType {
    SESSION_ACTIVITY_UNSPECIFIED,
    SESSION_STARTED,
    SESSION_STOPPED,
}
