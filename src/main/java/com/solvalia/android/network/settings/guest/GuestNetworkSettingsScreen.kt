/*
 * Renders the guest network settings screen from a GuestNetworkSettingsState and passes every user
 * action back to the caller through callbacks. On each start it logs analytics, then draws the
 * form with GuestNetworkSettingsContent. After the content it composes
 * BaseNetworkSettingsDialogStateHandler, handing it the current dialog destination along with the
 * confirm and dismiss callbacks for saving and for discarding changes.
 */
package com.solvalia.android.network.settings.guest

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.stdlib.arch.android.util.TextUtil

/**
 * Keeps no state of its own. Switch, text, save and dialog actions leave only through the lambdas,
 * so the caller must pass back an updated state and destination for the screen to change.
 */
@Composable
internal fun GuestNetworkSettingsScreen(
    state: GuestNetworkSettingsState,
    service: MyFiberMobileAnalyticsService,
    onSwitchChanged: (Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onPasswordChanged: (String) -> Unit,
    onSsidChanged: (String) -> Unit,
    destination: BaseDialogDestination,
    onClickBackNavigation: () -> Unit,
    onSaveSettingsConfirmClicked: () -> Unit,
    onSaveSettingsDismissClicked: () -> Unit,
    onDiscardChangesConfirmClicked: () -> Unit,
    onDiscardChangesDismissClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    LifecycleEventEffect(event = Lifecycle.Event.ON_START) {
        // Sends the page and screen views each time the screen starts.
        with(service) {
            // Both calls run inside one ON_START block, so a page view and a screen view are
            // always sent together.
            sendPageView(pageViewType = AnalyticsPageViewType.GUEST_NETWORK_SETTINGS)
            sendScreenView(type = AnalyticsScreenViewType.NETWORK_SETTINGS_GUEST_NETWORK)
        }
    }
    // The ssid and password arguments receive the resolved validation message texts, not the
    // entered values; the entered SSID and password reach the content through the model.
    GuestNetworkSettingsContent(
        guestNetworkSettingsModel = state.model,
        ssid = TextUtil.stringResourceOrEmpty(state.invalidSsidResId),
        password = TextUtil.stringResourceOrEmpty(state.invalidPasswordResId),
        buttonEnabled = state.isSaveButtonEnabled,
        onSwitchChanged = onSwitchChanged,
        onSaveClick = onSaveClick,
        onPasswordChanged = onPasswordChanged,
        onSsidChanged = onSsidChanged,
        modifier = modifier,
    )
    // The back-navigation callback is passed as onCloseFragment, so this handler receives closing
    // alongside the save and discard dialog callbacks.
    BaseNetworkSettingsDialogStateHandler(
        destination = destination,
        onCloseFragment = onClickBackNavigation,
        onConfirmChanges = onSaveSettingsConfirmClicked,
        onDismissChanges = onSaveSettingsDismissClicked,
        onConfirmDiscard = onDiscardChangesConfirmClicked,
        onDismissDiscard = onDiscardChangesDismissClicked,
    )
}
