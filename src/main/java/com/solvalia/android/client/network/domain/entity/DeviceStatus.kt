/*
 * Five values mark a device's state; their declaration order fixes each ordinal.
 */
package com.solvalia.android.client.network.domain.entity

enum class DeviceStatus {
    CONNECTED,
    BLOCKED,
    PAUSED,
    DISCONNECTED,
    UNKNOWN
}
