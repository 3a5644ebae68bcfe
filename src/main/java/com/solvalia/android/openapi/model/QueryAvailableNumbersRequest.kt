/*
 * Serializable request model whose fields, including limit and offset, are all optional and
 * default to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class QueryAvailableNumbersRequest(
    val areaCode: String? = null,
    val searchString: String? = null,
    val limit: Int? = null,
    val offset: Int? = null,
)
