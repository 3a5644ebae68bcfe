/*
 * Holds the display values of a balance card; the nullable fields may be absent.
 */
package com.solvalia.android.client.billing.domain.entity

data class BalanceCardInfo(
    val title: String,
    val balance: String,
    val balanceInfo: String?,
    val description: String?,
    val isRedBalanceText: Boolean,
    val errorMessage: String?,
)
