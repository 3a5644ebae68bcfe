package com.solvalia.android.client.network.domain.entity

enum class RouterType {
    /**
     * Listed first, so the unknown router type has ordinal zero.
     */
    ROUTER_TYPE_UNKNOWN,
    SOLVALIA_ROUTER,
    GOOGLE_WIFI,
    NEST_PRO,
    BYOR //Bring Your Own Router
}
