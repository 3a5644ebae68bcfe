/*
 * Serializable holder for an optional statement count and optional document-number list.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so missing keys decode as null.
 */
@Serializable
data class DownloadStatementsRequest(
    @Deprecated("Deprecated")
    val numberOfStatements: Int? = null,
    val documentNumbers: List<String>? = null
)
