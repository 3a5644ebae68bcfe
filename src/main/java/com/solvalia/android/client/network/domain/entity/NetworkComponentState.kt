package com.solvalia.android.client.network.domain.entity

/**
 * All possible status of a network component.
 */
enum class NetworkComponentState {
  /**
   * HIDDEN is one of the states, not a separate visibility flag.
   */
  UNKNOWN_STATUS, GREEN, RED, GREY, YELLOW, HIDDEN
}
