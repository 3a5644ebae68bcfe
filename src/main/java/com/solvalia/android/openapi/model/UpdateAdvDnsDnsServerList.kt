/*
 * Wraps an optional list of DNS server strings, serialized under key dnsServer.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateAdvDnsDnsServerList(
  @SerialName(value = "dnsServer")
  public val dnsServer: List<String>? = null,
)
