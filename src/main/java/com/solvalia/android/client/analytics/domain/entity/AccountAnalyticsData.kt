/*
 * Holds account facts gathered for analytics: creation time, address types, router model, account
 * type.
 */
package com.solvalia.android.client.analytics.domain.entity

data class AccountAnalyticsData(
    val accountCreationTime: Long,
    val addressData: AddressData,
    val routerModel: String,
    val customerAccountType: AnalyticsCustomerAccountType,
)
