/*
 * Renders the advanced Wi-Fi settings screen from a WifiSettingsModel plus per-band SSID error and
 * edited flags, and sends every user action back through caller-supplied callbacks. The screen is
 * built in three layers: an optional picker bottom sheet, the settings content, and a dialog
 * handler driven by dialogState. Private helpers turn the model's selected keys into display
 * labels by searching its option maps. They also turn SSID validation results into supporting
 * text.
 */
package com.solvalia.android.network.settings.advanced.wifi

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.solvalia.android.R
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheet

/**
 * Each recomposition reads the model and flags afresh. Screen state comes in through the
 * parameters and leaves through the callbacks. Only the sheet state is created here.
 */
@Composable
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
fun AdvancedWifiSettingsScreen(
    networkModel: WifiSettingsModel,
    isSsid24GhzValidationError: Boolean,
    isSsid24GhzEdited: Boolean,
    isSsid5GhzValidationError: Boolean,
    isSsid5GhzEdited: Boolean,
    isSsid6GhzValidationError: Boolean,
    isSsid6GhzEdited: Boolean,
    onSsid24GhzEditedChanged: (Boolean) -> Unit,
    onSsid24GhzValueChange: (String) -> Unit,
    onSsid5GhzEditedChanged: (Boolean) -> Unit,
    onSsid5GhzValueChange: (String) -> Unit,
    onSsid6GhzEditedChanged: (Boolean) -> Unit,
    onSsid6GhzValueChange: (String) -> Unit,
    onAllwaysSpSsidClickListener: (Boolean) -> Unit,
    onBroadcastSsidStateChanged: (Boolean) -> Unit,
    onPickerClicked: (WifiSettingsPicker, String) -> Unit,
    onUseLegacyModeToggle: (Boolean) -> Unit,
    hasUserChangedValues: Boolean,
    onBackPressed: () -> Unit,
    onSaveButtonClick: () -> Unit,
    dialogState: BaseDialogDestination,
    bottomSheetState: WifiSettingsModalBottomSheetState,
    onPickerItemSelected: (Int) -> Unit,
    onBottomSheetDismissed: () -> Unit,
    onChangeSettingsDialogConfirmed: () -> Unit,
    onChangeSettingsDialogDismissed: () -> Unit,
    onDiscardChangesDialogConfirmed: () -> Unit,
    onDiscardChangesDialogDismissed: () -> Unit,
    onTracePerformanceFinished: () -> Unit,
) {
    val model = networkModel
    val context = LocalContext.current
    // A sheet appears only while bottomSheetState is the PickerModalBottomSheet variant; any other
    // variant shows no sheet. The smart cast is what allows picker and selectedLabel to be read
    // below.
    if (bottomSheetState is WifiSettingsModalBottomSheetState.PickerModalBottomSheet) {
        // The options come from the model for whichever picker the sheet state names. Reusing one
        // sheet for security protocol and both channel pickers depends on this.
        val pickerList = model.getPickerList(bottomSheetState.picker)
        // A blank label falls back to the picker's default value
        val selectedPickerValue = bottomSheetState.selectedLabel?.takeUnless { it.isBlank() }
            ?: stringResource(bottomSheetState.picker.getDefaultPickerValue())

        val sheetState = rememberBrandedModalBottomSheetState(true)
        PickerModalBottomSheet(
            items = pickerList,
            selectedLabel = selectedPickerValue,
            onLabelSelectedPosition = onPickerItemSelected,
            onDismissRequest = onBottomSheetDismissed,
            sheetState = sheetState
        )
    }

    // Each band's supporting text is rebuilt from its own error and edited flags on every
    // recomposition.
    val ssid24TextError = getSsidTextFieldSupportingText(model.ssid24Ghz.validationResult, isSsid24GhzValidationError, isSsid24GhzEdited, context)
    val ssid5TextError = getSsidTextFieldSupportingText(model.ssid5Ghz.validationResult, isSsid5GhzValidationError, isSsid5GhzEdited, context)
    val ssid6TextError = getSsidTextFieldSupportingText(model.ssid6Ghz.validationResult, isSsid6GhzValidationError, isSsid6GhzEdited, context)

    // Picker clicks pass the label currently shown, which is empty when the stored key matches no
    // option.
    WiFiSettingsContent(
        model = model,
        onSsidSplitChanged = onAllwaysSpSsidClickListener,
        ssid24GhzErrorText = ssid24TextError,
        isSsid24GhzError = isSsid24GhzValidationError,
        onSsid24GhzFocusChanged = onSsid24GhzEditedChanged,
        onSsid24GhzChanged = onSsid24GhzValueChange,
        ssid5GhzErrorText = ssid5TextError,
        isSsid5GhzError = isSsid5GhzValidationError,
        onSsid5GhzFocusChanged = onSsid5GhzEditedChanged,
        onSsid5GhzChanged = onSsid5GhzValueChange,
        ssid6GhzErrorText = ssid6TextError,
        isSsid6GhzError = isSsid6GhzValidationError,
        onSsid6GhzFocusChanged = onSsid6GhzEditedChanged,
        onSsid6GhzChanged = onSsid6GhzValueChange,
        onBroadcastChanged = onBroadcastSsidStateChanged,
        securityProtocol = model.securityProtocolValue(),
        onSecurityProtocolClicked = { onPickerClicked(WifiSettingsPicker.SECURITY_PROTOCOL, model.securityProtocolValue().orEmpty()) },
        onLegacyModeChanged = onUseLegacyModeToggle,
        channel24Ghz = model.channel24Ghz(),
        onChannel24GhzClicked = { onPickerClicked(WifiSettingsPicker.CHANNEL24GHZ, model.channel24Ghz().orEmpty()) },
        channel5Ghz = model.channel5Ghz(),
        onChannel5GhzClicked = { onPickerClicked(WifiSettingsPicker.CHANNEL5GHZ, model.channel5Ghz().orEmpty()) },
        isSaveEnabled = hasUserChangedValues,
        onSaveClicked = onSaveButtonClick,
        onTraceMeasurementFinished = onTracePerformanceFinished
    )

    // The current destination is passed on each recomposition. Every confirm and dismiss outcome
    // goes back to the caller, and onBackPressed serves as the close action.
    BaseNetworkSettingsDialogStateHandler(
        destination = dialogState,
        onCloseFragment = onBackPressed,
        onConfirmChanges = onChangeSettingsDialogConfirmed,
        onDismissChanges = onChangeSettingsDialogDismissed,
        onConfirmDiscard = onDiscardChangesDialogConfirmed,
        onDismissDiscard = onDiscardChangesDialogDismissed
    )
}

