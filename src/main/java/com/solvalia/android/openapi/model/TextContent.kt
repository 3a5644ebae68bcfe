/*
 * Both strings are required: with no defaults, decoding throws when rawText or rank is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class TextContent(
   @SerialName(value = "rawText")
   val rawText: String,
   @SerialName(value = "rank")
   val rank: String
)
