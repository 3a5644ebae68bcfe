/*
 * Pairs a view description string with an ordered list of speed test cards.
 */
package com.solvalia.android.client.network.domain.entity

data class SpeedTestOptions(
    val viewDescription: String,
    val speedTestCards: List<SpeedTestCard>,
)
