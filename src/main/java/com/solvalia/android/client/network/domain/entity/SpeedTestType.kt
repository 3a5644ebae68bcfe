/*
 * Lists the kinds of speed test, with UNKNOWN kept as its own value apart from CPE and DEVICE.
 */
package com.solvalia.android.client.network.domain.entity

enum class SpeedTestType {
    UNKNOWN,
    CPE,
    DEVICE,
}
