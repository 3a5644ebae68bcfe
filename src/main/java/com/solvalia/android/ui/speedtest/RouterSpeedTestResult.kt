/*
 * Packages a router speed test outcome as Serializable display strings and converts the client
 * SpeedTestHealth into the screen's RouterSpeedTestHealth.
 */
package com.solvalia.android.ui.speedtest

import java.io.Serializable
import com.solvalia.android.client.network.domain.entity.SpeedTestHealth

data class RouterSpeedTestResult(val routerSpeedTestHealth: RouterSpeedTestHealth,
                                 val speedTestHealthDescription: String,
                                 val timestamp: String = "",
                                 val downloadSpeed: String,
                                 val uploadSpeed: String,
                                 val chatLink: String = ""): Serializable {
    companion object {
        /**
         * Placeholder result with UNKNOWN health and every string empty, including the defaulted
         * timestamp and chatLink.
         */
        val EMPTY = RouterSpeedTestResult(RouterSpeedTestHealth.UNKNOWN, "", "", "", "", "")
    }
}

/**
 * HEALTHY and UNHEALTHY map one to one, and any other SpeedTestHealth value falls into UNKNOWN
 * through else.
 */
fun SpeedTestHealth.toRouterSpeedTestHealth(): RouterSpeedTestHealth =
    when (this) {
        SpeedTestHealth.HEALTHY -> RouterSpeedTestHealth.HEALTHY
        SpeedTestHealth.UNHEALTHY -> RouterSpeedTestHealth.UNHEALTHY
        else -> RouterSpeedTestHealth.UNKNOWN
    }
