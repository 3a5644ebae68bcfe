/*
 * Renders the network status alert card as either a branded or a plain alert card, coloured by the
 * model's topology state. The composable first derives a background colour from several model
 * fields through a private helper. It then branches on the ONT state: a RED state adds a header
 * and a problem title, and any other state shows only the status text. The helper checks its cases
 * in order, so an ONT problem outranks the router type, and the router type outranks router or
 * extender issues.
 */
package com.solvalia.android.network.ui

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.client.network.domain.entity.NetworkComponentState
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.legacy.shared.ui.compose.common.networkHealthColors
import com.solvalia.android.network.NetworkModel
import com.solvalia.android.stdlib.compose.card.notification.AlertCard
import com.solvalia.android.stdlib.compose.card.notification.BrandedAlertCard

@Composable
fun NetworkStatusCard(model: NetworkModel, branded: Boolean, modifier: Modifier = Modifier) {
    // The colour is computed once per composition and passed to whichever card is drawn; note that
    // model.isWifiOn feeds the connectedUsers parameter.
    val networkStatusBackgroundColor = getNetworkStatusBackgroundColor(
        ontState = model.ontTopologyState,
        routerTopologyState = model.routerTopologyState,
        routerType = model.routerType,
        extendersDisconnected = model.hasDisconnectedExtenders,
        connectedUsers = model.isWifiOn,
        bridgeModeEnabled = model.isBridgeModeEnabled,
    )
    val appColors = MaterialTheme.colorScheme

    when (model.ontTopologyState) {
        NetworkComponentState.RED -> {
            // The network label string becomes the card header.
            val testTag = stringResource(R.string.network_label)
            val title = stringResource(R.string.network_connectivity_card_problem_title)

            // Branded and plain cards get the same colour under different parameter names:
            // backgroundColor versus buttonColor, and contentColor versus titleColor.
            if (branded) {
                BrandedAlertCard(
                    modifier = modifier,
                    header = testTag,
                    title = title,
                    description = model.statusText,
                    backgroundColor = networkStatusBackgroundColor,
                    headerColor = appColors.onSurface,
                    contentColor = appColors.onSurfaceVariant,
                )
            } else {
                AlertCard(
                    modifier = modifier,
                    header = testTag,
                    title = title,
                    description = model.statusText,
                    buttonColor = networkStatusBackgroundColor,
                    headerColor = appColors.onSurface,
                    titleColor = appColors.onSurfaceVariant,
                )
            }
        }

        else -> {
            // With a non-RED ONT no header or title is passed, so the card shows only the model's
            // status text.
            if (branded) {
                BrandedAlertCard(
                    modifier = modifier,
                    description = model.statusText,
                    backgroundColor = networkStatusBackgroundColor,
                    contentColor = appColors.onSurfaceVariant,
                )
            } else {
                AlertCard(
                    modifier = modifier,
                    description = model.statusText,
                    buttonColor = networkStatusBackgroundColor,
                    titleColor = appColors.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * Evaluates the conditions top to bottom and returns the first match. Example: a non-RED ONT with
 * a NEST_PRO router and disconnected extenders still yields the excellent background, because the
 * router-type branch is reached before the extender check.
 */
@Composable
private fun getNetworkStatusBackgroundColor(
    ontState: NetworkComponentState,
    routerTopologyState: NetworkComponentState,
    routerType: RouterType,
    extendersDisconnected: Boolean,
    connectedUsers: Boolean,
    bridgeModeEnabled: Boolean,
): Color = when {
    // A RED ONT overrides every other input and gives the poor background.
    ontState == NetworkComponentState.RED -> MaterialTheme.networkHealthColors.poorBackground

    routerType == RouterType.GOOGLE_WIFI ||
            routerType == RouterType.NEST_PRO ||
            routerType == RouterType.BYOR ||
            bridgeModeEnabled
    -> MaterialTheme.networkHealthColors.excellentBackground

    // Reached only for other router types with bridge mode off; a GREY, UNKNOWN_STATUS or RED
    // router, disconnected extenders, or Wi-Fi off lowers the colour to good.
    isErrorRouterState(routerTopologyState) ||
            extendersDisconnected ||
            !connectedUsers -> MaterialTheme.networkHealthColors.goodBackground

    else -> MaterialTheme.networkHealthColors.excellentBackground
}

/**
 * Every state not listed below returns false, so it counts as healthy for the colour choice.
 */
private fun isErrorRouterState(routerState: NetworkComponentState): Boolean =
    when (routerState) {
        NetworkComponentState.GREY,
        NetworkComponentState.UNKNOWN_STATUS,
        NetworkComponentState.RED -> true

        else -> false
    }
