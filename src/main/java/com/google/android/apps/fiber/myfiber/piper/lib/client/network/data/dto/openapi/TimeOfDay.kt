/*
 * Holds a time of day as four optional integer parts; nothing here checks their ranges.
 */
package com.google.android.apps.fiber.myfiber.piper.lib.client.network.data.dto.openapi

import unnamed.pch

data class TimeOfDay(
    @field:pch(a = "hours")
    val hours: Int? = null,
    @field:pch(a = "minutes")
    val minutes: Int? = null,
    @field:pch(a = "seconds")
    val seconds: Int? = null,
    @field:pch(a = "nanos")
    val nanos: Int? = null,
)
