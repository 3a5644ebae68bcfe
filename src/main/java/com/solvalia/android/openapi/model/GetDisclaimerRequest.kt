/*
 * Serializable request with one optional disclaimer type string, null by default.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetDisclaimerRequest(
  @SerialName("disclaimerType")
  val disclaimerType: String? = null
)
