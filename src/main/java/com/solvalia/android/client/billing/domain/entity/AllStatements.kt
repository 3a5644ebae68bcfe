/*
 * Groups statement periods, a date-range string, statement records and a single RemoteButton.
 */
package com.solvalia.android.client.billing.domain.entity

data class AllStatements(
    val statementPeriods: List<StatementPeriodInfo>,
    val statementDateRange: String,
    val statementRecords: List<StatementRecordInfo>,
    val button: RemoteButton
)
