/*
 * Draws the Wi-Fi settings form in Compose as a stateless view. Every value shown comes from
 * WifiSettingsModel or a parameter, and every user action leaves through a callback, so the caller
 * owns the state and must recompose with new values. WiFiSettingsContent places several controls
 * in one scrolling column: the SSID split switch, the per-band name fields, the broadcast switch,
 * either the security protocol picker or the legacy mode switch, and the channel pickers. The save
 * button sits over the bottom of that column. Read-only picker fields turn a finished press into a
 * click callback by watching their interaction source, and small helpers choose string resources
 * from band support or encryption type.
 */
package com.solvalia.android.network.settings.advanced.wifi

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.solvalia.android.client.network.domain.entity.WifiEncryptionType
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton

/**
 * Shows the same string resource that getDefaultPickerValue returns for SECURITY_PROTOCOL.
 */
@Composable
fun securityProtocolTitle(): Unit =
  Text(stringResource(id = R.string.wifi_settings_security_protocol_title))

@Composable
fun securityProtocolHint(): Unit =
  Text(stringResource(id = R.string.wifi_settings_security_protocol_hint))

/**
 * Draws the shared drop-down drawable with a null content description, so accessibility services
 * treat it as decoration.
 */
@Composable
fun arrowDropDownIcon(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

@Composable
fun arrowDropDownIconSecondary(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

@Composable
fun arrowDropDownIconTertiary(): Unit =
  Icon(painter = painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
       contentDescription = null)

@Composable
fun networkName24GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_network_name_24Ghz))

@Composable
fun networkName5GhzLabel(): Unit =
  Text(stringResource(id = R.string.network_name_5ghz_label))

@Composable
fun networkName6GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_network_name_6Ghz))

/**
 * Shows the resource that getDefaultPickerValue returns for CHANNEL24GHZ.
 */
@Composable
fun channel24GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_channel_24ghz_label))

/**
 * Shows the resource that getDefaultPickerValue returns for CHANNEL5GHZ.
 */
@Composable
fun channel5GhzLabel(): Unit =
  Text(stringResource(id = R.string.wifi_settings_channel_5ghz_label))

/**
 * Each SSID band takes four inputs: error text, error flag, focus callback and change callback. A
 * null securityProtocol, channel24Ghz or channel5Ghz hides that picker instead of showing an empty
 * field.
 */
