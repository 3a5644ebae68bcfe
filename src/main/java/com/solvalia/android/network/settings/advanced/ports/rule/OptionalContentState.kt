package com.solvalia.android.network.settings.advanced.ports.rule

/**
 * State object that contains the visibility, value, and error states of the optional fields of the Port Forward state.
 */
data class OptionalContentState(
    val isRemovePortForwardRuleButtonVisible: Boolean,
    val isProtocolPickerVisible: Boolean = false,
    val isStaticPortsDataVisible: Boolean = false,
    val isStaticPortsErrorVisible: Boolean = false,
    val isPortRangesVisible: Boolean = false,
    val staticProtocolValue: String = "",
    val staticExternalPortValue: String = "",
    val staticInternalPortValue: String = "",
    val staticDataErrorText: String = "", // the string to display if an error should occur on one of the static fields
    val rangeStartLabel: Int? = null,
    val rangeEndLabel: Int? = null,
    val hasRangeStartValidationError: Boolean = false,
    val hasRangeEndValidationError: Boolean = false,
    val rangeStartValidationErrorText: String = "",
    val rangeEndValidationErrorText: String = "",
)
