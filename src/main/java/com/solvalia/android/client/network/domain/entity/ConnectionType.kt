/*
 * Lists connection kinds: unknown, wired, coaxial, and wireless either generic or by band.
 */
package com.solvalia.android.client.network.domain.entity

enum class ConnectionType {
    TYPE_UNKNOWN_TYPE,
    TYPE_WIRED,
    TYPE_WIRELESS_2_4_GHZ,
    TYPE_WIRELESS_5_GHZ,
    TYPE_WIRELESS,
    TYPE_COAXIAL,
    TYPE_WIRELESS_6_GHZ
}
