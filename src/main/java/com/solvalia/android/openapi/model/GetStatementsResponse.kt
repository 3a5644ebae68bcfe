/*
 * Serializable statements-screen payload; every field defaults to null, so a decoded response may
 * omit any of them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetStatementsResponse(
    val statementPeriods: List<StatementPeriod>? = null,
    val statementDateRange: String? = null,
    val headers: List<HeaderItem>? = null,
    val statementRecords: List<StatementRecord>? = null,
    val buttonWidgets: List<ButtonWidget4>? = null,
)
