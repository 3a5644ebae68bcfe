/*
 * Renders a Compose form for entering a Wi-Fi network name and password, with a title, a
 * description, an optional informational banner, a Continue button and a Skip button. The field
 * text and focus flags live in saveable local state. Edits, focus-loss events and button clicks go
 * to the caller's callbacks. A separate handler shows a progress dialog, a skip-confirmation
 * dialog or nothing, depending on the current dialog destination.
 */
package com.solvalia.android.selfinstall.setupwifi

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors
import com.solvalia.android.stdlib.compose.card.notification.BannerCard
import com.solvalia.android.stdlib.compose.card.notification.model.BannerCardModel
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog
import com.solvalia.android.stdlib.compose.dialog.BrandedProgressDialog
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextField

@Composable
fun SetUpWifiScreen(
    model: SetUpWifiModel,
    isResume: Boolean,
    onNetworkNameChanged: (String, String) -> Unit,
    onGuestNetworkToggled: (String, String, Boolean) -> Unit,
    networkTitle: String,
    isPasswordVisible: Boolean,
    onPasswordChanged: (String) -> Unit,
    onPasswordVisibilityChanged: (String, Boolean) -> Unit,
    passwordTitle: String,
    isPasswordError: Boolean,
    banner: String,
    onSetUpWifiSubmit: (String, String, String) -> Unit,
    onDialogSkip: () -> Unit,
    dialogDestination: State<SetUpWifiFragmentViewModel.DialogDestination>,
    onDialogConfirm: () -> Unit,
    onDialogCancel: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Seeded from the model only on first composition; rememberSaveable keeps the typed value
    // across recreation, so later changes to model.ssid do not overwrite it.
    var ssid by rememberSaveable { mutableStateOf(model.ssid) }
    var password by rememberSaveable { mutableStateOf(model.password) }
    // Remembers the previous focus state so the focus handlers can detect a focused-to-unfocused
    // transition instead of reacting to every unfocused report.
    var networkNameFocused by rememberSaveable { mutableStateOf(false) }
    var passwordFocused by rememberSaveable { mutableStateOf(false) }

    // Reading dialogDestination.value here makes the screen recompose whenever the caller changes
    // the destination.
    SetUpWifiScreenDialogStateHandler(dialogDestination.value, onDialogConfirm, onDialogCancel)

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState())
    ) {
        SetupWifiScreenHeader()
        SetupWifiScreenDescription(isResume)
        SetupWifiScreenBanner(banner)

        OutlinedTextField(
            value = ssid,
            onValueChange = {
                ssid = it
                onNetworkNameChanged(it, model.guestSsid)
            },
            modifier = Modifier
                .padding(top = 32.dp, bottom = 20.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Reports the network name once the field loses focus.
                    if (networkNameFocused && !focusState.isFocused) {
                        // Given the condition above, the third argument is always false at this
                        // point.
                        onGuestNetworkToggled(ssid, model.guestSsid, focusState.isFocused)
                    }
                    // Updated after the check, so the check compares the previous focus state with
                    // the new one.
                    networkNameFocused = focusState.isFocused
                },
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(text = stringResource(R.string.network_settings_primary_network_name)) },
            trailingIcon = {
                if (isPasswordVisible) {
                    // Both this icon and isError follow isPasswordVisible rather than
                    // isPasswordError, so the red state and the icon appear and clear together.
                    Icon(
                        painter = painterResource(
                            com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_error_vd_theme_24
                        ),
                        contentDescription = null,
                        modifier = Modifier.testTag("network_name_trailing_icon_tag")
                    )
                }
            },
            supportingText = {
                Box {
                    Text(text = networkTitle)
                }
            },
            isError = isPasswordVisible,
            singleLine = true
        )

        // Arguments are positional, so their order must match OutlinedPasswordTextField's
        // parameter list exactly.
        OutlinedPasswordTextField(
            password,
            R.string.network_settings_primary_network_password,
            passwordTitle,
            isPasswordError,
            {
                password = it
                onPasswordChanged(it)
            },
            { focused ->
                // Reports the password once the field loses focus.
                if (passwordFocused && !focused) {
                    // Passes the latest saved password; focused is always false here, for the same
                    // reason as in the name field.
                    onPasswordVisibilityChanged(password, focused)
                }
                passwordFocused = focused
            },
            Modifier.fillMaxWidth()
        )

        Spacer(modifier = Modifier.weight(1f))

        // The lambda reads ssid and password when Continue is clicked, so it submits whatever is
        // in the fields at that moment, along with model.guestSsid.
        SetupWifiScreenFooter(
            { onSetUpWifiSubmit(ssid, password, model.guestSsid) },
            onDialogSkip
        )
    }
}

