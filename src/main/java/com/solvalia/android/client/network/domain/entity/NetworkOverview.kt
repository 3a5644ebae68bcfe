/*
 * Holds one snapshot of the network screen: a status string, card visibility flags, the ONT,
 * router, extender and user device topologies, the guest network card status and the account
 * state. EMPTY gives a placeholder, and isNetworkSettingsEnabled derives a flag from the router
 * type and the ONT and router component states.
 */
package com.solvalia.android.client.network.domain.entity

data class NetworkOverview(
    val networkStatus: String,
    val isSpeedCardVisible: Boolean,
    val ontTopology: OntTopology,
    val routerTopology: RouterTopology,
    val extendersTopology: ExtendersTopology,
    val userDevicesTopology: UserDevicesTopology,
    val guestNetworkCardStatus: GuestNetworkStatus,
    val accountState: NetworkAccountState,
    val isPrimaryNetworkCardVisible: Boolean,
) {

    companion object {
        /**
         * Placeholder with an empty status, both visibility flags false, each topology set to its
         * own EMPTY, and unknown guest and account states; isNetworkSettingsEnabled is false for
         * it because OntTopology.EMPTY has UNKNOWN_STATUS.
         */
        val EMPTY =
            NetworkOverview(
                networkStatus = "",
                isSpeedCardVisible = false,
                ontTopology = OntTopology.EMPTY,
                routerTopology = RouterTopology.EMPTY,
                extendersTopology = ExtendersTopology.EMPTY,
                userDevicesTopology = UserDevicesTopology.EMPTY,
                guestNetworkCardStatus = GuestNetworkStatus.GUEST_NETWORK_CARD_STATUS_UNKNOWN,
                accountState = NetworkAccountState.UNKNOWN_STATE,
                isPrimaryNetworkCardVisible = false,
            )
    }

    /**
     * True only for a SOLVALIA_ROUTER whose ONT and router states are both something other than RED,
     * GREY or UNKNOWN_STATUS. Any other state, including one added later, counts as enabled.
     */
    val isNetworkSettingsEnabled: Boolean
        get() =
            routerTopology.routerBasicData.routerType ==
                RouterType.SOLVALIA_ROUTER &&
                ontTopology.componentState != NetworkComponentState.RED &&
                routerTopology.componentState != NetworkComponentState.RED &&
                ontTopology.componentState != NetworkComponentState.GREY &&
                ontTopology.componentState != NetworkComponentState.UNKNOWN_STATUS &&
                routerTopology.componentState != NetworkComponentState.GREY &&
                routerTopology.componentState != NetworkComponentState.UNKNOWN_STATUS
}
