package com.solvalia.android.client.network.domain.entity

/**
 * Class to wrap input parameters to update information.
 *
 * @param accountName Account name for reference.
 * @param accountId Account ID for reference .
 * @param deviceModel Device manufacturer model.
 * @param deviceMake Device manufacturer name.
 */
data class UpdateRouterInfoRequest(
    val accountName: String,
    val accountId: String,
    val deviceMake: String,
    val deviceModel: String,
)
