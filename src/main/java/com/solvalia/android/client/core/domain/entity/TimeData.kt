/*
 * Holds an hour and a minute; EMPTY sets both fields to -1.
 */
package com.solvalia.android.client.core.domain.entity

data class TimeData(
    val hour: Int,
    val minute: Int
) {
  companion object {
      val EMPTY = TimeData(-1, -1)
  }
}
