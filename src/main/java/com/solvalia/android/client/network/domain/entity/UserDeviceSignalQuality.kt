/*
 * Signal levels from weakest to strongest, then disconnected and unspecified states.
 */
package com.solvalia.android.client.network.domain.entity

enum class UserDeviceSignalQuality {
    POOR,
    OK,
    GOOD,
    EXCELLENT,
    DISCONNECTED,
    UNSPECIFIED
}
