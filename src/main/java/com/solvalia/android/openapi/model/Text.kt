/*
 * Pairs optional text and style strings, each decoded as null when its JSON key is missing.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Text(
   @SerialName(value = "text")
   val text: String? = null,
   @SerialName(value = "style")
   val style: String? = null
)
