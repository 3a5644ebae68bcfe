/*
 * Pairs a Status with a last-update time defaulting to 0; EMPTY uses UNKNOWN_STATUS.
 */
package com.solvalia.android.client.network.domain.entity

data class ConnectionStatus(
    val status: Status,
    val lastUpdateTime: Long = 0L,
) {
  companion object {
    @JvmField
    val EMPTY = ConnectionStatus(status = Status.UNKNOWN_STATUS)
  }
}
