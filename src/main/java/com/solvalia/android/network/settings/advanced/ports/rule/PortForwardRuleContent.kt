/*
 * Draws the form for editing one port-forwarding rule: a scrolling stack of pickers and text
 * fields above a fixed save button and an optional remove button. The public composable keeps no
 * form values of its own. It reads field values from the model and visibility and error flags from
 * the OptionalContentState, and sends each tap or edit back through its callbacks. The caller must
 * then pass the new values back in. Private helpers draw each kind of field: read-only pickers
 * that report taps, a numeric field that drops bad edits, an address field that strips characters,
 * and a static block of ports that cannot be edited.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedOutlinedButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60

/**
 * Every flag named isXEnabled and every validation flag is handed to a text field as isError, so
 * true draws that field in the error style. Every supporting text is shown under its field even
 * when empty.
 */
@Composable
fun PortForwardRuleContent(
    model: PortForwardRuleContentModel,
    isDeviceEnabled: Boolean,
    deviceSupportingText: String,
    onDeviceClick: () -> Unit,
    isCustomIpAddressEnabled: Boolean,
    customIpAddressSupportingText: String,
    onCustomIpAddressChange: (String) -> Unit,
    isServiceEnabled: Boolean,
    serviceSupportingText: String,
    onService: () -> Unit,
    isProtocolEnabled: Boolean,
    protocolSupportingText: String,
    onProtocol: () -> Unit,
    onRangeStartValueChange: (String) -> Unit,
    onRangeEndValueChange: (String) -> Unit,
    state: OptionalContentState,
    onRemoveButtonClick: () -> Unit,
    isSaveButtonEnabled: Boolean,
    onSaveButtonClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier = modifier) {
        // Because of weight(1f), this column is measured after the button column and gets only the
        // height that remains, so the buttons stay on screen and long forms scroll here instead of
        // pushing them off.
        Column(
            modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .verticalScroll(rememberScrollState())
                .weight(1f)
        ) {
            // Draws nothing unless the model's isDevicePickerVisible is true.
            DevicePicker(
                model,
                isDeviceEnabled,
                deviceSupportingText,
                onDeviceClick
            )
            // The typed address only shows once the caller feeds the changed value back as
            // model.customIpAddressValue.
            if (model.hasIpAddressInputField) {
                IpAddressInputField(
                    value = model.customIpAddressValue,
                    label = R.string.ip_address_label,
                    isEnabled = isCustomIpAddressEnabled,
                    onValueChange = { onCustomIpAddressChange(it) },
                    supportingText = customIpAddressSupportingText
                )
            }

            TextFieldPicker(
                model.serviceValue,
                R.string.PortForwardRuleDetailView_serviceName_label,
                isServiceEnabled,
                serviceSupportingText,
                onService
            )

            // Protocol and port ranges are editable only in this mode. The static block below
            // covers the case where the ports are fixed.
            if(state.isPortRangesVisible) {
                TextFieldPicker(
                    model.protocolValue,
                    R.string.PortForwardRuleDetailView_protocol_label,
                    isProtocolEnabled,
                    protocolSupportingText,
                    onProtocol
                )
                // The two validation-error flags go into parameters named isRange...Enabled, which
                // end up as isError. Either range label may be null, and then that field has no
                // label.
                PortRanges(
                    model.rangeStartValue,
                    state.rangeStartLabel,
                    state.hasRangeStartValidationError,
                    state.rangeStartValidationErrorText,
                    onRangeStartValueChange,
                    model.rangeEndValue,
                    state.rangeEndLabel,
                    state.hasRangeEndValidationError,
                    state.rangeEndValidationErrorText,
                    onRangeEndValueChange
                )
            }

            // Both this block and the port ranges above can show at once if both state flags are
            // true. Neither is tied to the other here.
            if(state.isStaticPortsDataVisible) {
                StaticData(
                    state.staticProtocolValue,
                    state.staticExternalPortValue,
                    state.staticInternalPortValue,
                    state.staticDataErrorText,
                    state.isStaticPortsErrorVisible
                )
            }
        }

        // Outside the scrolling column, so Save and Remove stay fixed at the bottom however long
        // the form is.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            BrandedButton(
                text = stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label),
                onClick = onSaveButtonClick,
                modifier = Modifier.fillMaxWidth(),
                enabled = isSaveButtonEnabled
            )

            // Styled with the theme's error colour for both border and text to set the destructive
            // action apart from Save.
            if (state.isRemovePortForwardRuleButtonVisible) {
                BrandedOutlinedButton(
                    text = stringResource(R.string.remove_port),
                    onClick = onRemoveButtonClick,
                    modifier = Modifier.fillMaxWidth(),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.error),
                    colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colorScheme.error)
                )
            }
        }
    }
}

