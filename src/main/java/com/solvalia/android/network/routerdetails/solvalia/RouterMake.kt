/*
 * Router category used to choose a label; UNKNOWN covers unmatched models.
 */
package com.solvalia.android.network.routerdetails.solvalia

enum class RouterMake {
    UNKNOWN,
    MULTI_GIG,
    NETWORK_BOX,
    WIFI_6,
    WIFI_7
}
