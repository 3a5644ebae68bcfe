/*
 * Renders the advanced DNS server settings screen from a model and flags that the caller supplies,
 * and hands every user action back through callbacks without keeping any state of its own. On each
 * start it sends page and screen analytics, then shows the provider picker sheet if its flag is
 * set and draws the form content. Once the model is no longer EMPTY, a one-shot effect fires, and
 * a shared handler shows whichever dialog baseDialogState selects.
 */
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
 * State is hoisted, so any toggle, text edit or picker choice shows on screen only after the
 * caller recomposes this function with an updated model or flags.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun DnsServerSettingsScreen(
    networkSettingsModel: DnsServerSettingsModel,
    isPickerModalBottomSheetOpened: Boolean,
    baseDialogState: BaseDialogDestination,
    isSaveAndApplyButtonEnabled: Boolean,
    analyticsService: MyFiberMobileAnalyticsService,
    onUseCustomDnsServersStateChanged: (Boolean) -> Unit,
    onServiceProviderClicked: () -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onServiceProviderPickerItemSelected: (Int) -> Unit,
    onTextFieldChanged: (String, Int) -> Unit,
    onUsernameTextChanged: (String) -> Unit,
    onPasswordTextChanged: (String) -> Unit,
    onHostTextChanged: (String) -> Unit,
    onSaveButtonClicked: () -> Unit,
    popBackStack: () -> Unit,
    onBaseDialogConfirmed: () -> Unit,
    onChangeSettingsDialogConfirmed: () -> Unit,
    onChangeSettingsDialogDismissed: () -> Unit,
    onDiscardChangesDialogConfirmed: () -> Unit,
    onDiscardChangesDialogDismissed: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val model = networkSettingsModel
    // This runs on every ON_START, not just the first composition, so coming back from the
    // background or another screen sends both analytics events again.
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        analyticsService.sendPageView(AnalyticsPageViewType.DNS_SERVER_SETTINGS)
        analyticsService.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_DNS)
    }

    // The sheet exists only while isPickerModalBottomSheetOpened is true, so dismissing must clear
    // that flag through onBottomSheetDismissed.
    if (isPickerModalBottomSheetOpened) {
        // The options are the provider labels in model order, and the current choice is passed as
        // its label text rather than as a position.
        PickerModalBottomSheet(
            model.dyndnsProviderOptions.map { it.label },
            model.selectedDyndnsProvider.label,
            onServiceProviderPickerItemSelected,
            onBottomSheetDismissed,
            rememberBrandedModalBottomSheetState(true),
        )
    }

    // The save button's enabled state comes straight from isSaveAndApplyButtonEnabled and is not
    // derived from the model here.
    DnsServerSettingsContent(
        model = model,
        onUseCustomDnsServersChange = onUseCustomDnsServersStateChanged,
        onDnsServerChange = onTextFieldChanged,
        onSaveClick = onSaveButtonClicked,
        onServiceProviderPickerClicked = onServiceProviderClicked,
        onDyndnsUsernameChange = onUsernameTextChanged,
        onDyndnsPasswordChange = onPasswordTextChanged,
        onDyndnsHostChange = onHostTextChanged,
        saveEnabled = isSaveAndApplyButtonEnabled,
        modifier = modifier,
    )

    // Keyed on Unit, popBackStack (the fragment hands the view model's onScreenCreated) runs once
    // when real data first arrives and not on later model edits. It runs again only if the model
    // goes back to EMPTY and then returns.
    if (model != DnsServerSettingsModel.EMPTY) {
        LaunchedEffect(Unit) { popBackStack() }
    }

    // This screen never changes baseDialogState itself, so a dialog closes only when the caller
    // changes that state in response to these callbacks.
    BaseNetworkSettingsDialogStateHandler(
        baseDialogState,
        onBaseDialogConfirmed,
        onChangeSettingsDialogConfirmed,
        onChangeSettingsDialogDismissed,
        onDiscardChangesDialogConfirmed,
        onDiscardChangesDialogDismissed,
    )
}
