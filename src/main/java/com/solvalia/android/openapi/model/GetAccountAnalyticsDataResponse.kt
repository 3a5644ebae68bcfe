/*
 * Carries account analytics data as a kotlinx-serializable value whose fields are all optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * The null defaults let JSON with missing keys still decode.
 */
@Serializable
data class GetAccountAnalyticsDataResponse(
    val accountId: String? = null,
    val creationTimeMs: String? = null,
    val globalId: String? = null,
    val addressType: AddressTypeAccessBssProtoCommon? = null,
    val routerModel: String? = null,
)
