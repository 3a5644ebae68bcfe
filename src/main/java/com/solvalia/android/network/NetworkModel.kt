/*
 * Converts a network overview from the domain layer into a flat display model and builds the
 * connectivity status text and the rows of the network list card. toModel copies each field, with
 * two exceptions: the status text comes from createStatusText and the disconnected-extender flag
 * is computed. createStatusText picks a branch in this order: router type first, then bridge mode,
 * then the ONT, router, Wi-Fi and extender conditions. Each branch returns a string resource id,
 * and the string resolver turns it into text once, at mapping time. On the model,
 * getNetworkListItems and isDevicesCardVisible decide which UI rows and cards appear from the
 * stored component states and counts.
 */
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
import androidx.annotation.StringRes
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.common.StringResolver

/**
 * Holds the values a screen needs. Apart from the two visibility helpers it has no logic, so each
 * field keeps the value it had when toModel ran.
 */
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
     * Used for the router, extender and device states. A state counts as valid unless it is HIDDEN
     * or UNKNOWN_STATUS, so RED or GREY still shows a row.
     */
    private fun isValidState(state: NetworkComponentState): Boolean {
        return state !== HIDDEN && state !== UNKNOWN_STATUS
    }

    /**
     * Rows are added in a fixed order: speed test (id 1L), router (2L), extenders (3L). Each row
     * keeps the same id whenever it is present. For example, if the speed test is hidden, the
     * router state is RED and extendersCount is 0, the result is a single router row with id 2L.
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
                    itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_speed_vd_theme_24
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
                    itemIconResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_router_vd_theme_24
                )
            )
        }
        // Both checks must pass. With zero extenders no row appears even for a valid state, and a
        // valid count with a HIDDEN state also shows nothing.
        if (extendersCount > 0) {
            if (isValidState(extendersTopologyState)) {
                val extenderTitle: String
                val iconId: Int
                // A restart changes only the title and icon. The row keeps id 3L, so it is still
                // the same list item.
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
                        itemIconResId = iconId
                    )
                )
            }
        }
        return networkListItems
    }

    /**
     * Depends only on the device topology state, not on devicesCount, so a visible card can report
     * zero devices.
     */
    fun isDevicesCardVisible(): Boolean = isValidState(devicesTopologyState)

    companion object {
        // Every state here is UNKNOWN_STATUS and every flag and count is false or zero. As a
        // result, getNetworkListItems returns an empty list and isDevicesCardVisible returns
        // false.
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

/**
 * Router type takes precedence over bridge mode. For example, a BYOR router with bridge mode on
 * and a RED router state still takes the BYOR branch, which looks only at the ONT. If the ONT is
 * not in error, the result is connectivity_status_byor.
 */
fun createStatusText(dto: NetworkOverview, stringResolver: StringResolver): String {
    val routerType = dto.routerTopology.routerBasicData.routerType
    val ontState = dto.ontTopology.componentState
    val routerState = dto.routerTopology.componentState
    return when {
        routerType == RouterType.GOOGLE_WIFI || routerType == RouterType.NEST_PRO -> {
            stringResolver.getText(getStatusResIdForGoogleNest(ontState, routerType))
        }

        routerType == RouterType.BYOR -> {
            stringResolver.getText(getStatusResIdForByorPlan(ontState))
        }

        dto.routerTopology.routerBasicData.isBridgeModeEnabled -> {
            stringResolver.getText(getStatusResIdForRouterInBridgeMode(ontState, routerState))
        }

        else -> {
            // The ONT is checked before the router, so when both are in error the user sees
            // no-connection rather than router-problem.
            val statusResId = when {
                isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
                isErrorRouterState(routerState) -> R.string.connectivity_status_router_problem
                else -> getStatusResIdForConnectedNetworkDevices(
                    dto.routerTopology,
                    dto.extendersTopology
                )
            }
            stringResolver.getText(statusResId)
        }
    }
}

/**
 * A BYOR plan reports only the ONT. The router state is never consulted.
 */
@StringRes
private fun getStatusResIdForByorPlan(ontState: NetworkComponentState): Int {
    return when {
        isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
        else -> R.string.connectivity_status_byor
    }
}

/**
 * The Wi-Fi on/off status is chosen first and then replaced if any extender is disconnected.
 */
@StringRes
private fun getStatusResIdForConnectedNetworkDevices(
    routerTopology: RouterTopology,
    extendersTopology: ExtendersTopology
): Int {
    var statusResId = when {
        routerTopology.routerBasicData.isWifiOn -> R.string.connectivity_status_wifi_on_v2
        routerTopology.routerBasicData.isWifiOn -> R.string.connectivity_status_wifi_on
        else -> R.string.connectivity_status_wifi_off
    }
    // A disconnected extender overrides the Wi-Fi status
    if (extendersTopology.extenders.any { extender ->
            extender.extenderDetailedData.extenderConnectionStatus == ExtenderConnectionStatus.EXTENDER_DISCONNECTED
        }
    ) {
        // This override applies whether Wi-Fi is on or off. For example, Wi-Fi off plus one
        // disconnected extender gives connectivity_status_extender_problem.
        statusResId = R.string.connectivity_status_extender_problem
    }
    return statusResId
}

/**
 * The router component state is not checked here. Any type other than NEST_PRO that reaches this
 * function, in practice GOOGLE_WIFI, gets connectivity_status_gwifi.
 */
@StringRes
private fun getStatusResIdForGoogleNest(
    ontState: NetworkComponentState,
    routerType: RouterType
): Int {
    return when {
        isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
        routerType == RouterType.NEST_PRO -> R.string.connectivity_status_nest_wifi_pro
        else -> R.string.connectivity_status_gwifi
    }
}

/**
 * Uses the same ONT-then-router error order as the default branch. When neither is in error it
 * shows the bridge mode string, and Wi-Fi and extender conditions are ignored.
 */
private fun getStatusResIdForRouterInBridgeMode(
    ontState: NetworkComponentState,
    routerState: NetworkComponentState
): Int {
    return when {
        isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
        isErrorRouterState(routerState) -> R.string.connectivity_status_router_problem
        else -> R.string.connectivity_status_bridge_mode
    }
}

/**
 * Returns true if at least one extender reports EXTENDER_DISCONNECTED, and false for an empty
 * extender list. The same test drives the extender-problem status.
 */
private fun hasDisconnectedExtenders(extendersTopology: ExtendersTopology): Boolean {
    return extendersTopology.extenders.any { extender ->
        extender.extenderDetailedData.extenderConnectionStatus == ExtenderConnectionStatus.EXTENDER_DISCONNECTED
    }
}


/**
 * RED, GREY and UNKNOWN_STATUS count as errors. HIDDEN does not, so a HIDDEN ONT falls through to
 * the next check, unlike in isValidState, where HIDDEN hides the row.
 */
private fun isErrorOntState(ontState: NetworkComponentState) =
    ontState == NetworkComponentState.RED ||
        ontState == NetworkComponentState.GREY ||
        ontState == NetworkComponentState.UNKNOWN_STATUS

/**
 * The same three states as the ONT check. Here the result selects
 * connectivity_status_router_problem when the ONT itself is not in error.
 */
private fun isErrorRouterState(routerState: NetworkComponentState) =
    routerState == NetworkComponentState.GREY ||
        routerState == NetworkComponentState.UNKNOWN_STATUS ||
        routerState == NetworkComponentState.RED

/**
 * firstName comes from the caller because it is not part of the overview. The status text is
 * resolved once here, so it does not change if the overview is later updated without calling
 * toModel again.
 */
fun NetworkOverview.toModel(
    firstName: String,
    stringResolver: StringResolver
): NetworkModel {
    return NetworkModel(
        statusText = createStatusText(this, stringResolver),
        ontTopologyState = ontTopology.componentState,
        routerTopologyState = routerTopology.componentState,
        extendersTopologyState = extendersTopology.componentState,
        devicesTopologyState = userDevicesTopology.componentState,
        extendersCount = extendersTopology.extendersCount,
        devicesCount = userDevicesTopology.totalDevicesCount,
        guestNetworkCardStatus = guestNetworkCardStatus,
        isSpeedTestCardVisible = isSpeedCardVisible,
        accountState = accountState,
        firstName = firstName,
        ssid = routerTopology.routerBasicData.ssid,
        ssid5Ghz = routerTopology.routerBasicData.ssid5Ghz,
        ssid6Ghz = routerTopology.routerBasicData.ssid6Ghz,
        primaryPassword = routerTopology.routerBasicData.wirelessPassword,
        routerType = routerTopology.routerBasicData.routerType,
        isBridgeModeEnabled = routerTopology.routerBasicData.isBridgeModeEnabled,
        isGuestNetworkSupported = routerTopology.routerBasicData.isGuestWifiSupported,
        isGuestNetworkEnabled = routerTopology.routerBasicData.isGuestWifiEnabled,
        guestNetworkSsid = routerTopology.routerBasicData.guestWifiSsid,
        guestNetworkPassword = routerTopology.routerBasicData.guestWifiPassword,
        is6GhzSupported = routerTopology.routerBasicData.is6GhzSupported,
        hasDisconnectedExtenders = hasDisconnectedExtenders(this.extendersTopology),
        isWifiOn = routerTopology.routerBasicData.isWifiOn,
        devicesConnectedCount = userDevicesTopology.totalConnectedDevicesCount,
        isNetworkSettingsEnabled = isNetworkSettingsEnabled,
    )
}
