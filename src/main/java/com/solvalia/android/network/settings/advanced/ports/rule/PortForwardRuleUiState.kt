package com.solvalia.android.network.settings.advanced.ports.rule

import com.solvalia.android.feature.core.presentation.settings.BaseDialogDestination

/**
 * UI State for Port Forward Rule
 */
data class PortForwardRuleUiState(
    val model: PortForwardRuleModel,
    val hasUserChangedValues: Boolean,
    val bottomSheetState: PortForwardRuleBottomSheetType,
    val baseDialogState: BaseDialogDestination,
    val removeConfirmDialogState: PortForwardRuleViewModel.DialogDestination?,
    val hasDeviceValidationError: Boolean,
    val hasIpAddressValidationError: Boolean,
    val hasServiceValidationError: Boolean,
    val hasProtocolValidationError: Boolean,
    val hasRangeStartValidationError: Boolean,
    val hasRangeEndValidationError: Boolean,
)
