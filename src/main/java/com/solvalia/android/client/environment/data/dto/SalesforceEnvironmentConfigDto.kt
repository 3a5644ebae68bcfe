/*
 * Serializable settings holding a debug switch plus access token, app id, endpoint and sender id
 * strings; with no defaults, decoding requires every field.
 */
package com.solvalia.android.client.environment.data.dto

import kotlinx.serialization.Serializable

@Serializable
data class SalesforceEnvironmentConfigDto(
    val isDebug: Boolean,
    val accessToken: String,
    val appId: String,
    val endpoint: String,
    val fcmSenderId: String
)
