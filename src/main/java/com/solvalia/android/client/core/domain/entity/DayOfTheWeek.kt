/*
 * Monday-to-Sunday weekdays in order, plus an extra UNSPECIFIED entry.
 */
package com.solvalia.android.client.core.domain.entity

enum class DayOfTheWeek {
  MONDAY,
  TUESDAY,
  WEDNESDAY,
  THURSDAY,
  FRIDAY,
  SATURDAY,
  SUNDAY,
  UNSPECIFIED,
}
