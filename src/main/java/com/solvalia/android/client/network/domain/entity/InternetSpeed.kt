/*
 * Enumerates fixed speed tiers from MBPS_1 to MBPS_20000, with UNKNOWN_INTERNET_SPEED first at
 * ordinal 0.
 */
package com.solvalia.android.client.network.domain.entity

enum class InternetSpeed {
  UNKNOWN_INTERNET_SPEED,
  MBPS_1,
  MBPS_5_1,
  MBPS_25,
  MBPS_100,
  MBPS_250,
  MBPS_300,
  MBPS_500,
  MBPS_1000,
  MBPS_2000,
  MBPS_2500,
  MBPS_3000,
  MBPS_5000,
  MBPS_8000,
  MBPS_10000,
  MBPS_20000,
}
