/*
 * Immutable bundle of a debug switch plus four string settings: access token, app id, endpoint and
 * sender id.
 */
package com.solvalia.android.client.environment.domain.entity

data class SalesforceEnvironmentConfig(
    val isDebug: Boolean,
    val accessToken: String,
    val appId: String,
    val endpoint: String,
    val fcmSenderId: String
)
