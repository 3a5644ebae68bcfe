/*
 * Holds a port range as a start port and an end port.
 */
package com.solvalia.android.client.network.domain.entity

data class SpeedTestLegacyConfig(
    val startPort: Int,
    val endPort: Int,
)
