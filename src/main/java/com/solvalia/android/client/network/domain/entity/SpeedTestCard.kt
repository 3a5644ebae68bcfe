/*
 * Pairs a speed test type with its title and description text.
 */
package com.solvalia.android.client.network.domain.entity

data class SpeedTestCard(
    val speedTestType: SpeedTestType,
    val title: String,
    val description: String
)
