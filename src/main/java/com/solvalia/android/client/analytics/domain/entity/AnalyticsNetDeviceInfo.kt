package com.solvalia.android.client.analytics.domain.entity

// Device information attached to some impressions.
data class AnalyticsNetDeviceInfo(
    // Fiber device type.
    val deviceType: String,
    // Fiber device model.
    val deviceModel: String
)
