/*
 * Renders the port-forward rule editor from a PortForwardRuleUiState and hands every user action
 * to a callback supplied by the caller. PortForwardRuleScreen composes an optional picker bottom
 * sheet, then the main content, then one of two dialogs. getOptionalContentState uses the selected
 * service type to decide which port fields appear. getValidationErrorText turns each stored
 * validation result into a localized message, and its section argument decides which text a shared
 * error code produces. Analytics page and screen views are sent on every ON_START, so they are
 * sent again each time the screen returns to the foreground.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsPageViewType
import com.solvalia.android.client.analytics.domain.entity.AnalyticsScreenViewType
import com.solvalia.android.feature.core.platform.composable.BaseNetworkSettingsDialogStateHandler
import com.solvalia.android.feature.core.presentation.validation.ValidationResult
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService
import com.solvalia.android.legacy.shared.networksettings.NetworkSettingsInputFieldsValidator.ValidationErrorCode
import com.solvalia.android.legacy.shared.ui.compose.common.rememberBrandedModalBottomSheetState
import com.solvalia.android.network.settings.advanced.pickerbottomsheet.PickerModalBottomSheet
import com.solvalia.android.network.settings.advanced.ports.DeviceModel
import com.solvalia.android.network.settings.advanced.ports.ProtocolModel
import com.solvalia.android.network.settings.advanced.ports.ServiceModel
import com.solvalia.android.stdlib.compose.dialog.BrandedAlertDialog

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class) @Composable
fun PortForwardRuleScreen(
    state: PortForwardRuleUiState,
    service: MyFiberMobileAnalyticsService,
    onBottomSheetOptionSelected: (Int, PortForwardRuleBottomSheetType) -> Unit,
    onBottomSheetDismiss: () -> Unit,
    onDeviceSelected: () -> Unit,
    onCustomIpAddressChange: (String) -> Unit,
    onServiceClick: () -> Unit,
    onProtocolClick: () -> Unit,
    onRangeStartChange: (String) -> Unit,
    onRangeEndChange: (String) -> Unit,
    onRemoveClick: () -> Unit,
    onSaveClick: () -> Unit,
    onRemoveDismiss: () -> Unit,
    onRemoveConfirm: () -> Unit,
    onBaseDialogConfirm: () -> Unit,
    onBaseDialogDismiss: () -> Unit,
    onBaseDialogSaveClick: () -> Unit,
    onBaseDialogCancelClick: () -> Unit,
    onBaseDialogDiscardClick: () -> Unit,
    modifier: Modifier = Modifier,
) = with(state) {
    LifecycleEventEffect(Lifecycle.Event.ON_START) {
        service.sendPageView(AnalyticsPageViewType.PORT_FORWARD_RULE)
        service.sendScreenView(AnalyticsScreenViewType.NETWORK_SETTINGS_ADVANCED_ADD_NEW_PORT_FORWARDING_RULE)
    }

    // Reads the model property from the state receiver once, so the lambdas and calls below all
    // use this local.
    val model = model

    // The sheet exists only while a picker type is active. The same bottomSheetState both picks
    // the options and their selected label, and goes back with the chosen position, so the caller
    // knows which picker produced the selection.
    if (bottomSheetState != PortForwardRuleBottomSheetType.NONE) {
        PickerModalBottomSheet(
            items = model.getPickerOptionsForBottomSheet(bottomSheetState),
            selectedLabel = model.getSelectedPickerOptionForBottomSheet(bottomSheetState),
            onLabelSelectedPosition = { onBottomSheetOptionSelected(it, bottomSheetState) },
            onDismissRequest = onBottomSheetDismiss,
            sheetState = rememberBrandedModalBottomSheetState(true),
        )
    }

    // Each field gets its own section when its error text is built, because the same error code
    // maps to different messages for different fields.
    PortForwardRuleContent(
        model = model.toPortForwardRuleContentModel(),
        isDeviceEnabled = hasDeviceValidationError,
        deviceSupportingText = model.device.validationResult.getValidationErrorText(
            section = ContentSection.DEVICE
        ),
        onDeviceClick = onDeviceSelected,
        isCustomIpAddressEnabled = hasIpAddressValidationError,
        customIpAddressSupportingText = model.customIpAddress.validationResult.getValidationErrorText(
            section = ContentSection.CUSTOM_IP_ADDRESS
        ),
        onCustomIpAddressChange = onCustomIpAddressChange,
        isServiceEnabled = hasServiceValidationError,
        serviceSupportingText = model.service.validationResult.getValidationErrorText(
            section = ContentSection.SERVICE
        ),
        onService = onServiceClick,
        isProtocolEnabled = hasProtocolValidationError,
        protocolSupportingText = model.protocol.validationResult.getValidationErrorText(
            section = ContentSection.PROTOCOL
        ),
        onProtocol = onProtocolClick,
        onRangeStartValueChange = onRangeStartChange,
        onRangeEndValueChange = onRangeEndChange,
        state = getOptionalContentState(
            model = model,
            hasRangeStartError = hasRangeStartValidationError,
            hasRangeEndError = hasRangeEndValidationError
        ),
        onRemoveButtonClick = onRemoveClick,
        isSaveButtonEnabled = hasUserChangedValues,
        onSaveButtonClick = onSaveClick,
        modifier = modifier,
    )

    // The remove confirmation takes precedence. The base dialog handler is composed only when the
    // remove dialog is not shown, so the two dialogs never appear together.
    if (removeConfirmDialogState == PortForwardRuleViewModel.DialogDestination.REMOVE_PORT_FORWARD_RULE) {
        RemovePortForwardRuleConfirmDialog(
            onDismissRequest = onRemoveDismiss,
            onConfirm = onRemoveConfirm,
            onCancel = onRemoveDismiss
        )
    } else {
        BaseNetworkSettingsDialogStateHandler(
            destination = baseDialogState,
            onCloseFragment = onBaseDialogConfirm,
            onDismissDiscard = onBaseDialogDismiss,
            onConfirmChanges = onBaseDialogSaveClick,
            onDismissChanges = onBaseDialogCancelClick,
            onConfirmDiscard = onBaseDialogDiscardClick,
        )
    }
}

/**
 * Picks one of three layouts from the service type. Custom types get editable range fields and a
 * protocol picker, UNKNOWN gets almost nothing, and any other type shows its protocol and ports as
 * fixed data. The remove button appears only when portForwardPosition is not -1.
 */
