/*
 * Lists the 2.4 GHz and 5 GHz bands plus an UNKNOWN_BANDWIDTH value.
 */
package com.solvalia.android.client.network.domain.entity

enum class BandwidthType {
  UNKNOWN_BANDWIDTH,
  BANDWIDTH_2_4_GHZ,
  BANDWIDTH_5_0_GHZ,
}
