/*
 * Three connection states, with UNKNOWN_STATUS beside connected and disconnected.
 */
package com.solvalia.android.client.network.domain.entity

enum class Status {
    UNKNOWN_STATUS,
    CONNECTED,
    DISCONNECTED,
}
