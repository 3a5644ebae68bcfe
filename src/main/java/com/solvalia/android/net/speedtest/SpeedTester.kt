package com.solvalia.android.net.speedtest

interface SpeedTester {

    /**
     * A callback that is called when the speed test fails.
     */
    interface SpeedTestFailureCallback {

        fun onFailure(reason: Exception)
    }

    /**
     * Transfer testers report Mbps: live while running, final after stop.
     */
    val speed: Double
    val isRunning: Boolean

    fun start()

    fun stop()
}
