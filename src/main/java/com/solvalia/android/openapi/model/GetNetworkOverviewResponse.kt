/*
 * Carries a network overview payload: status texts, card visibility flags, account state and
 * nested topology responses.
 */
package com.solvalia.android.openapi.model

import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so decoding tolerates JSON omitting any field.
 */
@Serializable
data class GetNetworkOverviewResponse(
    val networkStatusText: String? = null,
    val basicOntInfo: GetOntTopologyResponse? = null,
    val basicRouterInfo: GetRouterTopologyResponse? = null,
    val basicExtendersInfo: GetExtendersTopologyResponse? = null,
    val basicUserdevicesInfo: GetUserDevicesTopologyResponse? = null,
    val guestNetworkCardStatus: String? = null,
    val isSpeedCardVisible: Boolean? = null,
    val accountState: AccountStateWrapper? = null,
    val isPrimaryNetworkCardVisible: Boolean? = null
)
