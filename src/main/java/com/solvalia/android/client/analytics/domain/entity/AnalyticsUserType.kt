/*
 * Classifies a user's type for analytics, with an unknown value besides three named types.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsUserType {
    UNKNOWN_TYPE,
    FISHFOODER,
    TRUSTED_TESTER,
    PROD,
}
