package com.solvalia.android.network

import androidx.annotation.StringRes
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.ExtenderConnectionStatus
import com.solvalia.android.client.network.domain.entity.ExtendersTopology
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.NetworkOverview
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.common.StringResolver

fun createStatusText(dto: NetworkOverview, stringResolver: StringResolver): String {
    val routerType = dto.routerTopology.routerBasicData.routerType
    val ontState = dto.ontTopology.componentState
    val routerState = dto.routerTopology.componentState
    // Branch order matters: router type is checked before bridge mode, so GOOGLE_WIFI, NEST_PRO
    // and BYOR never reach the bridge-mode or router-state checks.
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
            // Priority is ONT error, then router error, then Wi-Fi and extender status, so a
            // failing ONT always hides a router problem.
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

@StringRes
private fun getStatusResIdForByorPlan(ontState: NetworkComponentState): Int {
    return when {
        // Only the ONT state is checked here; router state is never consulted for this router
        // type.
        isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
        else -> R.string.connectivity_status_byor
    }
}

@StringRes
private fun getStatusResIdForConnectedNetworkDevices(
    routerTopology: RouterTopology,
    extendersTopology: ExtendersTopology
): Int {
    // With an empty extenders list, `any` is false and this Wi-Fi status is returned unchanged.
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
        statusResId = R.string.connectivity_status_extender_problem
    }
    return statusResId
}

@StringRes
private fun getStatusResIdForGoogleNest(
    ontState: NetworkComponentState,
    routerType: RouterType
): Int {
    return when {
        isErrorOntState(ontState) -> R.string.connectivity_status_no_connection
        // NEST_PRO and GOOGLE_WIFI get distinct text only when the ONT is healthy; an ONT error
        // gives both the same text.
        routerType == RouterType.NEST_PRO -> R.string.connectivity_status_nest_wifi_pro
        else -> R.string.connectivity_status_gwifi
    }
}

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
 * Uses the same predicate as the extender override in the status text, so this flag and that text
 * agree.
 */
private fun hasDisconnectedExtenders(extendersTopology: ExtendersTopology): Boolean {
    return extendersTopology.extenders.any { extender ->
        extender.extenderDetailedData.extenderConnectionStatus == ExtenderConnectionStatus.EXTENDER_DISCONNECTED
    }
}


/**
 * RED, GREY and UNKNOWN_STATUS count as errors; every other state is treated as healthy.
 */
private fun isErrorOntState(ontState: NetworkComponentState) =
    ontState == NetworkComponentState.RED ||
        ontState == NetworkComponentState.GREY ||
        ontState == NetworkComponentState.UNKNOWN_STATUS

/**
 * Same error set as the ONT check, applied to the router state.
 */
private fun isErrorRouterState(routerState: NetworkComponentState) =
    routerState == NetworkComponentState.GREY ||
        routerState == NetworkComponentState.UNKNOWN_STATUS ||
        routerState == NetworkComponentState.RED

/**
 * `firstName` is supplied by the caller; every other field is read from this overview.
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
        userDevicesTopologyState = userDevicesTopology.componentState,
        extendersCount = extendersTopology.extendersCount,
        totalDevicesCount = userDevicesTopology.totalDevicesCount,
        guestNetworkCardStatus = guestNetworkCardStatus,
        isSpeedCardVisible = isSpeedCardVisible,
        accountState = accountState,
        firstname = firstName,
        primarySsid = routerTopology.routerBasicData.ssid,
        primarySsid5Ghz = routerTopology.routerBasicData.ssid5Ghz,
        primarySsid6GHz = routerTopology.routerBasicData.ssid6Ghz,
        primaryWirelessPassword = routerTopology.routerBasicData.wirelessPassword,
        routerType = routerTopology.routerBasicData.routerType,
        isBridgeModeEnabled = routerTopology.routerBasicData.isBridgeModeEnabled,
        isGuestWifiSupported = routerTopology.routerBasicData.isGuestWifiSupported,
        isGuestWifiEnabled = routerTopology.routerBasicData.isGuestWifiEnabled,
        guestWifiNetworkName = routerTopology.routerBasicData.guestWifiSsid,
        guestWifiPassword = routerTopology.routerBasicData.guestWifiPassword,
        is6GhzSupported = routerTopology.routerBasicData.is6GhzSupported,
        hasDisconnectedExtenders = hasDisconnectedExtenders(this.extendersTopology),
        isWiFiEnabled = routerTopology.routerBasicData.isWifiOn,
        connectedDevicesCount = userDevicesTopology.totalConnectedDevicesCount,
        isNetworkSettingsEnabled = isNetworkSettingsEnabled,
    )
}
