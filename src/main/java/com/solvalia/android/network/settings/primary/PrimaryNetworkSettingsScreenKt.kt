/*
 * Draws the primary network settings screen from a PrimaryNetworkSettingsState. While loading it
 * shows a centered spinner, and otherwise it shows the editable form followed by the dialog
 * handler. The composable holds no state of its own: every edit, save and dialog choice leaves
 * through a callback. What is drawn changes only when a new state or destination is passed in.
 */
package com.solvalia.android.network.settings.primary

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.progress.BrandedCircularProgressBar

@Suppress("LongMethod")
@Composable
internal fun PrimaryNetworkSettingsScreen(
    state: PrimaryNetworkSettingsState,
    destination: BaseDialogDestination,
    onSsidChanged: (String) -> Unit,
    onSaveClicked: () -> Unit,
    onSsid5GhzChanged: (String) -> Unit,
    onSsid6GhzChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    onWifiEnabledChanged: (Boolean) -> Unit,
    onBackButtonPressed: () -> Unit,
    onConfirmChanges: () -> Unit,
    onDismissChanges: () -> Unit,
    onDiscardConfirmed: () -> Unit,
    onDiscardDismissed: () -> Unit,
    modifier: Modifier = Modifier
) {
    // While loading, both the form and NetworkSettingsDialogStateHandler are left out, so no
    // confirm or discard dialog can appear until loading ends, whatever destination asks for.
    if (state.isLoading) {
        // The Box is given a fresh Modifier, so the caller's modifier applies only to the form and
        // never to the spinner.
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            BrandedCircularProgressBar()
        }
    } else {
        // The ssid, ssid5Ghz, ssid6Ghz and password arguments receive the resolved messages from
        // the invalid*ResId fields, not the network values. The values themselves reach the form
        // through model.
        PrimaryNetworkSettingsContent(
            model = state.model,
            ssid = TextUtil.stringResourceOrEmpty(state.invalidSsidResId),
            ssid5Ghz = TextUtil.stringResourceOrEmpty(state.invalidSsid5ResId),
            ssid6Ghz = TextUtil.stringResourceOrEmpty(state.invalidSsid6ResId),
            password = TextUtil.stringResourceOrEmpty(state.invalidPasswordResId),
            enabled = state.isSaveButtonEnabled,
            onSsidChange = onSsidChanged,
            onSaveClick = onSaveClicked,
            onSsid5GhzChange = onSsid5GhzChanged,
            onSsid6GhzChange = onSsid6GhzChanged,
            onPasswordChange = onPasswordChanged,
            onWifiEnabledChange = onWifiEnabledChanged,
            modifier = modifier
        )

        // Confirmation dialog message; a different one is shown when Wi-Fi is turned off.
        val dialogText = if (state.model.isWifiEnabled) {
            // The choice reads state.model.isWifiEnabled, so the message follows whatever Wi-Fi
            // value the current state holds.
            stringResource(R.string.confirm_change_general_body)
        } else {
            // This string comes from the app's own R class rather than the legacy shared R
            // imported above, which is why it is written out in full.
            stringResource(com.solvalia.android.R.string.network_settings_confirm_changes_wifi_off_dialog_message)
        }
        // onBackButtonPressed is passed in as onCloseFragment, so the handler, not this screen,
        // decides when the back callback runs.
        NetworkSettingsDialogStateHandler(
            destination = destination,
            dialogMessage = dialogText,
            onCloseFragment = onBackButtonPressed,
            onConfirmChanges = onConfirmChanges,
            onDismissChanges = onDismissChanges,
            onDiscardConfirmed = onDiscardConfirmed,
            onDiscardDismissed = onDiscardDismissed
        )
    }
}
