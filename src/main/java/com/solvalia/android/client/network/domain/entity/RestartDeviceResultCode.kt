/*
 * Lists the four possible result codes for a device restart.
 */
package com.solvalia.android.client.network.domain.entity

enum class RestartDeviceResultCode {
    UNKNOWN,
    SUCCESS,
    TIMEOUT,
    OFFLINE
}
