package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * JsonElement fields need an JsonElement serializer registered in the Json serializers module; absent keys
 * decode as null.
 */
@Serializable
data class SimpleListWidget(
    @Contextual @SerialName(value = "title") val title: JsonElement? = null,
    @SerialName(value = "titleMobile") val titleMobile: String? = null,
    @SerialName(value = "listItems") val listItems: List<@Contextual JsonElement>? = null,
    @SerialName(value = "listItemsMobile") val listItemsMobile: List<String>? = null,
)
