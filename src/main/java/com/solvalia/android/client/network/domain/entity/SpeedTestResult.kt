/*
 * Bundles a speed test outcome: its health value, plus a description, timestamp, speed and chat
 * link kept as plain strings.
 */
package com.solvalia.android.client.network.domain.entity

data class SpeedTestResult(
    val speedTestHealth: SpeedTestHealth,
    val speedTestHealthDescription: String,
    val timestamp: String,
    val speed: String,
    val chatLink: String,
)
