/*
 * Builds the NetworkOverview domain entity from the overview response and converts ONT topology
 * responses. Missing text becomes an empty string and missing visibility flags become false.
 * Status strings are matched exactly to enums, with a fallback value when no name matches. Each
 * topology section is delegated to its own toEntity overload.
 */
package com.solvalia.android.client.network.data.network.mapper

import com.solvalia.android.client.network.domain.entity.GuestNetworkStatus
import com.solvalia.android.client.network.domain.entity.NetworkAccountState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.OntTopology
import com.solvalia.android.openapi.model.GetNetworkOverviewResponse
import com.solvalia.android.openapi.model.GetOntTopologyResponse

/**
 * Account state is nested, so a missing wrapper object and a missing or unknown inner string all
 * give UNKNOWN_STATE.
 */
fun GetNetworkOverviewResponse.toEntity(): NetworkOverview {
    return NetworkOverview(
        networkStatus = networkStatusText.orEmpty(),
        isSpeedCardVisible = isSpeedCardVisible ?: false,
        ontTopology = basicOntInfo.toEntity(),
        routerTopology = basicRouterInfo.toEntity(),
        extendersTopology = basicExtendersInfo.toEntity(),
        userDevicesTopology = basicUserdevicesInfo.toEntity(),
        guestNetworkCardStatus = guestNetworkCardStatus.toGuestNetworkCardStatusEntity(),
        accountState = accountState?.accountState.toAccountStateEntity(),
        isPrimaryNetworkCardVisible = isPrimaryNetworkCardVisible ?: false,
    )
}

private fun String?.toAccountStateEntity(): NetworkAccountState {
    return when (this) {
        "ACTIVE" -> NetworkAccountState.ACTIVE
        "SUSPENDED" -> NetworkAccountState.SUSPENDED
        "CANCELLED" -> NetworkAccountState.CANCELLED
        "PENDING_CANCELLATION" -> NetworkAccountState.PENDING_CANCELLATION
        "REGISTERED" -> NetworkAccountState.REGISTERED
        "PRE_REGISTERED" -> NetworkAccountState.PRE_REGISTERED
        else -> NetworkAccountState.UNKNOWN_STATE
    }
}

/**
 * The explicit "GUEST_NETWORK_CARD_STATUS_UNKNOWN" string keeps its own value, while null or any
 * unlisted string gives UNRECOGNIZED, so callers can tell the two cases apart.
 */
private fun String?.toGuestNetworkCardStatusEntity(): GuestNetworkStatus {
    return when (this) {
        "ENABLED" -> GuestNetworkStatus.ENABLED
        "DISABLED" -> GuestNetworkStatus.DISABLED
        "SUPPORTED" -> GuestNetworkStatus.SUPPORTED
        "GUEST_NETWORK_CARD_STATUS_UNKNOWN" -> GuestNetworkStatus.GUEST_NETWORK_CARD_STATUS_UNKNOWN
        else -> GuestNetworkStatus.UNRECOGNIZED
    }
}

/**
 * Accepts a null response and then yields UNKNOWN_STATUS with an OntDetailedData of empty strings.
 * For a non-null receiver, Kotlin resolves to the non-null overload in the ONT topology mappers,
 * which builds the same result.
 */
fun GetOntTopologyResponse?.toEntity(): OntTopology {
    return OntTopology(
        componentState = this?.internetComponentStatus.toNetworkComponentStateEntity(),
        ontDetailedData = this?.ontDetailed.toEntity(),
    )
}
