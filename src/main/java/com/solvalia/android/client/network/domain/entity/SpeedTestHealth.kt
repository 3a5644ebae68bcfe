/*
 * Rates a speed test as healthy, unhealthy or unknown.
 */
package com.solvalia.android.client.network.domain.entity

enum class SpeedTestHealth {
    UNKNOWN,
    HEALTHY,
    UNHEALTHY,
}
