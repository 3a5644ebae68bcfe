/*
 * Carries one request body of optional advanced network setting updates, one field per group:
 * wifi, address, DNS, router, UPnP ports, port-forward rule and devices; each defaults to null, so
 * any group can be left unset.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.SerialName

/**
 * kotlinx.serialization generates the serializer from this annotation, and each field's SerialName
 * fixes its JSON key to the property's own name.
 */
@kotlinx.serialization.Serializable
public data class UpdateAdvNetworkSettingsRequest(
  @SerialName(value = "updateAdvWifi")
  val updateAdvWifi: UpdateAdvWifi? = null,
  @SerialName(value = "updateAdvAddress")
  val updateAdvAddress: UpdateAdvAddress? = null,
  @SerialName(value = "updateAdvDns")
  val updateAdvDns: UpdateAdvDns? = null,
  @SerialName(value = "updateAdvRouter")
  val updateAdvRouter: UpdateAdvRouter? = null,
  @SerialName(value = "updateAdvPortsUpnp")
  val updateAdvPortsUpnp: UpdateAdvPortsUpnp? = null,
  @SerialName(value = "updateAdvPortForwardRule")
  val updateAdvPortForwardRule: UpdateAdvPortForwardRule? = null,
  @SerialName(value = "updateAdvDevices")
  val updateAdvDevices: UpdateAdvDevices? = null,
)
