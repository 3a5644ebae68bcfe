/*
 * Holds dynamic DNS account settings and a nested DNS server list as a kotlinx-serializable body;
 * every property is nullable and defaults to null, so callers may set any subset.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class UpdateAdvDns(
  @SerialName(value = "dnsServers")
  public val dnsServers: UpdateAdvDnsDnsServerList? = null,
  @SerialName(value = "dyndnsProvider")
  public val dyndnsProvider: String? = null,
  @SerialName(value = "dyndnsUser")
  public val dyndnsUser: String? = null,
  @SerialName(value = "dyndnsPassword")
  public val dyndnsPassword: String? = null,
  @SerialName(value = "dyndnsHost")
  public val dyndnsHost: String? = null,
)
