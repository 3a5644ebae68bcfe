package com.solvalia.android.network.settings.advanced.wifi

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import com.solvalia.android.R
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheet

/**
 * Stateless screen: every value arrives as a parameter and every edit leaves through a callback,
 * so the caller owns all state.
 */
@Composable
fun AdvancedWifiSettingsScreen(
    model: WifiSettingsModel,
    hasSsid24Error: Boolean,
    hasSsid24Focus: Boolean,
    hasSsid5Error: Boolean,
    hasSsid5Focus: Boolean,
    hasSsid6Error: Boolean,
    hasSsid6Focus: Boolean,
    onSsid24Change: (TextFieldValue) -> Unit,
    onSsid24Focus: (TextFieldValue) -> Unit,
    onSsid5Change: (TextFieldValue) -> Unit,
    onSsid5Focus: (TextFieldValue) -> Unit,
    onSsid6Change: (TextFieldValue) -> Unit,
    onSsid6Focus: (TextFieldValue) -> Unit,
    onModelChange: (WifiSettingsModel) -> Unit,
    onSecurityProtocolChange: (WifiEncryption) -> Unit,
    onPickerSelection: (WifiSettingsPicker, String?) -> Unit,
    onNetworkSelection: (Network) -> Unit,
    isSsidSplit: Boolean,
    onSsidSplitToggle: () -> Unit,
    destination: BaseDialogDestination,
    modalBottomSheetState: WifiSettingsModalBottomSheetState,
    onPickerSelect: (String) -> Unit,
    onPickerDismiss: () -> Unit,
    onDialogConfirm: () -> Unit,
    onDialogDismiss: () -> Unit,
    onDialogCancel: () -> Unit,
    onDialogSuccess: () -> Unit,
    onDialogError: () -> Unit,
    onSaveWifi: () -> Unit
) {
    // Read once so the plain, non-composable helpers below can resolve strings with getString.
    val context = LocalContext.current
    // The picker sheet is composed only while the state is a picker; any other state leaves it
    // out.
    if (modalBottomSheetState is WifiSettingsModalBottomSheetState.PickerModalBottomSheet) {
        val pickerList = model.getPickerList(modalBottomSheetState.picker)
        // A blank label falls back to the picker's default value
        val selectedPickerValue = modalBottomSheetState.selectedLabel?.takeUnless { it.isBlank() }
            ?: stringResource(getDefaultPickerValue(modalBottomSheetState.picker))

        val bottomSheetState = rememberBrandedModalBottomSheetState(true)
        PickerModalBottomSheet(
            pickerList = pickerList,
            pickerValue = selectedPickerValue,
            onValueChange = onPickerSelect,
            onDismissRequest = onPickerDismiss,
            brandedModalBottomSheetState = bottomSheetState
        )
    }

    // Each band's supporting text is rebuilt from its own error and focus flags on every
    // recomposition.
    val ssid24TextError = getSsidTextFieldSupportingText(model.ssid24Ghz.validationResult, hasSsid24Error, hasSsid24Focus, context)
    val ssid5TextError = getSsidTextFieldSupportingText(model.ssid5Ghz.validationResult, hasSsid5Error, hasSsid5Focus, context)
    val ssid6TextError = getSsidTextFieldSupportingText(model.ssid6Ghz.validationResult, hasSsid6Error, hasSsid6Focus, context)

    // Picker clicks pass the label currently shown, which is null when the stored key matches no
    // option.
    WiFiSettingsContent(
        model = model,
        onModelChange = onModelChange,
        ssid24ErrorText = ssid24TextError,
        hasErrorSsid24 = hasSsid24Error,
        onSsid24Change = onSsid24Change,
        onSsid24Focus = onSsid24Focus,
        ssid5ErrorText = ssid5TextError,
        hasErrorSsid5 = hasSsid5Error,
        onSsid5Change = onSsid5Change,
        onSsid5Focus = onSsid5Focus,
        ssid6ErrorText = ssid6TextError,
        hasErrorSsid6 = hasSsid6Error,
        onSsid6Change = onSsid6Change,
        onSsid6Focus = onSsid6Focus,
        onSecurityProtocolChange = onSecurityProtocolChange,
        securityProtocol = model.securityProtocolValue(),
        onSecurityProtocolClick = { onPickerSelection(WifiSettingsPicker.SECURITY_PROTOCOL, model.securityProtocolValue()) },
        onNetworkSelection = onNetworkSelection,
        channel24Ghz = model.channel24Ghz(),
        onChannel24GhzClick = { onPickerSelection(WifiSettingsPicker.CHANNEL24GHZ, model.channel24Ghz()) },
        channel5Ghz = model.channel5Ghz(),
        onChannel5GhzClick = { onPickerSelection(WifiSettingsPicker.CHANNEL5GHZ, model.channel5Ghz()) },
        isSsidSplit = isSsidSplit,
        onSsidSplitToggle = onSsidSplitToggle,
        onSaveWifi = onSaveWifi
    )

    BaseNetworkSettingsDialogStateHandler(
        destination = destination,
        onConfirm = onDialogConfirm,
        onDismiss = onDialogDismiss,
        onCancel = onDialogCancel,
        onSuccess = onDialogSuccess,
        onError = onDialogError
    )
}

/**
 * Turns the stored channel key into its display label; null when no option has that key.
 */
private fun WifiSettingsModel.channel24Ghz(): String? =
    this.channelOptions24Ghz.firstNotNullOfOrNull { (key, value) -> value.takeIf { key == this.selectedChannel24Ghz } }

private fun WifiSettingsModel.channel5Ghz(): String? =
    this.channelOptions5Ghz.firstNotNullOfOrNull { (key, value) -> value.takeIf { key == this.selectedChannel5Ghz } }

/**
 * Error takes priority: an error shows its specific message, focus alone shows the length hint,
 * and otherwise the text is empty.
 */
private fun getSsidTextFieldSupportingText(
    ssidValidation: ValidationResult,
    hasSsidError: Boolean,
    hasSsidTextFieldFocus: Boolean,
    context: Context
): String = when (hasSsidError) {
    true -> getSsidValidationError(context, ssidValidation)
    else -> when (hasSsidTextFieldFocus) {
        // The length message doubles as a hint while the field is focused without an error.
        true -> context.getString(R.string.ssid_length_error_message)
        else -> ""
    }
}

/**
 * Reached only when hasSsidError is true, so the result is treated as invalid and its value cast
 * to ValidationErrorCode.
 */
private fun getSsidValidationError(context: Context, validationResult: ValidationResult): String =
    when (validationResult.asInvalid().value as ValidationErrorCode) {
        ValidationErrorCode.LENGTH_ERROR -> context.getString(R.string.ssid_length_error_message)
        // This message comes from the legacy shared module's resources, not this module's R.
        ValidationErrorCode.PATTERN_ERROR -> context.getString(com.solvalia.android.legacy.shared.R.string.wrong_characters_error_message)
        ValidationErrorCode.IDENTICAL_SSID_ERROR -> context.getString(R.string.identical_ssid_error_message)
        else -> ""
    }

/**
 * Maps the encryption's number to its option label; null when no option uses that number.
 */
private fun WifiSettingsModel.securityProtocolValue(): String? =
    wifiEncryptionOptions.firstNotNullOfOrNull { (key, value) ->
        value.takeIf { key == wifiEncryption.number }
    }