@Composable
fun SetUpWifiScreenDialogStateHandler(
    destination: SetUpWifiFragmentViewModel.DialogDestination,
    onDialogConfirm: () -> Unit,
    onDialogCancel: () -> Unit
) {
    // Exhaustive over the three destinations; switching back to NONE removes any dialog on the
    // next recomposition.
    when (destination) {
        SetUpWifiFragmentViewModel.DialogDestination.PROGRESS -> BrandedProgressDialog()
        SetUpWifiFragmentViewModel.DialogDestination.SKIP -> {
            // Tapping outside the dialog and pressing the cancel button both call onDialogCancel,
            // so the caller handles them identically.
            BrandedAlertDialog(
                title = stringResource(R.string.self_install_set_up_wifi_skip_dialog_title),
                text = stringResource(R.string.self_install_set_up_wifi_skip_dialog_description),
                onDismiss = onDialogCancel,
                confirmText =
                    stringResource(R.string.self_install_set_up_wifi_skip_dialog_positive_button_label),
                onConfirm = onDialogConfirm,
                dismissText =
                    stringResource(com.solvalia.android.legacy.shared.R.string.cancel_label),
                onDismissAction = onDialogCancel)
        }
        SetUpWifiFragmentViewModel.DialogDestination.NONE -> {}
    }
}

@Composable
fun SetupWifiScreenBanner(banner: String) {
    // An empty banner string hides the card entirely; any other text shows it with the
    // informational colors.
    if (banner.isNotEmpty()) {
        BannerCard(
            BannerCardModel(banner, com.solvalia.android.legacy.shared.R.drawable.gs_info_i_vd_theme_24, "", ""),
            MaterialTheme.bannerColors.informational,
            Modifier
                .padding(top = 16.dp)
                .testTag("setup_wifi_banner_test_tag")
        )
    }
}

@Composable
fun SetupWifiScreenDescription(isResume: Boolean) {
    // Resuming a previous setup shows a different description text; the layout stays the same.
    val stringRes =
        if (isResume) R.string.self_install_set_up_wifi_resume_description
        else R.string.self_install_set_up_wifi_description
    Text(
        text = stringResource(stringRes),
        modifier = Modifier.padding(top = 4.dp),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.bodyLarge
    )
}

@Composable
fun SetupWifiScreenFooter(onContinueClick: () -> Unit, onSkipClick: () -> Unit) {
    // Continue is always shown above Skip, with 8dp between them and 24dp above the pair.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        BrandedButton(
            stringResource(com.solvalia.android.legacy.shared.R.string.continue_label),
            { onContinueClick() },
            Modifier.fillMaxWidth()
        )
        BrandedTextButton(
            stringResource(com.solvalia.android.legacy.shared.R.string.self_install_set_up_wifi_skip_button_label),
            { onSkipClick() },
            Modifier.fillMaxWidth()
        )
    }
}

@Composable
private fun SetupWifiScreenHeader() {
    // Title styled as headlineSmall; it is the only text in the screen that uses that style.
    Text(
        text = stringResource(R.string.self_install_set_up_wifi_title),
        color = MaterialTheme.colorScheme.onSurface,
        style = MaterialTheme.typography.headlineSmall
    )
}
