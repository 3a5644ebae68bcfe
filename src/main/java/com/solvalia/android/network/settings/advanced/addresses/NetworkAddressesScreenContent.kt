/*
 * Draws the network addresses form with Compose. Three editable address fields share AddressField,
 * a read-only subnet mask field opens a picker, and a Save button sits below them. The caller owns
 * all state. Each edit goes back through onFieldChanged along with the field's type, and the
 * caller returns InputFieldModels whose validation results set the error state. addressErrorText
 * turns a result into a message resource, where 0 means there is no message.
 */
package com.solvalia.android.network.settings.advanced.addresses

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.solvalia.android.R
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.network.settings.advanced.dns.PickerClickCollector

import androidx.compose.material3.MaterialTheme

/**
 * Used as the subnet mask field's trailing icon. It is only decoration, so it has no content
 * description.
 */
internal val dropDownArrowIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(
            com.solvalia.android.legacy.shared.R.drawable.quantum_ic_arrow_drop_down_black_24
        ),
        tint = MaterialTheme.colorScheme.onSurfaceVariant,
        contentDescription = null
    )
}

/**
 * Label lambda for the read-only subnet mask field.
 */
internal val subnetMaskLabel: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.subnet_mask_label)
    )
}

// Empty box with default alignment
internal val cardContentSurface: @Composable () -> Unit = {
    Box(modifier = Modifier) {}
}

/**
 * The router's LAN address, the subnet mask (read-only; a tap opens the picker) and the DHCP range,
 * with the Save button below the scrolling fields.
 */
@Composable
fun NetworkAddressesScreenContent(
    routerLanAddressModel: InputFieldModel,
    subnetMask: String,
    startAddress: InputFieldModel,
    endAddress: InputFieldModel,
    onFieldChanged: (NetworkAddressInputFieldType, String) -> Unit,
    onSubnetMaskClick: () -> Unit,
    isSaveButtonEnabled: Boolean,
    onSaveClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The outer column stacks the scrolling fields above the Save button.
    Column(modifier = modifier) {
        // weight(1f) gives the scrolling column the height left over after the button, so the
        // button stays at the bottom and only the fields scroll. Padding comes after
        // verticalScroll, so it sits inside the scrolled content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .weight(1f)
        ) {
            AddressField(
                model = routerLanAddressModel,
                label = R.string.lan_ipv4_address_label,
                type = NetworkAddressInputFieldType.ROUTER_LAN_ADDRESS,
                testTag = NetworkAddressesScreenContentTestTags.ROUTER_LAN_ADDRESS_TAG,
                onFieldChanged = onFieldChanged
            )
            // The source is remembered, so each recomposition gets the same instance and the
            // LaunchedEffect keyed on it keeps its collector running instead of restarting.
            val interactionSource = remember { MutableInteractionSource() }
            LaunchedEffect(interactionSource) {
                // The field's press interactions go to PickerClickCollector, which is built with
                // onSubnetMaskClick. This is how a tap on the read-only field reaches the picker.
                interactionSource.interactions.collect(PickerClickCollector(onSubnetMaskClick))
            }
            // onValueChange is a no-op and the field is read-only, so the shown mask changes only
            // when the caller passes a new subnetMask.
            OutlinedTextField(
                value = subnetMask,
                onValueChange = { },
                readOnly = true,
                label = subnetMaskLabel,
                trailingIcon = dropDownArrowIcon,
                singleLine = true,
                interactionSource = interactionSource,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag(NetworkAddressesScreenContentTestTags.SUBNET_MASK_TAG)
            )
            // The DHCP start and end fields are separate, so each can show its own error for the
            // range, such as an end below the start.
            AddressField(
                model = startAddress,
                label = R.string.dhcp_start_address_label,
                type = NetworkAddressInputFieldType.DHCP_START_ADDRESS,
                testTag = NetworkAddressesScreenContentTestTags.DHCP_START_ADDRESS_TAG,
                onFieldChanged = onFieldChanged
            )
            AddressField(
                model = endAddress,
                label = R.string.dhcp_end_address_label,
                type = NetworkAddressInputFieldType.DHCP_END_ADDRESS,
                testTag = NetworkAddressesScreenContentTestTags.DHCP_END_ADDRESS_TAG,
                onFieldChanged = onFieldChanged
            )
        }
        // The button sits outside the scrolling column, so it stays visible. Whether it is enabled
        // is decided entirely by the caller.
        BrandedButton(
            text = stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label),
            onClick = onSaveClick,
            enabled = isSaveButtonEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        )
    }
}

/**
 * Shared rendering for the three editable address fields. The type is passed with every accepted
 * edit so that one callback can serve all three.
 */
@Composable
private fun AddressField(
    model: InputFieldModel,
    label: Int,
    type: NetworkAddressInputFieldType,
    testTag: String,
    onFieldChanged: (NetworkAddressInputFieldType, String) -> Unit
) {
    // Computed on each recomposition from the model. A value of 0 leaves the supporting text
    // empty.
    val errorText = addressErrorText(model)
    // An edit is reported only if every character is a digit or a dot. For example, "192.168.1.a"
    // is dropped and the field keeps its old value, while an empty string passes, so clearing the
    // field is reported. isError follows isNotValid on its own, so an error code with no message
    // shows a red field with blank supporting text.
    OutlinedTextField(
        value = model.value,
        onValueChange = { newText: String ->
            if (newText.all { it.isDigit() || it == '.' }) onFieldChanged(type, newText)
        },
        label = { Text(stringResource(label)) },
        isError = model.validationResult.isNotValid(),
        supportingText = { Text(if (errorText == 0) "" else stringResource(errorText)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        singleLine = true,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .testTag(testTag)
    )
}

/**
 * The message for the field's validation error, or 0 when it is valid or the code has no message.
 */
private fun addressErrorText(model: InputFieldModel): Int {
    // Returns early for valid results, so asInvalid below only runs on an invalid one.
    if (model.validationResult.isValid()) return 0
    // The invalid result's value is matched against the validator's error codes. Any other value
    // falls to the else branch and gives 0, which means no message.
    return when (model.validationResult.asInvalid<Any>().value) {
        ValidationErrorCode.PATTERN_ERROR -> R.string.invalid_ipv4_address_format
        ValidationErrorCode.DUPLICATION_ERROR -> R.string.duplicated_ip_addresses
        ValidationErrorCode.DHCP_END_LESS_THAN_START_ERROR -> R.string.dhcp_end_less_than_start_error
        ValidationErrorCode.DHCP_START_GRATER_THAN_END_ERROR -> R.string.dhcp_start_greater_than_end_error
        ValidationErrorCode.IP_ADDRESS_OUT_OF_SUBNET_ERROR -> R.string.dhcp_ip_address_out_of_subnet_error
        ValidationErrorCode.INVALID_IP_ADDRESS_FOR_SUBNET -> R.string.invalid_ip_address_for_subnet_mask
        else -> 0
    }
}
