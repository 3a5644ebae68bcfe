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

@Composable
fun NetworkAddressesScreen(
    state: NetworkAddressesState,
    showPicker: Boolean,
    destination: BaseDialogDestination,
    service: MyFiberMobileAnalyticsService,
    onSubnetMaskSelected: (String) -> Unit,
    onPickerDismissed: () -> Unit,
    onFieldChanged: (String, String) -> Unit,
    onFocusLost: () -> Unit,
    onSaveClick: () -> Unit,
    onComposed: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onDialogError: () -> Unit,
    onDialogRetry: () -> Unit,
    onDialogCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Runs on every ON_START, so returning from the background sends both analytics views again.
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        service.sendPageView(
            pageView = AnalyticsPageViewType.NETWORK_ADDRESSES
        )
        service.sendScreenView(
            screenView = AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_ADDRESSES
        )
    }

    // The sheet opens fully because half expansion is skipped. The selected mask is what the
    // picker highlights.
    if (showPicker) {
        PickerModalBottomSheet(
            items = state.model.subnetMasks,
            selectedItem = state.model.selectedSubnetMask,
            onItemSelected = onSubnetMaskSelected,
            onDismissRequest = onPickerDismissed,
            sheetState = rememberBrandedModalBottomSheetState(skipHalfExpanded = true)
        )
    }

    // Always composed, even while state is EMPTY, which shows blank fields with Save disabled.
    NetworkAddressesScreenContent(
        routerLanAddressModel = state.model.routerLanIpv4Address,
        subnetMask = state.model.selectedSubnetMask,
        startAddress = state.model.dhcpStartAddress,
        endAddress = state.model.dhcpEndAddress,
        onFieldChanged = onFieldChanged,
        onFocusLost = onFocusLost,
        isSaveButtonEnabled = state.isSaveButtonEnabled,
        onSaveClick = onSaveClick,
        modifier = modifier
    )

    // Notify once real data has been loaded into the screen
    if (state != NetworkAddressesState.EMPTY) {
        // Keyed on Unit, so onComposed runs once while this branch stays composed. It runs again
        // only if state goes back to EMPTY and then loads.
        LaunchedEffect(Unit) {
            onComposed()
        }
    }

    BaseNetworkSettingsDialogStateHandler(
        destination = destination,
        onDialogConfirm = onDialogConfirm,
        onDialogDismiss = onDialogDismiss,
        onDialogError = onDialogError,
        onDialogRetry = onDialogRetry,
        onDialogCancel = onDialogCancel
    )
}
