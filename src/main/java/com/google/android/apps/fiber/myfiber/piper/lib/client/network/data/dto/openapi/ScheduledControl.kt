/*
 * Pairs a list of day-of-week strings with optional TimeOfDay start and end values.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class ScheduledControl(
  @pch(a = "daysOfWeek") val daysOfWeek: List<String>? = null,
  @pch(a = "startTime") val startTime: TimeOfDay? = null,
  @pch(a = "endTime") val endTime: TimeOfDay? = null,
)
