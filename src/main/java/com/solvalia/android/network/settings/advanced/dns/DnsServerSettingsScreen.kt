package com.solvalia.android.network.settings.advanced.dns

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
 * Holds no state of its own; every value comes in as a parameter and every change goes out through
 * a callback.
 */
@Composable
fun DnsServerSettingsScreen(
    model: DnsServerSettingsModel,
    showDynDnsPicker: Boolean,
    destination: BaseDialogDestination,
    enabled: Boolean,
    service: MyFiberMobileAnalyticsService,
    onProviderSelected: (String) -> Unit,
    onPickerDismiss: () -> Unit,
    onDnsSwitchChanged: (Boolean) -> Unit,
    onDnsServerChanged: (Int, String) -> Unit,
    onAddDnsServer: () -> Unit,
    onRemoveDnsServer: () -> Unit,
    onDynDnsProviderSelected: (String) -> Unit,
    onHostnameChanged: (String) -> Unit,
    onUsernameChanged: (String) -> Unit,
    onComposed: () -> Unit,
    onDialogDismissed: () -> Unit,
    onDialogSubmitted: () -> Unit,
    onDialogCancelled: () -> Unit,
    onDialogFailed: () -> Unit,
    onDialogClosed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // ON_START fires each time the screen returns to the foreground, so both views are sent again
    // on every return, not once per composition.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        service.sendPageView(AnalyticsPageViewType.DNS_SERVER_SETTINGS)
        service.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_DNS)
    }

    // The sheet exists only while showDynDnsPicker is true, so dismissing must clear that flag
    // through onPickerDismiss.
    if (showDynDnsPicker) {
        PickerModalBottomSheet(
            model.dyndnsProviderOptions.map { it.label },
            model.selectedDyndnsProvider.label,
            onProviderSelected,
            onPickerDismiss,
            rememberBrandedModalBottomSheetState(true),
        )
    }

    DnsServerSettingsContent(
        model = model,
        onDnsSwitchChanged = onDnsSwitchChanged,
        onDnsServerChanged = onDnsServerChanged,
        onAddDnsServer = onAddDnsServer,
        onRemoveDnsServer = onRemoveDnsServer,
        onSelectDynDnsProvider = onDynDnsProviderSelected,
        onHostnameChanged = onHostnameChanged,
        onUsernameChanged = onUsernameChanged,
        enabled = enabled,
        modifier = modifier,
    )

    // Keyed on Unit, onComposed runs once when real data first arrives and not on later model
    // edits. It runs again only if the model goes back to EMPTY and then returns.
    if (model != DnsServerSettingsModel.EMPTY) {
        LaunchedEffect(Unit) { onComposed() }
    }

    BaseNetworkSettingsDialogStateHandler(
        destination,
        onDialogDismissed,
        onDialogSubmitted,
        onDialogCancelled,
        onDialogFailed,
        onDialogClosed,
    )
}
