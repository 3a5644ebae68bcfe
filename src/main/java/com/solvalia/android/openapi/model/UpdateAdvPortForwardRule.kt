/*
 * One serializable port-forward change: an event, a rule index and its forwarding entry, each
 * optional.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAdvPortForwardRule(
    val event: String? = null,
    val index: Int? = null,
    val portForward: PortForward? = null
)
