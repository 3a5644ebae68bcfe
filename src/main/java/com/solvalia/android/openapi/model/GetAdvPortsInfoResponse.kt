/*
 * Serializable model: two optional flags plus a PortForwardMap, each defaulting to null.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class GetAdvPortsInfoResponse(
    val bridgeModeEnable: Boolean? = null,
    val upnpOn: Boolean? = null,
    val routerPortForward: PortForwardMap? = null,
)
