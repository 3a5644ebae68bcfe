/*
 * Enumerates the six group kinds that GroupId pairs with a custom ID.
 */
package com.solvalia.android.client.network.domain.entity

enum class GroupType {
  PRIMARY,
  PAUSED,
  GUEST,
  DISCONNECTED,
  CUSTOM,
  UNSPECIFIED,
}