@Composable
fun WiFiSettingsContent(
    model: WifiSettingsModel,
    onSsidSplitChanged: (Boolean) -> Unit,
    ssid24GhzErrorText: String,
    isSsid24GhzError: Boolean,
    onSsid24GhzFocusChanged: (Boolean) -> Unit,
    onSsid24GhzChanged: (String) -> Unit,
    ssid5GhzErrorText: String,
    isSsid5GhzError: Boolean,
    onSsid5GhzFocusChanged: (Boolean) -> Unit,
    onSsid5GhzChanged: (String) -> Unit,
    ssid6GhzErrorText: String,
    isSsid6GhzError: Boolean,
    onSsid6GhzFocusChanged: (Boolean) -> Unit,
    onSsid6GhzChanged: (String) -> Unit,
    onBroadcastChanged: (Boolean) -> Unit,
    securityProtocol: String?,
    onSecurityProtocolClicked: () -> Unit,
    onLegacyModeChanged: (Boolean) -> Unit,
    channel24Ghz: String?,
    onChannel24GhzClicked: () -> Unit,
    channel5Ghz: String?,
    onChannel5GhzClicked: () -> Unit,
    isSaveEnabled: Boolean,
    onSaveClicked: () -> Unit,
    modifier: Modifier = Modifier,
    onTraceMeasurementFinished: () -> Unit
) {
    // The effect is keyed on Unit, so it runs once when this composable enters composition and not
    // on later recompositions. onTraceMeasurementFinished therefore fires once per entry, after
    // the first composition is applied.
    LaunchedEffect(Unit) {
        onTraceMeasurementFinished()
    }

    Box(
        modifier = modifier.fillMaxSize()
    ) {
        // matchParentSize sizes the column to the Box without driving the Box's own size. The 86
        // dp bottom padding keeps the last rows scrollable clear of the save button, which is
        // drawn over the column.
        Column(
            modifier = Modifier
                .matchParentSize()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 86.dp)
                .verticalScroll(rememberScrollState())
        ) {
            // Only the label text depends on 6E or 7 support, through getLabel. The switch itself
            // is shown in every case.
            SsidSplitSwitcher(
                showLabel =  model.isWifi6ESupported || model.isWifi7Supported,
                checked = model.ssidSplitEnabled,
                onCheckedChange = onSsidSplitChanged
            )

            // The name fields animate in and out with the split flag. Once the exit animation ends
            // they leave composition, so their focus and change callbacks stop firing.
            AnimatedVisibility(visible = model.ssidSplitEnabled) {
                Networks(
                    model = model,
                    ssid24GhzErrorText = ssid24GhzErrorText,
                    isSsid24GhzError = isSsid24GhzError,
                    onSsid24GhzFocusChanged = onSsid24GhzFocusChanged,
                    onSsid24GhzChanged = onSsid24GhzChanged,
                    ssid5GhzErrorText = ssid5GhzErrorText,
                    isSsid5GhzError = isSsid5GhzError,
                    onSsid5GhzFocusChanged = onSsid5GhzFocusChanged,
                    onSsid5GhzChanged = onSsid5GhzChanged,
                    ssid6GhzErrorText = ssid6GhzErrorText,
                    isSsid6GhzError = isSsid6GhzError,
                    onSsid6GhzFocusChanged = onSsid6GhzFocusChanged,
                    onSsid6GhzChanged = onSsid6GhzChanged
                )
            }

            BroadcastWifiSwitcher(
                checked = model.broadcastSsidEnabled,
                onCheckedChange = onBroadcastChanged
            )

            // Band support picks the security control. With 6E or 7 support, the picker appears
            // only if securityProtocol is non-null, so a null label shows neither control. Without
            // that support, the legacy mode switch is always drawn.
            if (model.isWifi6ESupported || model.isWifi7Supported)
            {
                if (securityProtocol != null) {
                    SecurityProtocolPicker(
                        label = securityProtocol,
                        onSecurityProtocolPickerClicked = onSecurityProtocolClicked
                    )
                }

            } else {
                LegacyModeSwitcher(
                    model = model,
                    onCheckedChange = onLegacyModeChanged
                )
            }

            // Channels decides on its own what to show. With both channel strings null it draws
            // nothing at all.
            Channels(
                channel24Ghz = channel24Ghz,
                onChannel24GhzPickerClick = onChannel24GhzClicked,
                channel5Ghz = channel5Ghz,
                onChannel5GhzPickerClick = onChannel5GhzClicked
            )
        }

        // The button is declared after the column, so it draws on top of it, aligned to the bottom
        // edge. Its arguments are positional, so their order must follow BrandedButton's parameter
        // list.
        BrandedButton(
            stringResource(SharedR.string.save_label),
            { onSaveClicked() },
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .padding(24.dp),
            isSaveEnabled
        )
    }
}

/**
 * Draws the 2.4 and 5 GHz name fields always, and the 6 GHz field only with 6E or 7 support. Each
 * field reads its text from the model and reports edits through a callback without writing back.
 * Typed text therefore appears only after the caller updates the model.
 */