@Composable
private fun getOptionalContentState(
    model: PortForwardRuleModel,
    hasRangeStartError: Boolean,
    hasRangeEndError: Boolean,
): OptionalContentState {
    // The cast assumes service.value is a ServiceModel; any other type throws ClassCastException.
    val serviceType = (model.service.value as ServiceModel).type
    val isPortForwardRulesListNotEmpty = model.portForwardPosition != -1

    return when (serviceType) {
        // Both custom types share one layout and differ only in labels and in which length
        // messages they show. For example, CUSTOM_SINGLE_PORT labels the fields as external and
        // internal port.
        ServiceModel.Type.CUSTOM_SINGLE_PORT, ServiceModel.Type.CUSTOM_PORT_RANGE -> {
            val rangeLabels = serviceType.getRangeLabels()
            OptionalContentState(
                isRemovePortForwardRuleButtonVisible = isPortForwardRulesListNotEmpty,
                isProtocolPickerVisible = true,
                isPortRangesVisible = true,
                rangeStartLabel = rangeLabels.first,
                rangeEndLabel = rangeLabels.second,
                hasRangeStartValidationError = hasRangeStartError,
                hasRangeEndValidationError = hasRangeEndError,
                rangeStartValidationErrorText = model.rangeStart.validationResult.getValidationErrorText(
                    section = ContentSection.RANGE_START,
                    serviceType = (model.service.value as ServiceModel).type
                ),
                rangeEndValidationErrorText = model.rangeEnd.validationResult.getValidationErrorText(
                    section = ContentSection.RANGE_END,
                    serviceType = (model.service.value as ServiceModel).type
                ),
            )
        }

        // Only the divider flag is set; all other fields keep their defaults.
        ServiceModel.Type.UNKNOWN -> OptionalContentState(
            isPortForwardRulesListNotEmpty
        )

        else -> {
            // DEFAULT matches none of the section-specific branches. So LENGTH_ERROR and
            // INVALID_SELECTED_VALUE_ERROR give an empty string here, and only codes that map to
            // fixed messages (range order, duplication, out-of-range port, pattern) produce text.
            val errorText = model.rangeStart.validationResult.getValidationErrorText(
                section = ContentSection.DEFAULT,
                serviceType = (model.service.value as ServiceModel).type
            )
            // rangeStart and rangeEnd are shown as the external and internal port. The error row
            // is visible only when errorText is non-empty.
            OptionalContentState(
                isRemovePortForwardRuleButtonVisible = isPortForwardRulesListNotEmpty,
                isStaticPortsDataVisible = true,
                isStaticPortsErrorVisible = errorText.isNotEmpty(),
                staticProtocolValue = (model.protocol.value as ProtocolModel).label,
                staticExternalPortValue = model.rangeStart.value,
                staticInternalPortValue = model.rangeEnd.value,
                staticDataErrorText = errorText,
            )
        }
    }
}

/**
 * Outside dismissal and the cancel button are separate parameters; the screen passes
 * onRemoveDismiss for both, so they behave the same.
 */
