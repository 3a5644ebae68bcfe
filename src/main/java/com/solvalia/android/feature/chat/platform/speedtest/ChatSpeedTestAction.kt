/*
 * The two speed-test targets a user can pick: router or device.
 */
package com.solvalia.android.feature.chat.platform.speedtest

internal enum class ChatSpeedTestAction {
    ROUTER,
    DEVICE
}