@Composable
private fun Networks(
    model: WifiSettingsModel,
    ssid24GhzErrorText: String,
    isSsid24GhzError: Boolean,
    onSsid24GhzFocusChanged: (Boolean) -> Unit,
    onSsid24GhzChanged: (String) -> Unit,
    ssid5GhzErrorText: String,
    isSsid5GhzError: Boolean,
    onSsid5GhzFocusChanged: (Boolean) -> Unit,
    onSsid5GhzChanged: (String) -> Unit,
    ssid6GhzErrorText: String,
    isSsid6GhzError: Boolean,
    onSsid6GhzFocusChanged: (Boolean) -> Unit,
    onSsid6GhzChanged: (String) -> Unit,
) {
        Column {

                // Only this field pads both top and bottom. The fields below it pad only their
                // bottom, which leaves 12 dp between each pair of fields.
                TextField(
                    value = model.ssid24Ghz.value,
                    onValueChange = {  onSsid24GhzChanged(it) },
                    modifier = Modifier
                        .padding(vertical = 12.dp)
                        .fillMaxWidth()
                        .testTag("primary_2_4_network_name_input_field_test_tag")
                        .onFocusChanged { onSsid24GhzFocusChanged(it.isFocused) },
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                    label = { Text(stringResource(R.string.WifiSettingsView_ssid_2_4GHz_label)) },
                    trailingIcon = { ErrorIcon(isSsid24GhzError) },
                    supportingText = { SupportingText(ssid24GhzErrorText) },
                    isError = isSsid24GhzError,
                    singleLine = true,
                )

                TextField(
                    value = model.ssid5Ghz.value,
                    onValueChange = {  onSsid5GhzChanged(it) },
                    modifier = Modifier
                        .padding(bottom = 12.dp)
                        .fillMaxWidth()
                        .testTag("primary_5_network_name_input_field_test_tag")
                        .onFocusChanged { onSsid5GhzFocusChanged(it.isFocused) },
                    textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                    label = { Text(stringResource(R.string.WifiSettingsView_ssid_5GHz_label)) },
                    trailingIcon = { ErrorIcon(isSsid5GhzError) },
                    supportingText = { SupportingText(ssid5GhzErrorText) },
                    isError = isSsid5GhzError,
                    singleLine = true,
                )
            // Uses the same 6E-or-7 check that WiFiSettingsContent uses for the split label and
            // the security control.
            if (model.isWifi6ESupported || model.isWifi7Supported) {

                    TextField(
                        value = model.ssid6Ghz.value,
                        onValueChange = { onSsid6GhzChanged(it) },
                        modifier = Modifier
                            .padding(bottom = 12.dp)
                            .fillMaxWidth()
                            .testTag("primary_6_network_name_input_field_test_tag")
                            .onFocusChanged { onSsid6GhzFocusChanged(it.isFocused) },
                        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
                        label = { Text(stringResource(R.string.WifiSettingsView_ssid_6GHz_label)) },
                        trailingIcon = { ErrorIcon(isSsid6GhzError) },
                        supportingText = { SupportingText(ssid6GhzErrorText) },
                        isError = isSsid6GhzError,
                        singleLine = true,
                    )
              }
        }

}

/**
 * Draws nothing when isError is false, so the trailing slot of the field stays empty.
 */
@Composable
private fun ErrorIcon(isError: Boolean) {
    if (isError) {
        Icon(
            painterResource(SharedR.drawable.quantum_gm_ic_error_vd_theme_24),
            contentDescription = null
        )
    }
}

/**
 * Shows the given text as is. Hiding the message is up to the caller, who must pass an empty
 * string.
 */
@Composable
private fun SupportingText(text: String) {
    Box {
        Text(text)
    }
}

/**
 * The weights 4:1:1 split the row's free width among label, spacer and switch. For example, with
 * 360 dp free, the spacer always takes 60 dp, while the label takes up to 240 dp and the switch up
 * to 60 dp, because fill = false lets them shrink to their content.
 */
@Composable
private fun BroadcastWifiSwitcher(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.broadcast_wifi_network_name),
            modifier = Modifier.weight(4f, fill = false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )
        // fill = true makes the spacer take its full share even when the label is short, which
        // keeps a gap before the switch.
        Spacer(modifier = Modifier.weight(1f, fill = true))
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("broadcast_wifi_switch_test_tag")
        )

    }
}

/**
 * The switch is on exactly when model.wifiEncryption is WPA_WPA2_MIXED. It keeps no state of its
 * own, so a toggle shows only after the caller changes the encryption in the model. The
 * description under the label follows the same check through getLegacyModeDescription.
 */
@Composable
private fun LegacyModeSwitcher(
    model: WifiSettingsModel,
    onCheckedChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 32.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(4f, fill = false)) {
            Text(
                text = stringResource(R.string.WifiSettingsView_isLegacyMode_label),
                color = MaterialTheme.colorScheme.onSurface,
                style = MaterialTheme.typography.bodyLarge
            )
            Text(
                text = stringResource(getLegacyModeDescription(model.wifiEncryption)),
                color = Neutral60,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        Switch(
            checked =  model.wifiEncryption == WifiEncryptionType.WPA_WPA2_MIXED,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("legacy_mode_switch_test_tag")
        )
    }
}

/**
 * The label may take up to two thirds of the free width and the switch up to one third. With fill
 * = false, each shrinks to its content.
 */
@Composable
private fun SsidSplitSwitcher(
    showLabel: Boolean,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 20.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // getLabel maps true to the unique-SSID string and false to the separate-SSID string.
        Text(
            stringResource(
                getLabel(showLabel)
            ),
            modifier = Modifier.weight(2f, fill = false),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            modifier = Modifier
                .weight(1f, fill = false)
                .testTag("ssid_split_switch_test_tag")
        )
    }
}

