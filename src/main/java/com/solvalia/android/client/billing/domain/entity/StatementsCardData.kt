/*
 * Holds a statements card's title, its statement records and its button title.
 */
package com.solvalia.android.client.billing.domain.entity

data class StatementsCardData(
    val statementsCardTitle: String,
    val statementsList: List<StatementRecordInfo>,
    val buttonTitle: String
)
