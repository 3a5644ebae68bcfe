/*
 * Serializable transfer port range; either bound stays null when absent from decoded data.
 */
package com.solvalia.android.client.network.data.network.model

import kotlinx.serialization.Serializable

@Serializable
data class GetSpeedTestLegacyConfigResponse(
    var transferPortStart: Int? = null,
    var transferPortEnd: Int? = null,
)
