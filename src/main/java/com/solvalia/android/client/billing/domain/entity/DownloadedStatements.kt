/*
 * Wraps downloaded statements as a list of Base64-encoded strings.
 */
package com.solvalia.android.client.billing.domain.entity

data class DownloadedStatements(
    val statementsBase64: List<String>,
)
