/*
 * Carries a single UPnP on or off flag for a port forwarding update.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateAdvPortForwardUpnpRequest(
    val isUpnpEnabled: Boolean,
)
