/*
 * Immutable display state for a port forwarding rule form: flags for which device and IP fields
 * appear, plus each field's text.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

data class PortForwardRuleContentModel(
    val isDevicePickerVisible: Boolean,
    val hasDeviceNickname: Boolean,
    val deviceNickname: String,
    val deviceLabel: String,
    val hasIpAddressInputField: Boolean,
    val customIpAddressValue: String,
    val serviceValue: String,
    val protocolValue: String,
    val rangeStartValue: String,
    val rangeEndValue: String,
)
