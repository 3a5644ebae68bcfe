/*
 * Serializable telephone number search request; all five fields default to null, so a caller may
 * set any subset of them.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class SearchTelephoneNumbersRequest(
    val postalCode: String? = null,
    val areaCode: String? = null,
    val searchString: String? = null,
    val limit: Long? = null,
    val offset: Long? = null,
)
