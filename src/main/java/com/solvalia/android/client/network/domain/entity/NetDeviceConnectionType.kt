/*
 * Ways a device links to the network; UNKNOWN_TYPE is the default fallback.
 */
package com.solvalia.android.client.network.domain.entity

enum class NetDeviceConnectionType {
    UNKNOWN_TYPE,
    WIRED,
    WIRELESS,
    COAXIAL
}
