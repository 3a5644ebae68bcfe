/*
 * Router condition shown in details; NO_STATUS means normal operation.
 */
package com.solvalia.android.network.routerdetails.solvalia

enum class RouterStatus {
    NO_STATUS,
    WIFI_OFF,
    BRIDGE_MODE
}
