/*
 * Serializable response; a missing provider list decodes to null, which differs from an empty
 * list.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetOttStreamingServiceInfoResponse(
    val streamingServiceProviderInfo: List<OttStreamingServiceProviderInfo>? = null,
)
