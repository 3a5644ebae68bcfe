/*
 * Kotlinx-serializable model holding one optional UPnP enable flag, which defaults to null when
 * not given.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class UpdateAdvPortsUpnp(
    val upnpEnable : Boolean? = null
)