/**
 * Shows the start and end port fields in that order. The keyboard's Next action in each moves
 * focus down, so it goes from start to end.
 */
@Composable
private fun PortRanges(
    rangeStartValue: String,
    rangeStartLabel: Int?,
    isRangeStartEnabled: Boolean,
    rangeStartSupportingText: String,
    onRangeStartValueChange: (String) -> Unit,
    rangeEndValue: String,
    rangeEndLabel: Int?,
    isRangeEndEnabled: Boolean,
    rangeEndSupportingText: String,
    onRangeEndValueChange: (String) -> Unit
) {
    Column {
        NumericTextField(
            modifier = Modifier.testTag("range_start_test_tag"),
            value = rangeStartValue,
            label = rangeStartLabel,
            isEnabled = isRangeStartEnabled,
            onValueChange = onRangeStartValueChange,
            supportingText = rangeStartSupportingText
        )

        NumericTextField(
            modifier = Modifier.testTag("range_end_test_tag"),
            value = rangeEndValue,
            label = rangeEndLabel,
            isEnabled = isRangeEndEnabled,
            onValueChange = onRangeEndValueChange,
            supportingText = rangeEndSupportingText
        )
    }
}

/**
 * All values are plain text and cannot be edited. When visible is true the same errorText is
 * repeated under both the external and the internal port.
 */
