/*
 * Enumerates the link kinds a device can report, including an UNKNOWN value.
 */
package com.solvalia.android.client.network.domain.entity

enum class DeviceConnectionType {
  ETHERNET,
  WIFI,
  MOCA,
  UNKNOWN,
}
