package com.solvalia.android.network

import android.content.Context
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.GuestNetworkStatus
import com.solvalia.android.client.network.domain.entity.NetworkAccountState
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkComponentState.HIDDEN
import com.solvalia.android.client.network.domain.entity.NetworkComponentState.UNKNOWN_STATUS
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.stdlib.compose.card.content.ListedCardItemData
import java.util.Objects

data class NetworkModel(
    val statusText: String,
    val ontTopologyState: NetworkComponentState,
    val routerTopologyState: NetworkComponentState,
    val extendersTopologyState: NetworkComponentState,
    val devicesTopologyState: NetworkComponentState,
    val extendersCount: Int,
    val devicesCount: Int,
    val guestNetworkCardStatus: GuestNetworkStatus,
    val isSpeedTestCardVisible: Boolean,
    val accountState: NetworkAccountState,
    val firstName: String,
    val ssid: String,
    val ssid5Ghz: String,
    val ssid6Ghz: String,
    val primaryPassword: String,
    val routerType: RouterType,
    val isBridgeModeEnabled: Boolean,
    val isGuestNetworkSupported: Boolean,
    val isGuestNetworkEnabled: Boolean,
    val guestNetworkSsid: String,
    val guestNetworkPassword: String,
    val is6GhzSupported: Boolean,
    val hasDisconnectedExtenders: Boolean,
    val isWifiOn: Boolean,
    val devicesConnectedCount: Int,
    val isNetworkSettingsEnabled: Boolean
) {

    /**
     * HIDDEN and UNKNOWN_STATUS both mean the matching row or card is left out; every other state
     * shows it.
     */
    private fun isValidState(state: NetworkComponentState): Boolean {
        return state !== HIDDEN && state !== UNKNOWN_STATUS
    }

    /**
     * Rows are added in a fixed order (speed test, router, extenders), each with a fixed id of 1,
     * 2 or 3, so a missing row leaves a gap in the ids rather than renumbering the others. An
     * empty list is returned when no row applies.
     */
    fun getNetworkListItems(
        isExtenderRestarting: Boolean,
        context: Context
    ): List<ListedCardItemData> {
        val networkListItems: MutableList<ListedCardItemData> = ArrayList()
        if (isSpeedTestCardVisible) {
            networkListItems.add(
                ListedCardItemData(
                    1L,
                    Objects.requireNonNull(
                        context
                            .getString(R.string.speed_test_item_title)
                    ),
                    svgIcon = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_speed_vd_theme_24,
                    isVisible = true
                )
            )
        }
        if (isValidState(routerTopologyState)) {
            networkListItems.add(
                ListedCardItemData(
                    2L,
                    Objects.requireNonNull(
                        context
                            .getString(R.string.router_item_title)
                    ),
                    svgIcon = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_router_vd_theme_24,
                    isVisible = true
                )
            )
        }
        // The extenders row needs both a positive count and a shown state; a valid state with zero
        // extenders still adds nothing.
        if (extendersCount > 0) {
            if (isValidState(extendersTopologyState)) {
                val extenderTitle: String
                val iconId: Int
                // While extenders restart, the same row (id 3) swaps its title and icon instead of
                // adding a second row.
                if (isExtenderRestarting) {
                    extenderTitle = context.getString(R.string.restarting_extenders_item_title)
                    iconId = com.solvalia.android.legacy.shared.R.drawable.gs_refresh_vd_theme_20
                } else {
                    extenderTitle = context.getString(R.string.manage_extender_item_title)
                    iconId = R.drawable.ic_extender_outline
                }
                networkListItems.add(
                    ListedCardItemData(
                        3L,
                        extenderTitle,
                        svgIcon = iconId,
                        isVisible = true
                    )
                )
            }
        }
        return networkListItems
    }

    /**
     * This uses the same HIDDEN/UNKNOWN_STATUS rule as the list rows.
     */
    fun isDevicesCardVisible(): Boolean = isValidState(devicesTopologyState)

    companion object {
        // Every topology state is UNKNOWN_STATUS and every count is zero, so this model yields an
        // empty list from getNetworkListItems and hides the devices card.
        val EMPTY = NetworkModel(
            statusText = "",
            ontTopologyState = UNKNOWN_STATUS,
            routerTopologyState = UNKNOWN_STATUS,
            extendersTopologyState = UNKNOWN_STATUS,
            devicesTopologyState = UNKNOWN_STATUS,
            extendersCount = 0,
            devicesCount = 0,
            guestNetworkCardStatus = GuestNetworkStatus.UNRECOGNIZED,
            isSpeedTestCardVisible = false,
            accountState = NetworkAccountState.UNKNOWN_STATE,
            firstName = "",
            ssid = "",
            ssid5Ghz = "",
            ssid6Ghz = "",
            primaryPassword = "",
            routerType = RouterType.ROUTER_TYPE_UNKNOWN,
            isBridgeModeEnabled = false,
            isGuestNetworkSupported = false,
            isGuestNetworkEnabled = false,
            guestNetworkSsid = "",
            guestNetworkPassword = "",
            is6GhzSupported = false,
            hasDisconnectedExtenders = false,
            isWifiOn = false,
            devicesConnectedCount = 0,
            isNetworkSettingsEnabled = false
        )
    }
}
