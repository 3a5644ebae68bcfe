/*
 * Holds app and device facts for analytics, where each numeric field defaults to -1 and each text
 * field to an empty string.
 */
package com.solvalia.android.client.analytics.domain.entity

data class AnalyticsEnvironment(
    val id: String = "",
    val playstoreVersion: String = "",
    val platformName: String = "",
    val clientLanguage: String = "",
    val screenHeight: Int = -1,
    val screenWidth: Int = -1,
    val daysSinceInstall: Int = -1,
    val daysSinceUpdate: Int = -1
)
