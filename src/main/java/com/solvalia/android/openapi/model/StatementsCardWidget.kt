package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/* 
 * Represents a statements section: a title, a list of statement records,
 * a placeholder text and an error message.
 */
@Serializable
data class StatementsCardWidget(
    val statementsSectionTitle: IconText? = null, // Statements Icon and Title
    val statementRecords: List<StatementRecord>? = null, // List of statement records
    val statementsPlaceholder: String? = null, // Placeholder text
    val errorMessage: String? = null // Error message
)
