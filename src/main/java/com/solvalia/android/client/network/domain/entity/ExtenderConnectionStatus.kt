/*
 * Lists extender connection states: unknown, wireless, wired or disconnected.
 */
package com.solvalia.android.client.network.domain.entity

enum class ExtenderConnectionStatus {
    EXTENDER_UNKNOWN,
    EXTENDER_CONNECTED_WIRELESS,
    EXTENDER_CONNECTED_WIRED,
    EXTENDER_DISCONNECTED,
}
