/*
 * Gives each customer account type a label; BUSINESS's label differs from its own name.
 */
package com.solvalia.android.client.analytics.domain.entity

enum class AnalyticsCustomerAccountType(val label: String) {
    BUSINESS("SMB"),
    RESIDENTIAL("RESIDENTIAL"),
    UNKNOWN("")
}
