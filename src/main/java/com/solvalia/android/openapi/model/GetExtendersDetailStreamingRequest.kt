/*
 * Serializes an account ID and a request type; both default to null, so a caller can set either
 * one alone.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetExtendersDetailStreamingRequest(
  @SerialName("accountId")
  val accountId: String? = null,
  @SerialName("requestType")
  val requestType: String? = null,
)
