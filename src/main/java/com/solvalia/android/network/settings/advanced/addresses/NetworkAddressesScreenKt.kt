/*
 * Renders the network addresses form from NetworkAddressesState and passes every user action to
 * callbacks from the caller. Each time the screen starts, it reports analytics views. It shows the
 * subnet-mask picker sheet only while the caller's flag is set, draws the form, signals once
 * loaded data is on screen, and hands the confirm and discard dialogs to the shared dialog
 * handler. The caller owns all state. Picking a mask, dismissing the sheet or typing only invokes
 * callbacks, so the screen changes only when new state or flags are passed back in.
 */
@file:JvmName("NetworkAddressesScreenKt")

package com.solvalia.android.network.settings.advanced.addresses

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheet

/**
 * All values arrive as parameters and every action leaves through a lambda, so this function holds
 * no state of its own beyond the sheet state it remembers.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun NetworkAddressesScreen(
    state: NetworkAddressesState,
    isPickerModalBottomSheetOpened: Boolean,
    baseDialogState: BaseDialogDestination,
    analyticsService: MyFiberMobileAnalyticsService,
    onSubnetMaskPickerItemSelected: (Int) -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onInputFieldChange: (NetworkAddressInputFieldType, String) -> Unit,
    onSubnetMaskItemClicked: () -> Unit,
    onSaveButtonClicked: () -> Unit,
    onScreenCreated: () -> Unit,
    onBackButtonClicked: () -> Unit,
    onConfirmChangeSettingsModalClicked: () -> Unit,
    onCloseChangeSettingsModalClicked: () -> Unit,
    onConfirmDiscardChangesModalClicked: () -> Unit,
    onCloseDiscardChangesModalClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Fires on every ON_START, not just the first composition, so coming back to the screen sends
    // both events again.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        analyticsService.sendPageView(
            pageViewType = AnalyticsPageViewType.NETWORK_ADDRESSES
        )
        analyticsService.sendScreenView(
            type = AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_ADDRESSES
        )
    }

    // The sheet opens fully because partial expansion is skipped. The selected mask is what the
    // picker highlights.
    if (isPickerModalBottomSheetOpened) {
        // The callback gets a position, so the caller receives an index into subnetMasks rather
        // than the label.
        PickerModalBottomSheet(
            items = state.model.subnetMasks,
            selectedLabel = state.model.selectedSubnetMask,
            onLabelSelectedPosition = onSubnetMaskPickerItemSelected,
            onDismissRequest = onBottomSheetDismissed,
            sheetState = rememberBrandedModalBottomSheetState(skipPartiallyExpanded = true)
        )
    }

    // The save button's enabled flag comes straight from state, and no validation happens here.
    NetworkAddressesScreenContent(
        routerLanAddressModel = state.model.routerLanIpv4Address,
        subnetMask = state.model.selectedSubnetMask,
        startAddress = state.model.dhcpStartAddress,
        endAddress = state.model.dhcpEndAddress,
        onFieldChanged = onInputFieldChange,
        onSubnetMaskClick = onSubnetMaskItemClicked,
        isSaveButtonEnabled = state.isSaveButtonEnabled,
        onSaveClick = onSaveButtonClicked,
        modifier = modifier
    )

    // Notify once real data has been loaded into the screen
    if (state != NetworkAddressesState.EMPTY) {
        // Keyed on Unit, so onScreenCreated runs once while this branch stays composed. It runs
        // again only if state goes back to EMPTY and then loads.
        LaunchedEffect(Unit) {
            // The check above uses data-class equality, so a loaded state whose values all equal
            // EMPTY's would never make this call.
            onScreenCreated()
        }
    }

    // baseDialogState picks which dialog, if any, the handler shows, and its close action reuses
    // onBackButtonClicked.
    BaseNetworkSettingsDialogStateHandler(
        destination = baseDialogState,
        onCloseFragment = onBackButtonClicked,
        onConfirmChanges = onConfirmChangeSettingsModalClicked,
        onDismissChanges = onCloseChangeSettingsModalClicked,
        onConfirmDiscard = onConfirmDiscardChangesModalClicked,
        onDismissDiscard = onCloseDiscardChangesModalClicked
    )
}
