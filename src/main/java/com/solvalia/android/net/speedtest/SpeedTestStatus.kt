/*
 * Immutable snapshot pairing a test's state and type with its current speed value.
 */
package com.solvalia.android.net.speedtest

import com.solvalia.android.net.speedtest.SpeedTesterFactory.SpeedTestState
import com.solvalia.android.net.speedtest.SpeedTesterFactory.SpeedTestType

data class SpeedTestStatus(
    val testState: SpeedTestState,
    val testType: SpeedTestType,
    val speed: Double
)
