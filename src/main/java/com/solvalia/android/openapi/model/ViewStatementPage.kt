package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement needs a contextual serializer registered; missing fields decode as null.
 */
@Serializable
data class ViewStatementPage (
    val viewStatementsPageTitle: String? = null,
    @Contextual
    val statementsBreadcrumb: JsonElement? = null,
    val recentActivityWidget: GetRecentActivityWidget? = null,
)
