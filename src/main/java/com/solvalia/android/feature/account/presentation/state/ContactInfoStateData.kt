/*
 * Pairs the account info with its analytics customer account type, so a single value carries both
 * into the contact info state.
 */
package com.solvalia.android.feature.account.presentation.state

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsCustomerAccountType

data class ContactInfoStateData(
    val accountInfo: AccountInfo,
    val customerAccountType: AnalyticsCustomerAccountType,
)
