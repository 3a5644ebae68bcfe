/*
 * Immutable summary of a single bill, with an optional due date.
 */
package com.solvalia.android.client.billing.domain.entity

import java.sql.Timestamp

data class BillingData(
    val type: BillingType,
    val amount: String,
    val dueDate: Timestamp?,
    val learnMoreLink: String,
)
