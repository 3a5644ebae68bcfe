/*
 * Holds rateMicros and flatMicros as nullable Longs for JSON; a missing key decodes to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Rate(
  @SerialName(value = "rateMicros")
  public val rateMicros: Long? = null,
  @SerialName(value = "flatMicros")
  public val flatMicros: Long? = null,
)
