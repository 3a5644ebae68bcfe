/*
 * Serializable request carrying one macAddr, which defaults to null when absent.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

@Serializable
data class RemoveUserDeviceRequest(val macAddr: String? = null)
