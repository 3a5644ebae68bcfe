package com.solvalia.android.openapi.model

import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * The null default lets JSON without a portForward key still decode.
 */
@Serializable
data class PortForwardMap(
    /* Map of json objects that represent the setting of port forwarding rules */
    @Contextual
    val portForward: Map<String, PortForward>? = null,
)
