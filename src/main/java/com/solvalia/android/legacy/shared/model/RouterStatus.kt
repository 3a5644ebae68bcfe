/*
 * Router status shown in details; toModel checks bridge mode before Wi-Fi off.
 */
package com.solvalia.android.legacy.shared.model

enum class RouterStatus {
    NO_STATUS,
    WIFI_OFF,
    BRIDGE_MODE
}
