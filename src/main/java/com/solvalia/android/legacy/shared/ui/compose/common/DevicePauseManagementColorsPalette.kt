/*
 * Groups four colors for the device pause management UI: message text, container, calendar text
 * and the time period selection label.
 */
package com.solvalia.android.legacy.shared.ui.compose.common

import androidx.compose.ui.graphics.Color

data class DevicePauseManagementColorsPalette(
    val messageTextColor: Color,
    val containerColor: Color,
    val calendarTextColor: Color,
    val selectTimePeriodLabelColor: Color,
)
