/*
 * One statement record: its description, the amount kept as text, and its document number.
 */
package com.solvalia.android.client.billing.domain.entity

data class StatementRecordInfo (
    val recordDescription: String,
    val statementAmount: String,
    val documentNumberToStatement: String
)