/**
 * The first option whose key equals selectedChannel24Ghz supplies its value. For example, with
 * keys 1 and 6 and selected 6, the label under key 6 is returned. With selected 11, no key matches
 * and the result is null.
 */
private fun WifiSettingsModel.channel24Ghz(): String? =
    this.channelOptions24Ghz.firstNotNullOfOrNull { (key, value) -> value.takeIf { key == this.selectedChannel24Ghz } }

/**
 * This is the same key lookup as for 2.4 GHz, matched against selectedChannel5Ghz in the 5 GHz
 * options.
 */
private fun WifiSettingsModel.channel5Ghz(): String? =
    this.channelOptions5Ghz.firstNotNullOfOrNull { (key, value) -> value.takeIf { key == this.selectedChannel5Ghz } }

/**
 * The error flag takes precedence and yields the message for the validation code. Otherwise the
 * edited flag, passed in as hasSsidTextFieldFocus, decides between the length message and an empty
 * string. For example, error false and edited true gives the length message, while both false
 * gives "".
 */
private fun getSsidTextFieldSupportingText(
    ssidValidation: ValidationResult,
    hasSsidError: Boolean,
    hasSsidTextFieldFocus: Boolean,
    context: Context
): String = when (hasSsidError) {
    // This branch reads the result in its invalid form, so it relies on the error flag and the
    // validation result agreeing.
    true -> getSsidValidationError(context, ssidValidation)
    else -> when (hasSsidTextFieldFocus) {
        // An edited but valid field shows the length message as a hint. The field is still not
        // marked as an error, because that comes separately from isSsidXGhzError.
        true -> context.getString(R.string.ssid_length_error_message)
        else -> ""
    }
}

private fun getSsidValidationError(context: Context, validationResult: ValidationResult): String =
    when (validationResult.asInvalid<Any>().value as ValidationErrorCode) {
        ValidationErrorCode.LENGTH_ERROR -> context.getString(R.string.ssid_length_error_message)
        // The pattern message comes from the legacy shared module's resources, not from this
        // module's R.
        ValidationErrorCode.PATTERN_ERROR -> context.getString(com.solvalia.android.legacy.shared.R.string.wrong_characters_error_message)
        ValidationErrorCode.IDENTICAL_SSID_ERROR -> context.getString(R.string.identical_ssid_error_message)
        else -> ""
    }

/**
 * The label is taken from the first encryption option whose key equals wifiEncryption.number. If
 * no key matches, the result is null, which the screen shows as absent and passes to the picker as
 * an empty string.
 */
private fun WifiSettingsModel.securityProtocolValue(): String? =
    wifiEncryptionOptions.firstNotNullOfOrNull { (key, value) ->
        value.takeIf { key == wifiEncryption.number }
    }
