/*
 * Renders the advanced DNS settings screen as a stateless Compose UI. Every field value,
 * validation result and provider choice comes from a DnsServerSettingsModel, and every edit,
 * toggle, picker tap and save goes back through the callbacks, so no field state is held here.
 * DnsServerSettingsContent lays out a scrolling area above a fixed save button. The scrolling area
 * holds the custom-DNS switch, three address fields shown only while the switch is on, and an
 * optional dynamic DNS section. getErrorText turns the model's validation results into supporting
 * text by mapping validator error codes to string resources, and for length errors the field type
 * picks the message. A shared FocusManager lets each field's IME Next action move focus to the
 * field below.
 */
package com.solvalia.android.network.settings.advanced.dns

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.legacy.shared.R as SharedR
import androidx.compose.material3.MaterialTheme
import androidx.annotation.StringRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator
import com.solvalia.android.legacy.shared.ui.compose.common.BrandedButton
import com.solvalia.android.legacy.shared.ui.compose.Neutral60
import com.solvalia.android.stdlib.arch.android.util.TextUtil
import com.solvalia.android.stdlib.compose.input.OutlinedPasswordTextField

/**
 * Decorative drop-down arrow from the shared drawables. The null content description keeps it out
 * of accessibility announcements, and the onSurfaceVariant tint follows the current theme.
 */
@Composable
fun DropDownArrowIcon() {
    Icon(
        painterResource(id = SharedR.drawable.quantum_ic_arrow_drop_down_black_24),
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onSurfaceVariant
    )
}

/**
 * This and the next two title composables each show one string resource as a Text with default
 * styling.
 */
@Composable
fun ServiceProviderTitle(){
    Text(text = stringResource(R.string.service_provider))
}

@Composable
fun DynDnsHostTitle(){
    Text(text = stringResource(R.string.DnsSettingsView_dynDnsHost_label))
}

@Composable
fun DynDnsUserTitle(){
    Text(text = stringResource(R.string.DnsSettingsView_dynDnsUser_label))
}

/**
 * Stateless entry point: the caller owns the model and decides saveEnabled, so the save button
 * never checks validity itself. Precondition: model.dnsServers must hold at least three entries.
 * Indexes 0 to 2 are read directly, so a shorter list would throw while the switch is on.
 */
@Composable
internal fun DnsServerSettingsContent(
    model: DnsServerSettingsModel,
    onUseCustomDnsServersChange: (Boolean) -> Unit,
    onDnsServerChange: (String, Int) -> Unit,
    onSaveClick: () -> Unit,
    onServiceProviderPickerClicked: () -> Unit,
    onDyndnsUsernameChange: (String) -> Unit,
    onDyndnsPasswordChange: (String) -> Unit,
    onDyndnsHostChange: (String) -> Unit,
    saveEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Read once here and passed to every text field, so an IME Next press moves focus to the next
    // field below across both the DNS and dynamic DNS groups.
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
    ) {
        // weight(1f) gives this scrolling area all the height left after the save button, which
        // keeps the button pinned at the bottom outside the scroll. Scrolling is applied before
        // padding, so the padding scrolls with the content.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .weight(1f)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text(
                        text = stringResource(id = R.string.dns_servers),
                        modifier = Modifier
                            .padding(0.dp, 0.dp, 0.dp, 4.dp),
                        color = MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.bodyLarge,
                    )
                    Text(
                        text = stringResource(id = R.string.DnsSettingsView_useCustom_label),
                        color = Neutral60,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }

                // The switch shows the model's flag and only reports toggles. Its visible state
                // changes when the caller supplies an updated model.
                Switch(
                    checked = model.useCustomDnsServers,
                    onCheckedChange = onUseCustomDnsServersChange,
                    modifier = Modifier
                        .testTag("dns_switch_test_tag"),
                )
            }
            // The three address fields animate in and out with the switch. Hiding them leaves
            // their values in the model as they were, since nothing here clears them.
            AnimatedVisibility(visible = model.useCustomDnsServers) {
                Column {
                    // Each field sends its fixed index (0, 1, 2, matching DnsServerIndexes) with
                    // every edit, so the single onDnsServerChange callback can tell which server
                    // changed. Only the first field has top padding, to separate the group from
                    // the switch row.
                    DnsServerAddress(
                        onDnsServerChange = onDnsServerChange,
                        modifier = Modifier.padding(top = 16.dp),
                        labelRes = R.string.DnsSettingsView_customServer1_label,
                        model = model.dnsServers[0],
                        index = 0,
                        focus = focusManager
                    )
                    DnsServerAddress(
                        onDnsServerChange = onDnsServerChange,
                        labelRes = R.string.DnsSettingsView_customServer2_label,
                        model = model.dnsServers[1],
                        index = 1,
                        focus = focusManager
                    )
                    DnsServerAddress(
                        onDnsServerChange = onDnsServerChange,
                        labelRes = R.string.DnsSettingsView_customServer3_label,
                        model = model.dnsServers[2],
                        index = 2,
                        focus = focusManager
                    )
                }
            }
            // The dynamic DNS section appears only when a real provider can be chosen. Example:
            // options [NO_PROVIDER] hide it, and options [NO_PROVIDER, X] show it.
            if (!hasNoProvider(model)) {
                // With a real provider selected, the picker is followed by the username, password
                // and host fields. With NO_PROVIDER selected, only the picker is shown, so another
                // provider can still be chosen.
                if (model.selectedDyndnsProvider.value != "NO_PROVIDER") {
                    DynDnsProvider(
                        model = model,
                        onServiceProviderPickerClicked = onServiceProviderPickerClicked,
                    )

                    DynDnsInput(
                        focus = focusManager,
                        model = model,
                        onDyndnsUsernameChange = onDyndnsUsernameChange,
                        onDyndnsPasswordChange = onDyndnsPasswordChange,
                        onDyndnsHostChange = onDyndnsHostChange,
                    )
                } else {
                    DynDnsProvider(
                        model = model,
                        onServiceProviderPickerClicked = onServiceProviderPickerClicked,
                    )
                }
            }
        }

        val save = stringResource(id = com.solvalia.android.legacy.shared.R.string.save_label)
        // Kept outside the scrolling column so it stays visible. Its enabled state comes only from
        // saveEnabled.
        BrandedButton(
            text = save,
            onClick = onSaveClick,
            enabled = saveEnabled,
            modifier = Modifier
                .fillMaxWidth()
                .padding(24.dp)
        )
    }
}

