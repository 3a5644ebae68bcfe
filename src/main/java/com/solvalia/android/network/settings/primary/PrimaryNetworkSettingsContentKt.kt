/*
 * Renders the primary Wi-Fi settings form: a Wi-Fi switch, up to three SSID fields, a password
 * field and a save button kept below the scrolling form. Every input is hoisted: shown values come
 * from the model, and each toggle, edit or click is only forwarded through a callback, so the
 * screen changes only after the caller supplies a new model. The plain string parameters drive
 * only each field's error flag and supporting text. A remembered focus index, set as fields gain
 * focus, is passed to every supporting text next to that field's own index.
 */
package com.solvalia.android.network.settings.primary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.network.settings.SupportingText
import com.solvalia.android.network.settings.getSupportingText
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextField

/**
 * The model decides what is shown and which fields exist, while ssid, ssid5Ghz, ssid6Ghz and
 * password feed only the matching field's error flag and supporting text. The enabled flag
 * controls only the save button; fields follow model.isWifiEnabled, so the button can stay enabled
 * while every field is disabled.
 */
@Composable
public fun PrimaryNetworkSettingsContent(
    model: PrimaryNetworkSettingsModel,
    ssid: String,
    ssid5Ghz: String,
    ssid6Ghz: String,
    password: String,
    enabled: Boolean,
    onWifiEnabledChange: (Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onSsidChange: (String) -> Unit,
    onSsid5GhzChange: (String) -> Unit,
    onSsid6GhzChange: (String) -> Unit,
    onPasswordChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Lets the keyboard's Next action in each SSID field move focus to the field below.
    val focusManager: FocusManager = LocalFocusManager.current
    // Index of the field that last gained focus (0..3), -1 while none has
    var focusedField by remember { mutableStateOf(-1) }

    Column(modifier = modifier) {
        // weight(1f) gives the form all height left after the button, so the form scrolls in that
        // space instead of pushing the button off screen; padding before verticalScroll keeps the
        // inset fixed around the scrolled content.
        Column(
            modifier = Modifier.padding(16.dp).verticalScroll(rememberScrollState()).weight(1f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.primary_network_switch_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                // Takes all free width in the row, pushing the switch to the far end after the
                // title.
                Spacer(modifier = Modifier.weight(1f))
                // Shows model.isWifiEnabled and only reports taps, so it flips only once the
                // caller updates the model.
                Switch(
                    checked = model.isWifiEnabled,
                    onCheckedChange = { onWifiEnabledChange(it) },
                    modifier = Modifier.testTag("wifi_switch_test_tag")
                )
            }
            // Focus index 0. The error flag needs both a non-empty ssid parameter and Wi-Fi on:
            // ssid = "x" with isWifiEnabled false shows no error.
            OutlinedTextField(
                value = model.ssid,
                onValueChange = { onSsidChange(it) },
                modifier = Modifier.padding(top = 16.dp).fillMaxWidth().onFocusChanged {
                    // Only focus gains are recorded; losing focus leaves focusedField as it was,
                    // so it keeps the last focused index rather than returning to -1.
                    if (it.isFocused) {
                        focusedField = 0
                    }
                },
                enabled = model.isWifiEnabled,
                textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                label = {
                    Text(
                        text = if (!model.is5GhzSsidNotEmpty) {
                            // With no separate 5 GHz field shown, this field is labelled as the
                            // single network name.
                            stringResource(id = R.string.network_settings_primary_network_name)
                        } else {
                            // Once the 5 GHz field is present, this field is relabelled as the 2.4
                            // GHz name.
                            stringResource(id = R.string.network_settings_network_name_24Ghz)
                        }
                    )
                },
                supportingText = {
                    SupportingText(
                        ssid,
                        stringResource(id = R.string.ssid_length_error_message),
                        0,
                        focusedField,
                        Modifier.testTag("ssid_helper_text_test_tag")
                    )
                },
                isError = ssid.isNotEmpty() && model.isWifiEnabled,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                singleLine = true
            )
            // The 5 GHz field exists only while model.is5GhzSsidNotEmpty is true; without it,
            // index 1 is never set.
            if (model.is5GhzSsidNotEmpty) {
                OutlinedTextField(
                    value = model.ssid5Ghz,
                    onValueChange = { onSsid5GhzChange(it) },
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth().onFocusChanged {
                        if (it.isFocused) {
                            focusedField = 1
                        }
                    },
                    enabled = model.isWifiEnabled,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    label = { Text(text = stringResource(id = R.string.devices_5ghz_label)) },
                    supportingText = {
                        SupportingText(
                            ssid5Ghz,
                            stringResource(id = R.string.ssid_length_error_message),
                            1,
                            focusedField,
                            Modifier.testTag("ssid5_helper_text_test_tag")
                        )
                    },
                    isError = ssid5Ghz.isNotEmpty() && model.isWifiEnabled,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    singleLine = true
                )
            }
            // The 6 GHz field also needs the 5 GHz field shown: with is6GhzSupported true but
            // is5GhzSsidNotEmpty false, only the SSID and password fields exist, so 0 and 3 are
            // the only indices reachable.
            if (model.is6GhzSupported && model.is5GhzSsidNotEmpty) {
                OutlinedTextField(
                    value = model.ssid6Ghz,
                    onValueChange = { onSsid6GhzChange(it) },
                    modifier = Modifier.padding(top = 8.dp).fillMaxWidth().onFocusChanged {
                        if (it.isFocused) {
                            focusedField = 2
                        }
                    },
                    enabled = model.isWifiEnabled,
                    textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
                    label = { Text(text = stringResource(id = R.string.devices_6ghz_label)) },
                    supportingText = {
                        SupportingText(
                            ssid6Ghz,
                            stringResource(id = R.string.ssid_length_error_message),
                            2,
                            focusedField,
                            Modifier.testTag("ssid6_helper_text_test_tag")
                        )
                    },
                    isError = ssid6Ghz.isNotEmpty() && model.isWifiEnabled,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                    keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
                    singleLine = true
                )
            }
            // Focus index 3. Receives, in order, model.password, a label resource, supporting text
            // built by getSupportingText, the error flag, the change and focus callbacks, a
            // modifier and model.isWifiEnabled; no keyboard action is set here.
            OutlinedPasswordTextField(
                model.password,
                R.string.network_settings_primary_network_password,
                getSupportingText(
                    password,
                    stringResource(id = R.string.password_length_error_message),
                    3,
                    focusedField
                ),
                password.isNotEmpty() && model.isWifiEnabled,
                { onPasswordChange(it) },
                { focused: Boolean ->
                    if (focused) {
                        // Index 3 stays fixed even when the 5 GHz and 6 GHz fields are absent, so
                        // indices name fields rather than positions on screen.
                        focusedField = 3
                    }
                },
                Modifier.padding(top = 8.dp).fillMaxWidth().testTag("pasw_text_field_test_tag"),
                model.isWifiEnabled
            )
        }
        // Sits outside the scrolling column so it stays visible; its enabled state comes from the
        // enabled parameter alone, not from any field's error flag.
        BrandedButton(
            stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label),
            { onSaveClick() },
            Modifier.fillMaxWidth().padding(24.dp),
            enabled
        )
    }
}
