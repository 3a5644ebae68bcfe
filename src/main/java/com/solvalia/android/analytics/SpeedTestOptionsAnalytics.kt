/*
 * Reports taps on the two speed test options as user action events; both use the same
 * "IDT_SPEED_TEST_OPTIONS" string and differ only in the action type.
 */
package com.solvalia.android.analytics

import com.solvalia.android.client.analytics.domain.entity.AnalyticsUserActionType
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

class SpeedTestOptionsAnalytics(private val analyticsService: MyFiberMobileAnalyticsService) {

    fun sendDeviceSpeedTestActionEvent() {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.DEVICE_SPEED_TEST_CLICKED,
            "IDT_SPEED_TEST_OPTIONS")
    }

    fun sendWiredSpeedTestActionEvent() {
        analyticsService.sendUserActionEvent(AnalyticsUserActionType.WIRED_SPEED_TEST_CLICKED,
            "IDT_SPEED_TEST_OPTIONS")
    }
}
