/*
 * Carries one extender's streamed status: its nickname, connection state, signal strength with an
 * icon and description texts, and its device id.
 */
package com.solvalia.android.client.network.domain.entity

data class ExtenderStreamInfo(
    val nickname: String,
    val connectionStatus: ExtenderConnectionStatus,
    val signalStrength: ExtenderSignalStrength,
    val signalStrengthIcon: String,
    val signalStrengthDescriptions: List<String>,
    val deviceId: String,
)
