/*
 * Router make categories; UNKNOWN gets the generic router label in toModel.
 */
package com.solvalia.android.legacy.shared.model

enum class RouterMake {
    UNKNOWN,
    MULTI_GIG,
    NETWORK_BOX,
    WIFI_6,
    WIFI_7
}