/**
 * A read-only text field that acts as a button and shows the current protocol label with a
 * drop-down arrow.
 */
@Composable
private fun SecurityProtocolPicker(
    label: String,
    onSecurityProtocolPickerClicked: () -> Unit
) {
    // remember keeps one source across recompositions. A new source would restart the
    // LaunchedEffect keyed on it and swap its collector.
    val interactionSource = remember { MutableInteractionSource() }

    // The field is read-only, so a completed press opens the picker
    LaunchedEffect(interactionSource) {
        // collect suspends for as long as the effect lives. A press that is cancelled, for example
        // by a scroll that starts on the field, emits Cancel rather than Release, so it does not
        // open the picker.
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) onSecurityProtocolPickerClicked()
        }
    }

    // Typing is disabled by readOnly, so the empty onValueChange is never needed to reject input.
    TextField(
        value = label,
        onValueChange = {},
        modifier = Modifier
            .padding(bottom = 32.dp)
            .fillMaxWidth(),
        readOnly = true,
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        label = { Text(stringResource(R.string.WifiSettingsView_security_protocol_label)) },
        trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
        supportingText = { Text(stringResource(R.string.WifiSettingsView_security_protocol_description)) },
        singleLine = true,
        interactionSource = interactionSource
    )
}

/**
 * The section title appears when at least one channel string is non-null. Each present channel
 * then gets its own read-only picker field with its own press listener.
 */
@Composable
private fun Channels(
    channel24Ghz: String?,
    onChannel24GhzPickerClick: () -> Unit,
    channel5Ghz: String?,
    onChannel5GhzPickerClick: () -> Unit
) {
    if (channel24Ghz != null || channel5Ghz != null) {

        Text(
            text = stringResource(R.string.WifiSettingsView_wifi_channel_label),
            modifier = Modifier.padding(bottom = 24.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium
        )

        }


    if (channel24Ghz != null) {
        // remember is called inside the if, so this slot exists only while channel24Ghz is
        // non-null. If the value turns null and back, a fresh source and collector are created.
        val interactionSource = remember { MutableInteractionSource() }

        // The field is read-only, so a completed press opens the picker
        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) onChannel24GhzPickerClick()
            }
        }

        TextField(
            value = channel24Ghz,
            onValueChange = {  },
            modifier = Modifier
                .padding(bottom = 16.dp)
                .fillMaxWidth(),
            readOnly = true,
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(stringResource(R.string.WifiSettingsView_channel_2_4GHz_label)) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            singleLine = true,
            interactionSource = interactionSource
        )

    }

    if (channel5Ghz != null) {
        // Works like the 2.4 GHz block, with its own source, so a press on one field never
        // triggers the other callback.
        val interactionSource = remember { MutableInteractionSource() }

        LaunchedEffect(interactionSource) {
            interactionSource.interactions.collect { interaction ->
                if (interaction is PressInteraction.Release) onChannel5GhzPickerClick()
            }
        }

        // This field has no bottom padding, because the column's own bottom padding follows it.
        TextField(
            value = channel5Ghz,
            onValueChange = {  },
            modifier = Modifier.fillMaxWidth(),
            readOnly = true,
            textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
            label = { Text(stringResource(R.string.WifiSettingsView_channel_5GHz_label)) },
            trailingIcon = { Icon(Icons.Filled.ArrowDropDown, contentDescription = null) },
            singleLine = true,
            interactionSource = interactionSource
        )

        }
    }

/**
 * Returns a string resource ID: true selects the unique-SSID label, and false selects the
 * separate-SSID label.
 */
@StringRes
private fun getLabel(isWifi6Eor7Supported: Boolean): Int {
    return if(isWifi6Eor7Supported)
        R.string.wifi_settings_unique_ssid_label
    else
        R.string.WifiSettingsView_useSeparateSsid_label
}

/**
 * WPA_WPA2_MIXED selects the WPA mode description. Every other encryption type falls through to
 * the WPA2 mode description.
 */
@StringRes
private fun getLegacyModeDescription(wifiEncryption: WifiEncryptionType):Int{
    return if(wifiEncryption == WifiEncryptionType.WPA_WPA2_MIXED)
        R.string.WifiSettingsView_wpa_mode_description
    else
        R.string.WifiSettingsView_wpa2_mode_description
}
