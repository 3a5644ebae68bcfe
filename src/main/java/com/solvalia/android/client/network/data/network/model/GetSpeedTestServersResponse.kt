/*
 * Serializable list of regional server strings, which stays null when the field is absent.
 */
package com.solvalia.android.client.network.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSpeedTestServersResponse(
    var regionalServers: List<String>? = null,
)
