/*
 * Wraps the list of extender info stream entries, which stays null rather than empty when its key
 * is absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetExtendersDetailStreamingResponse(
  @SerialName("extenderInfoStream")
  val extenderInfoStream: List<ExtenderInfoStream>? = null,
)
