/*
 * Enumerates guest network card states, with unknown and UNRECOGNIZED as two distinct constants.
 */
package com.solvalia.android.client.network.domain.entity

enum class GuestNetworkStatus {
  GUEST_NETWORK_CARD_STATUS_UNKNOWN, DISABLED, SUPPORTED, ENABLED,
  UNRECOGNIZED,
}