/**
 * True when there is nothing to pick: either an empty option list, or a list whose only entry has
 * the value NO_PROVIDER. Any list of two or more options returns false, even if one of them is
 * NO_PROVIDER.
 */
private fun hasNoProvider(model: DnsServerSettingsModel): Boolean {
    return model.dyndnsProviderOptions.isEmpty() ||
        (model.dyndnsProviderOptions.size == 1 && "NO_PROVIDER" == model.dyndnsProviderOptions[0].value)
}

@Composable
private fun DynDnsProvider(
    model: DnsServerSettingsModel,
    onServiceProviderPickerClicked: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier.padding(top = 28.dp)
    ) {
        Text(
            text = stringResource(id = R.string.DnsSettingsView_dns_dynamic),
            color = MaterialTheme.colorScheme.onSurface,
            style = MaterialTheme.typography.titleMedium,
        )

        // The read-only field opens the provider picker when a press on it is released
        val interactionSource = remember { MutableInteractionSource() }
        // Keyed on the remembered source, so collection starts once and runs until this composable
        // leaves the composition, which cancels it.
        LaunchedEffect(interactionSource) {
            interactionSource.interactions
                .collect(PickerClickCollector(onServiceProviderPickerClicked))
        }
        // Read-only with an empty onValueChange, so typing cannot change the shown text. The field
        // always shows model.selectedDyndnsProvider.label, which changes only through the picker
        // flow.
        OutlinedTextField(
            value = model.selectedDyndnsProvider.label,
            onValueChange = { },
            readOnly = true,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            label = {
                Text(stringResource(id = R.string.DnsSettingsView_dynDnsProvider_label))
            },
            trailingIcon = {
                Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
            },
            singleLine = true,
            interactionSource = interactionSource,
        )
    }
}

/**
 * One IPv4 server field whose text and error state come entirely from the given InputFieldModel.
 * Edits are forwarded with the field's index rather than applied locally.
 */
@Composable
private fun DnsServerAddress(
    onDnsServerChange: (String, Int) -> Unit,
    @StringRes labelRes: Int,
    model: InputFieldModel,
    index: Int,
    focus: FocusManager,
    modifier: Modifier = Modifier
) {
    val value = model.getValue()
    // Drives the red error styling. The same result also feeds the supporting text, so the outline
    // and the message always agree.
    val error = model.getValidationResult().isNotValid()
    OutlinedTextField(
        value = value,
        onValueChange = { newText: String ->
            if (newText.all { it.isDigit() || it == '.' })
                onDnsServerChange(newText, index)
        },
        textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
        label = {
            Text(stringResource(id = labelRes))
        },
        isError = error,
        modifier = modifier
            .fillMaxWidth(),
        supportingText = {
            SupportingText(
                result = model.getValidationResult(),
                modifier = Modifier.testTag(DnsServerSettingsTestTags.getDnsServerHelperTextTestTag(index))
            )
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next),
        keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
        singleLine = true,
    )
}

/**
 * Dynamic DNS credential fields. Each shows its model value and validation result and reports
 * edits through its own callback. Errors are resolved with a field type, so a missing value gets a
 * message specific to that field.
 */
