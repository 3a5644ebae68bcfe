package com.solvalia.android.ui.speedtest

import java.io.Serializable

data class RouterSpeedTestResult(val routerSpeedTestHealth: RouterSpeedTestHealth,
                                 val speedTestHealthDescription: String,
                                 val timestamp: String = "",
                                 val downloadSpeed: String,
                                 val uploadSpeed: String,
                                 val chatLink: String = ""): Serializable {
    companion object {
        /**
         * Placeholder with UNKNOWN health and every string blank, letting callers avoid a nullable
         * result.
         */
        val EMPTY = RouterSpeedTestResult(RouterSpeedTestHealth.UNKNOWN, "", "", "", "", "")
    }
}
