/*
 * Enumerates seven account states, from UNKNOWN_STATE through PENDING_CANCELLATION.
 */
package com.solvalia.android.client.network.domain.entity

enum class NetworkAccountState {
  UNKNOWN_STATE, REGISTERED, ACTIVE, SUSPENDED, CANCELLED,
  PRE_REGISTERED, PENDING_CANCELLATION, 
}
