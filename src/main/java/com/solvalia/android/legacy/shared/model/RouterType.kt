/*
 * Router types derived from a model string, each used to pick a router drawable.
 */
package com.solvalia.android.legacy.shared.model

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
