/*
 * Three health states; UNKNOWN is kept separate from both HEALTHY and UNHEALTHY.
 */
package com.solvalia.android.ui.speedtest

enum class RouterSpeedTestHealth {
    HEALTHY,
    UNHEALTHY,
    UNKNOWN,
}