@Composable
private fun DynDnsInput(
    model: DnsServerSettingsModel,
    onDyndnsUsernameChange: (String) -> Unit,
    onDyndnsPasswordChange: (String) -> Unit,
    onDyndnsHostChange: (String) -> Unit,
    focus: FocusManager,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The username and host fields pass their FieldType to SupportingText. This is what lets a
        // LENGTH_ERROR resolve to a username- or host-specific message instead of 0.
        OutlinedTextField(
            value = model.dyndnsUsername.getValue(),
            onValueChange = onDyndnsUsernameChange,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            label = {
                Text(stringResource(id = R.string.DnsSettingsView_dynDnsUser_label))
            },
            isError = model.dyndnsUsername.getValidationResult().isNotValid(),
            supportingText = {
                SupportingText(
                    result = model.dyndnsUsername.getValidationResult(),
                    type = FieldType.USERNAME,
                    modifier = Modifier.testTag("dyn_dns_username_helper_text_tag")
                )
            },
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Next),
            keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
            singleLine = true,
            modifier = Modifier
                .padding(top = 32.dp)
                .fillMaxWidth(),
        )
        // This field takes its supporting text as a resolved string, so the error id is computed
        // here with FieldType.PASSWORD and converted directly. Focus changes are ignored.
        OutlinedPasswordTextField(
            value = model.dyndnsPassword.getValue(),
            label = R.string.password_label,
            supportingText = TextUtil.stringResourceOrEmpty(
                getErrorText(
                    model.dyndnsPassword.getValidationResult(),
                    fieldType = FieldType.PASSWORD
                )
            ),
            onPasswordChange = onDyndnsPasswordChange,
            error = model.dyndnsPassword.getValidationResult().isNotValid(),
            onFocusChange = { },
            modifier = Modifier.fillMaxWidth(),
            imeAction = ImeAction.Next,
            keyboardActions = KeyboardActions(onNext = { focus.moveFocus(FocusDirection.Down) }),
        )
        // The last field sets no imeAction or keyboardActions, so the chain of Next presses ends
        // before it moves on from here.
        OutlinedTextField(
            value = model.dyndnsHost.getValue(),
            onValueChange = onDyndnsHostChange,
            textStyle = MaterialTheme.typography.bodyLarge.copy(color = MaterialTheme.colorScheme.onSurface),
            label = {
                Text(stringResource(id = R.string.DnsSettingsView_dynDnsHost_label))
            },
            isError = model.dyndnsHost.getValidationResult().isNotValid(),
            supportingText = {
                SupportingText(
                    result = model.dyndnsHost.getValidationResult(),
                    type = FieldType.HOSTNAME,
                    modifier = Modifier.testTag("dyn_dns_hostname_helper_text_tag")
                )
            },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** Java-style reads of the field model's properties. */
private fun InputFieldModel.getValue(): String = value

private fun InputFieldModel.getValidationResult(): ValidationResult = validationResult

/**
 * type defaults to null, which the DNS address fields rely on. With null, a LENGTH_ERROR maps to
 * no message.
 */
@Composable
private fun SupportingText(
    result: ValidationResult,
    modifier: Modifier = Modifier,
    type: FieldType? = null,
) {
    Box(modifier = modifier) {
        Text(
            text = TextUtil.stringResourceOrEmpty(getErrorText(result, type)),
        )
    }
}

/**
 * Returns a string resource id for a validation result, or 0 (Android's null resource id) when
 * there is nothing to show. Precondition: an invalid result must carry a
 * NetworkSettingsInputFieldsValidator.ValidationErrorCode. The value is cast without a check, so
 * any other type throws ClassCastException.
 */
private fun getErrorText(validationResult: ValidationResult, fieldType: FieldType?): Int {
    // A valid result returns before the cast, so valid results never need an error code.
    if (validationResult.isValid()) {
        return 0
    }
    // PATTERN_ERROR and DUPLICATION_ERROR give the same message for every field type, and only
    // LENGTH_ERROR depends on fieldType. Example: LENGTH_ERROR with PASSWORD gives the
    // missing-password message, while with null it gives 0. Any other code also gives 0.
    return when (validationResult.asInvalid<Any>()
        .value as NetworkSettingsInputFieldsValidator.ValidationErrorCode) {

        NetworkSettingsInputFieldsValidator.ValidationErrorCode.PATTERN_ERROR -> R.string.invalid_ipv4_address_format
        NetworkSettingsInputFieldsValidator.ValidationErrorCode.DUPLICATION_ERROR -> R.string.duplicated_ip_addresses
        NetworkSettingsInputFieldsValidator.ValidationErrorCode.LENGTH_ERROR -> when (fieldType) {
            FieldType.USERNAME -> R.string.DnsSettingsView_no_dynDnsUser_error
            FieldType.PASSWORD -> R.string.DnsSettingsView_no_dynDnsPassword_error
            FieldType.HOSTNAME -> R.string.DnsSettingsView_no_dynDnsHost_error
            null -> 0
        }

        else -> 0
    }
}
