package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/* 
 * Represents a single statement record
 */
@Serializable
data class StatementRecord(
    val recordDescription: String? = null, // Description of the statement record
    val statementAmount: String? = null, // Statement amount
    val documentNumberToStatement: String? = null, // Document number associated with the statement record
    val statementPdfUrl: String? = null
)
