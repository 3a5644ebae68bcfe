/*
 * Renders a guest Wi-Fi settings form: a toggle row, an SSID field, a password field, and a save
 * button kept below a scrollable area. Apart from one remembered focus index, the composable holds
 * no state. Every edit goes out through the callbacks and only appears once the caller passes back
 * a new model or new strings. Field contents come from guestNetworkSettingsModel, while supporting
 * and error state come from the separate ssid and password strings. Both fields write the shared
 * focus index and read it back when building their supporting text.
 */
package com.solvalia.android.network.settings.guest

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.network.settings.SupportingText
import com.solvalia.android.network.settings.getSupportingText
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextField

@Composable
fun GuestNetworkSettingsContent(
    guestNetworkSettingsModel: GuestNetworkSettingsModel,
    ssid: String,
    password: String,
    buttonEnabled: Boolean,
    onSwitchChanged: (Boolean) -> Unit,
    onSaveClick: () -> Unit,
    onSsidChanged: (String) -> Unit,
    onPasswordChanged: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // Used only by the SSID field's Next action, which moves focus down to the password field.
    val focusManager = LocalFocusManager.current
    // Last focused field: -1 none yet, 0 SSID, 1 password
    val helperTextFieldFocusEventIndex = remember { mutableStateOf(-1) }
    // The outer column splits the height between the scrolling form and the save button, so the
    // button stays in place however long the form gets.
    Column(modifier = modifier) {
        // Because of weight(1f), the button is measured first and this section scrolls within the
        // height that remains.
        Column(modifier = Modifier
            .padding(16.dp)
            .verticalScroll(rememberScrollState())
            .weight(1f)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = stringResource(id = R.string.guest_network_title),
                    color = MaterialTheme.colorScheme.onSurface,
                    style = MaterialTheme.typography.bodyLarge
                )
                // The spacer's weight pushes the switch to the row's trailing edge.
                Spacer(modifier = Modifier.weight(1f))
                // The checked state mirrors the model, so the toggle only moves once the caller
                // updates isGuestNetworkEnabled after onSwitchChanged.
                Switch(
                    checked = guestNetworkSettingsModel.isGuestNetworkEnabled,
                    onCheckedChange = {
                        onSwitchChanged(it)
                    },
                    modifier = Modifier.testTag("guest_wifi_switch_test_tag")
                )
            }
            // The field is disabled while the guest network is off. It is flagged as an error only
            // when ssid is non-empty and the network is on. For example, an empty ssid never
            // errors, and a non-empty ssid with the switch off doesn't either. The supporting text
            // gets 0 as this field's own index, next to the shared focus index.
            OutlinedTextField(
                value = guestNetworkSettingsModel.guestNetworkSsid,
                onValueChange = {
                    onSsidChanged(it)
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .onFocusChanged {
                        // Only gaining focus writes the index, and losing focus leaves it as it
                        // was. So the value keeps naming the last field focused: tapping SSID then
                        // password gives 0, then 1.
                        if (it.isFocused) {
                            helperTextFieldFocusEventIndex.value = 0
                        }
                    },
                enabled = guestNetworkSettingsModel.isGuestNetworkEnabled,
                textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                label = { Text(text = stringResource(id = R.string.guest_network_name)) },
                supportingText = {
                    SupportingText(
                        primaryText = ssid,
                        secondaryText = stringResource(id = R.string.ssid_length_error_message),
                        primaryValue = 0,
                        secondaryValue = helperTextFieldFocusEventIndex.value,
                        modifier = Modifier.testTag("guest_ssid_helper_text_test_tag")
                    )
                },
                isError = ssid.isNotEmpty() &&
                        guestNetworkSettingsModel.isGuestNetworkEnabled,
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
                keyboardActions = KeyboardActions(onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }),
                singleLine = true
            )
            // The arguments are positional: value, label, supporting text, error flag, change
            // callback, then a Boolean callback. The error flag follows the SSID field's rule but
            // tests password, and the field passes 1 as its own index.
            OutlinedPasswordTextField(
                guestNetworkSettingsModel.guestNetworkPassword,
                R.string.guest_network_password,
                getSupportingText(
                    password,
                    stringResource(id = R.string.password_length_error_message),
                    1,
                    helperTextFieldFocusEventIndex.value
                ),
                password.isNotEmpty() &&
                        guestNetworkSettingsModel.isGuestNetworkEnabled,
                { onPasswordChanged(it) },
                {
                    // Only true writes the index; false keeps the earlier value, as the SSID field
                    // does.
                    if (it) {
                        helperTextFieldFocusEventIndex.value = 1
                    }
                },
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .testTag("guest_password_helper_text_field_test_tag"),
                enabled = guestNetworkSettingsModel.isGuestNetworkEnabled
            )
        }
        // Enabled only by buttonEnabled, not by the switch, so the caller decides when saving is
        // allowed. The label comes from the legacy shared module's resources.
        BrandedButton(
            text = stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label),
            onClick = { onSaveClick() },
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            enabled = buttonEnabled
        )
    }
}
