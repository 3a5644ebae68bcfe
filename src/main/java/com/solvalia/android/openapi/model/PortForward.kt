package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so kotlinx.serialization can decode an object that
 * omits any of them, leaving that field null.
 */
@Serializable
public data class PortForward(
  /** The MAC address of the device to port forward to. */
  public val destMacAddr: String? = null,
  /** The internal IP address of the device to port forward to. */
  public val destIpAddr: String? = null,
  /** The start port for the range. */
  public val rangeStart: Long? = null,
  /** The end port for the range. */
  public val rangeEnd: Long? = null,
  /** If multi-port forwarded, this is the first port of the destination range. */
  public val destRangeStart: Long? = null,
  /** The transport protocol. */
  public val protocol: String? = null,
  public val serviceName: String? = null,
  public val nickname: String? = null,
  public val portForwardMode: String? = null,
)
