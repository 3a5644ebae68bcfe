package com.solvalia.android.ui.speedtest

import com.solvalia.android.client.network.domain.entity.SpeedTestHealth

/**
 * Every value besides HEALTHY and UNHEALTHY falls through to UNKNOWN.
 */
fun SpeedTestHealth.toRouterSpeedTestHealth(): RouterSpeedTestHealth =
    when (this) {
        SpeedTestHealth.HEALTHY -> RouterSpeedTestHealth.HEALTHY
        SpeedTestHealth.UNHEALTHY -> RouterSpeedTestHealth.UNHEALTHY
        else -> RouterSpeedTestHealth.UNKNOWN
    }
