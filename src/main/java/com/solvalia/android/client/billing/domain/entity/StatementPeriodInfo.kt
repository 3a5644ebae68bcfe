/*
 * A statement-period option: its statement count, display text and whether it is selected.
 */
package com.solvalia.android.client.billing.domain.entity

data class StatementPeriodInfo (
    val numberOfStatements: Int,
    val displayText: String,
    val isSelected: Boolean
)
