/*
 * Device type chosen from the model string to pick the router image.
 */
package com.solvalia.android.network.routerdetails.solvalia

enum class RouterType {
    UNKNOWN,
    GENERIC_ROUTER,
    NETWORK_BOX,
    TECHNICOLOR_1GIG,
    TECHNICOLOR_2GIG,
    ZYXEL_1GIG,
    ZYXEL_2GIG,
    GR6EXX0C_MULTIGIG,
    GRBE331C
}
