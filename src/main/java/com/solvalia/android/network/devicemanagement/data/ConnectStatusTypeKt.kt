/*
 * Maps each connection status to the color used to draw it, reading most colors from the theme's
 * device management palette, so it can only be called from composable code.
 */
@file:JvmName("ConnectStatusTypeKt")

package com.solvalia.android.network.devicemanagement.data

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solvalia.android.legacy.shared.ui.compose.common.deviceManagementColors
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.network.devicemanagement.data.ConnectStatusType.*
import androidx.compose.material3.MaterialTheme

@Composable
fun ConnectStatusType.toColor(): Color {
    return when (this) {
        // EXCELLENT and GOOD share one color, so color alone cannot tell them apart.
        EXCELLENT,
        GOOD -> MaterialTheme.deviceManagementColors.excellentConnectionStatusColor
        OK -> MaterialTheme.deviceManagementColors.okayConnectionStatusColor
        PAUSED -> MaterialTheme.deviceManagementColors.pausedConnectionStatusColor
        // POOR reuses the blocked color rather than having its own.
        POOR,
        BLOCKED -> MaterialTheme.deviceManagementColors.blockedConnectionStatusColor
        // DISCONNECTED and UNKNOWN use Neutral60 directly rather than a palette entry.
        DISCONNECTED,
        UNKNOWN -> Neutral60
    }
}
