/*
 * Renders a Compose form where the user enters a Wi-Fi network name and password, then continues
 * or skips. The typed values and each field's focus flag live in local saveable state, seeded once
 * from the model. Every edit updates that state and is forwarded to the caller at once. Losing
 * focus reports the field's current value. The caller decides the error flags, supporting texts
 * and banner text and passes them back in, while the model's guest network name is passed through
 * unchanged with SSID events and the continue action.
 */
package com.solvalia.android.selfinstall.setupwifi

import androidx.compose.foundation.layout.Arrangement.spacedBy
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import com.solvalia.android.legacy.shared.ui.compose.common.BannerCard
import com.solvalia.android.legacy.shared.ui.compose.common.BannerCardModel
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedTextButton
import com.solvalia.android.legacy.shared.ui.compose.common.OutlinedPasswordTextField
import com.solvalia.android.legacy.shared.ui.compose.common.bannerColors

/**
 * Stateless toward validation: ssidError, passwordError and both supporting texts are only
 * displayed here, so checks done in the focus or update callbacks show up only when the caller
 * recomposes with new values.
 */
@Composable
fun SetUpWifiScreenLegacy(
    data: SetUpWifiModel,
    description: String,
    onSsidUpdated: (newSsid: String, guestSsid: String?) -> Unit,
    onSsidTextFieldFocusChange: (ssidValue: String, guestSsid: String?, newFocus: Boolean) -> Unit,
    ssidSupportingText: String,
    ssidError: Boolean,
    onPasswordUpdated: (newPassword: String) -> Unit,
    onPasswordTextFieldFocusChange: (String, Boolean) -> Unit,
    passwordSupportingText: String,
    passwordError: Boolean,
    bannerText: String,
    onContinueButtonClick: (
        ssidValue: String,
        passwordValue: String,
        guestSsid: String?,
    ) -> Unit,
    onSkipButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberSaveable reads data.ssid and data.password only on first composition and restores
    // the saved text after recreation, so a later model with different values does not overwrite
    // what the user typed.
    var ssidValue by rememberSaveable { mutableStateOf(data.ssid) }
    var passwordValue by rememberSaveable { mutableStateOf(data.password) }
    // Focus flags remember the previous focus state, because onFocusChanged reports only the new
    // state and the code must tell a real focus loss apart from a field that was never focused.
    var ssidFocused by rememberSaveable { mutableStateOf(false) }
    var passwordFocused by rememberSaveable { mutableStateOf(false) }

    Column(
        modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp, vertical = 24.dp)
            .verticalScroll(rememberScrollState()),
    ) {
        Text(
            text = stringResource(R.string.self_install_set_up_wifi_title),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.headlineSmall,
        )
        Text(
            text = description,
            modifier = Modifier.padding(top = 4.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge,
        )
        // An empty banner text hides the banner entirely instead of drawing an empty card.
        if (bannerText.isNotEmpty()) {
            BannerCard(
                BannerCardModel(bannerText, SharedR.drawable.gs_info_i_vd_theme_24, "", ""),
                MaterialTheme.bannerColors.informational,
                Modifier.padding(top = 16.dp),
            )
        }
        OutlinedTextField(
            value = ssidValue,
            onValueChange = { ssid ->
                ssidValue = ssid
                onSsidUpdated(ssid, data.guestSsid)
            },
            modifier = Modifier
                .padding(top = 32.dp, bottom = 20.dp)
                .fillMaxWidth()
                .onFocusChanged { focusState ->
                    // Report only when the field loses focus.
                    if (ssidFocused && !focusState.isFocused) {
                        // Example: the user focuses the SSID field, types "Home", then taps the
                        // password field; ssidFocused is true and isFocused is false, so the
                        // caller gets ("Home", guestSsid, false). The first unfocused event at
                        // composition is not reported, because ssidFocused starts false.
                        onSsidTextFieldFocusChange(ssidValue, data.guestSsid, focusState.isFocused)
                    }
                    // Updated after the check so the test above always compares against the
                    // previous event.
                    ssidFocused = focusState.isFocused
                },
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(stringResource(R.string.setupwifi_your_wifi_network_label)) },
            leadingIcon = { ErrorIcon(showError = ssidError) },
            supportingText = { SupportingText(ssidSupportingText) },
            isError = ssidError,
            singleLine = true,
        )
        OutlinedPasswordTextField(
            passwordValue,
            R.string.network_settings_primary_network_password,
            passwordSupportingText,
            passwordError,
            { password: String ->
                passwordValue = password
                // The local value is set before the callback, so the field shows the keystroke
                // even if the caller ignores it.
                onPasswordUpdated(password)
            },
            { focused: Boolean ->
                // Report only when the field loses focus.
                if (passwordFocused && !focused) {
                    // The focused argument is always false here, since this branch runs only on
                    // focus loss.
                    onPasswordTextFieldFocusChange(passwordValue, focused)
                }
                // Same ordering as the SSID field: record the new state only after deciding
                // whether to report.
                passwordFocused = focused
            },
            Modifier.fillMaxWidth(),
        )
        Spacer(Modifier.weight(1f))
        Column(
            Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            verticalArrangement = spacedBy(8.dp),
        ) {
            // Continue sends the locally edited values, not the model's values, so edits the
            // caller never applied back to the model are still submitted.
            BrandedButton(
                stringResource(SharedR.string.continue_label),
                { onContinueButtonClick(ssidValue, passwordValue, data.guestSsid) },
                Modifier.fillMaxWidth(),
            )
            BrandedTextButton(
                stringResource(R.string.self_install_set_up_wifi_skip_button_label),
                { onSkipButtonClick() },
                Modifier.fillMaxWidth(),
            )
        }
    }
}

/**
 * With no error, the empty else branch yields Unit and nothing is drawn in the icon slot.
 */
@Composable
private fun ErrorIcon(showError: Boolean) = if (showError) {
    Icon(
        painter = painterResource(SharedR.drawable.quantum_gm_ic_error_vd_theme_24),
        contentDescription = null,
    )
} else {
}

@Composable
private fun SupportingText(text: String) {
    Box {
        Text(text = text)
    }
}
