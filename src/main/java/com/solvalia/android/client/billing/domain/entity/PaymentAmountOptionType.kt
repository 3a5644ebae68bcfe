/*
 * Offers exactly two choices, overdue balance or total outstanding balance.
 */
package com.solvalia.android.client.billing.domain.entity

enum class PaymentAmountOptionType { OVERDUE_BALANCE, TOTAL_OUTSTANDING_BALANCE }
