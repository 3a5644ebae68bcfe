package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Every field defaults to null so absent keys still decode; JsonElement fields need a
 * contextual serializer registered with the Json instance.
 */
@Serializable
data class OttStreamingServiceProviderInfo(
    val streamingServiceProvider: String? = null,
    val logoUrlLink: Image1? = null,
    val imageUrlLink: Image1? = null,
    val priceCents: String? = null,
    val productDetails: List<@Contextual JsonElement>? = null,
    @Contextual val legalText: JsonElement? = null,
    val externalUrlText: String? = null,
    val externalUrlLink: String? = null,
    @Contextual val extraProductDetails: JsonElement? = null,
)