@Composable
private fun StaticData(
    staticProtocol: String,
    externalPort: String,
    internalPort: String,
    errorText: String,
    visible: Boolean
) {
    Column {
        Text(
            text = stringResource(R.string.PortForwardRuleDetailView_protocol_label),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag("static_test_tag"),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        Text(
            text = staticProtocol,
            color = Neutral60,
            style = MaterialTheme.typography.bodyMedium
        )

        Text(
            text = stringResource(R.string.PortForwardCardViewResources_port_forwarding_external_ports_label),
            modifier = Modifier.padding(top = 28.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        Text(
            text = externalPort,
            color = Neutral60,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.testTag("external_port_test_tag")
        )

        if (visible) {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }

        Text(
            text = stringResource(R.string.PortForwardCardViewResources_port_forwarding_internal_ports_label),
            modifier = Modifier.padding(top = 32.dp),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.bodyLarge
        )

        Text(
            text = internalPort,
            color = Neutral60,
            style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.testTag("internal_port_test_tag")
        )

        if (visible) {
            Text(
                text = errorText,
                color = MaterialTheme.colorScheme.error,
                style = MaterialTheme.typography.bodySmall
            )
        }
    }
}

/**
 * Because the field is read-only, nothing is typed here. A tap is picked up from the interaction
 * source and turned into onClick, and the shown value changes only when the caller passes a new
 * one.
 */
@Composable
private fun TextFieldPicker(
    value: String,
    label: Int,
    isEnabled: Boolean,
    supportingText: String,
    onClick: () -> Unit,
) {
    // Remembered so the same source is kept across recompositions. The effect below is keyed on
    // it, so a new source would restart the collector.
    val interactionSource = remember { MutableInteractionSource() }
    // The collector runs for as long as the source lives and is not restarted when onClick
    // changes. Reading it through this state makes a tap call the latest lambda, not the one from
    // the first composition.
    val currentOnClick = rememberUpdatedState(onClick)
    // The read-only field reports taps through its interaction source
    LaunchedEffect(interactionSource) {
        // Only Release triggers the click. A press that ends in Cancel, for example when the
        // finger slides away, calls nothing.
        interactionSource.interactions.collect { event ->
            when (event) {
                is PressInteraction.Release -> {
                    currentOnClick.value()
                }
            }
        }
    }

    TextField(
        value = value,
        onValueChange = { /* Do nothing, as the field is read-only */ },
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        readOnly = true, // Ensure the field is not editable
        isError = isEnabled,
        label = { Text(stringResource(label)) },
        supportingText = { Box { Text(supportingText) } },
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        trailingIcon = {
            Icon(
                Icons.Default.KeyboardArrowDown,
                contentDescription = "Select device"
            )
        },
        singleLine = true,
        interactionSource = interactionSource
    )
}

/**
 * The first keystroke that fails the check is dropped, and the field keeps showing the previous
 * value the caller passed in.
 */
@Composable
private fun NumericTextField(
    value: String,
    label: Int?,
    isEnabled: Boolean,
    supportingText: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current
    TextField(
        value = value,
        onValueChange = { newValue ->
            // Only digit strings that fit in an Int are passed on; an empty value is passed on as well
            if (newValue.all { it.isDigit() && newValue.isWithinIntRange() }) {
                // Examples: "8080" is passed on. "80a" and "-1" fail the digit test. "2147483648"
                // is all digits but does not fit in an Int, so it is dropped too.
                onValueChange(newValue)
            }
        },
        modifier = modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        isError = isEnabled,
        label = label?.let { { Text(stringResource(id = it)) } },
        supportingText = { Box { Text(supportingText) } },
        textStyle = TextStyle(color = MaterialTheme.colorScheme.onSurface),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        singleLine = true
    )
}

/**
 * Unlike NumericTextField, this does not reject an edit. It strips every character except digits
 * and '.' and passes the rest on, so a paste of "10,0,0,1" arrives as "10001". There is no check
 * on the address's form or range.
 */
@Composable
private fun IpAddressInputField(
    value: String,
    @StringRes label: Int,
    isEnabled: Boolean,
    onValueChange: (String) -> Unit,
    supportingText: String,
) {
    val focusManager = LocalFocusManager.current
    TextField(
        value = value,
        onValueChange = { newValue ->
            onValueChange(newValue.filter { it.isDigit() || it == '.' })
        },
        modifier = Modifier
            .padding(bottom = 12.dp)
            .fillMaxWidth(),
        isError = isEnabled,
        label = { Text(stringResource(id = label)) },
        supportingText = { Box { Text(supportingText) } },
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focusManager.moveFocus(FocusDirection.Down) }),
        singleLine = true
    )
}

@Composable
private fun DevicePicker(
    model: PortForwardRuleContentModel,
    isDeviceEnabled: Boolean,
    deviceSupportingText: String,
    onClick: () -> Unit
) {
    // When the model has a nickname it is shown in place of the device label.
    if (model.isDevicePickerVisible) {
        TextFieldPicker(
            value = if (model.hasDeviceNickname) model.deviceNickname else model.deviceLabel,
            label = R.string.PortForwardCardViewResources_port_forwarding_device_or_ip_label,
            isEnabled = isDeviceEnabled,
            supportingText = deviceSupportingText,
            onClick = onClick
        )
    }
}

/**
 * Used only by NumericTextField. By then the predicate has already run on a non-empty string,
 * because all() on an empty string never calls it.
 */
private fun String.isWithinIntRange(): Boolean {
    return try {
        // toInt() throws NumberFormatException for a value past Int.MAX_VALUE (2147483647), as
        // well as for empty or non-numeric text. The parsed number itself is thrown away.
        this.toInt()
        true
    } catch (e: NumberFormatException) {
        false
    }
}