@Composable
private fun RemovePortForwardRuleConfirmDialog(
    onDismissRequest: () -> Unit,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    BrandedAlertDialog(
        title = stringResource(id = R.string.remove_rule),
        text = stringResource(id = R.string.remove_port_forward_rule_dialog_description),
        onDismiss = onDismissRequest,
        confirmText = stringResource(id = com.solvalia.android.legacy.shared.R.string.remove_label),
        onConfirm = onConfirm,
        dismissText = stringResource(id = com.solvalia.android.legacy.shared.R.string.cancel_label),
        onDismissAction = onCancel,
    )
}

/**
 * The device picker is shown only when there is more than one device option. With a single item it
 * is hidden. A DeviceName value enables the nickname, and a CustomIpAddress value enables the IP
 * input field.
 */
private fun PortForwardRuleModel.toPortForwardRuleContentModel() =
    PortForwardRuleContentModel(
        isDevicePickerVisible = device.items.size > 1,
        hasDeviceNickname = device.value is DeviceModel.DeviceName,
        deviceNickname = device.value.nickname,
        deviceLabel = device.value.label,
        hasIpAddressInputField = device.value is DeviceModel.CustomIpAddress,
        customIpAddressValue = customIpAddress.value,
        serviceValue = service.value.label,
        protocolValue = protocol.value.label,
        rangeStartValue = rangeStart.value,
        rangeEndValue = rangeEnd.value,
    )

/**
 * Returns a pair of string resource ids, not resolved strings. CUSTOM_SINGLE_PORT gets
 * external/internal port labels, and every other type, including CUSTOM_PORT_RANGE, gets range
 * start/end labels.
 */
@Composable
private fun ServiceModel.Type.getRangeLabels() = when (this) {
    ServiceModel.Type.CUSTOM_SINGLE_PORT -> Pair(
        R.string.PortForwardRuleDetailView_externalPort_label,
        R.string.PortForwardRuleDetailView_internalPort_label
    )

    else -> Pair(
        R.string.PortForwardRuleDetailView_rangeStart_label,
        R.string.PortForwardRuleDetailView_rangeEnd_label
    )
}

/**
 * Returns an empty string for a valid result, and the callers treat empty as "no error". Otherwise
 * it reads the invalid code as a ValidationErrorCode and maps it to a message, using section and
 * serviceType only for codes whose wording depends on the field.
 */
@Composable
private fun ValidationResult.getValidationErrorText(
    section: ContentSection,
    serviceType: ServiceModel.Type? = null
): String = if (this.isValid()) "" else when (this.asInvalid<ValidationErrorCode>().value) {
    // A missing value reads differently per field. For example, RANGE_END with CUSTOM_SINGLE_PORT
    // gives internal_port_required_error. A null serviceType also falls to the port messages, and
    // sections not listed here give an empty string.
    ValidationErrorCode.LENGTH_ERROR -> {
        when (section) {
            ContentSection.CUSTOM_IP_ADDRESS -> stringResource(R.string.custom_ip_address_required_error)
            ContentSection.RANGE_START -> {
                if (serviceType == ServiceModel.Type.CUSTOM_PORT_RANGE)
                    stringResource(R.string.range_start_required_error)
                else
                    stringResource(R.string.external_port_required_error)
            }

            ContentSection.RANGE_END -> {
                if (serviceType == ServiceModel.Type.CUSTOM_PORT_RANGE)
                    stringResource(R.string.range_end_required_error)
                else
                    stringResource(R.string.internal_port_required_error)
            }

            else -> ""
        }
    }

    // Range-order, duplication, out-of-range and pattern codes map to one message each, whatever
    // the section.
    ValidationErrorCode.RANGE_END_LESS_THAN_START_ERROR ->
        stringResource(R.string.range_end_less_than_start_error)

    ValidationErrorCode.RANGE_START_GRATER_THAN_END_ERROR ->
        stringResource(R.string.range_start_greater_than_end_error)

    ValidationErrorCode.DUPLICATION_ERROR -> stringResource(R.string.existing_port_error)
    ValidationErrorCode.INVALID_PORT_RANGE -> stringResource(R.string.PortForwardRuleDetailView_port_out_of_range_error)
    ValidationErrorCode.PATTERN_ERROR -> stringResource(R.string.invalid_ipv4_address_format)
    // A missing choice names the picker it belongs to. Any section other than device, protocol or
    // service gives an empty string, as does any code not matched above.
    ValidationErrorCode.INVALID_SELECTED_VALUE_ERROR ->
        when (section) {
            ContentSection.DEVICE -> stringResource(R.string.choose_device_or_ip_error)
            ContentSection.PROTOCOL -> stringResource(R.string.choose_protocol_error)
            ContentSection.SERVICE -> stringResource(R.string.choose_service_error)
            else -> ""
        }

    else -> ""
}
