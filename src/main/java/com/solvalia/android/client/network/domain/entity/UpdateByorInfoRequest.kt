/*
 * Carries the make and model of a device for an update request.
 */
package com.solvalia.android.client.network.domain.entity

data class UpdateByorInfoRequest(
    val deviceMake: String,
    val deviceModel: String
)
