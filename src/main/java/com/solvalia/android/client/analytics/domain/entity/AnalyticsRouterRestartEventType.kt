/*
 * Names the analytics stages of a router restart: started, failed, finished or timed out.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsRouterRestartEventType {
    ROUTER_RESTART_STARTED,
    ROUTER_RESTART_FAILED,
    ROUTER_RESTART_FINISHED,
    ROUTER_RESTART_TIMED_OUT,
}
