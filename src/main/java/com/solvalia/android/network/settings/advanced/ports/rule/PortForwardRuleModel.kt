/*
 * Holds the editable state of one port forwarding rule and derives bottom-sheet option lists and
 * selected labels from it. The extension functions pick the device, service or protocol picker
 * that matches a PortForwardRuleBottomSheetType.
 */
package com.solvalia.android.network.settings.advanced.ports.rule

import com.solvalia.android.feature.core.presentation.validation.InputFieldModel
import com.solvalia.android.feature.core.presentation.validation.PickerFieldModel
import com.solvalia.android.network.settings.advanced.ports.DeviceModel
import com.solvalia.android.network.settings.advanced.ports.ProtocolModel
import com.solvalia.android.network.settings.advanced.ports.ServiceModel
import unnamed.PortRange

/**
 * The existing port ranges, the operation and the position travel with the form fields as one
 * immutable value.
 */
data class PortForwardRuleModel(
    val device: PickerFieldModel<DeviceModel, DeviceModel>,
    val customIpAddress: InputFieldModel,
    val service: PickerFieldModel<ServiceModel.Type, ServiceModel>,
    val protocol: PickerFieldModel<ProtocolModel.Type, ProtocolModel>,
    val rangeStart: InputFieldModel,
    val rangeEnd: InputFieldModel,
    val existingPortRanges: List<PortRange>,
    val operation: OperationType,
    val portForwardPosition: Int
) {
    companion object {

        /**
         * Being negative, this cannot match any zero-based position; EMPTY itself uses 0.
         */
        const val UNKNOWN_PORT_CONFIG_POSITION = -1

        @JvmField
        val EMPTY = PortForwardRuleModel(
            device = PickerFieldModel(
                value = DeviceModel.EMPTY,
                items = emptyList()
            ),
            customIpAddress = InputFieldModel(value = ""),
            service = PickerFieldModel(
                value = ServiceModel.EMPTY,
                items = emptyList()
            ),
            protocol = PickerFieldModel(
                value = ProtocolModel.EMPTY,
                items = emptyList()
            ),
            rangeStart = InputFieldModel(value = ""),
            rangeEnd = InputFieldModel(value = ""),
            existingPortRanges = emptyList(),
            operation = OperationType.CREATE,
            portForwardPosition = 0
        )
    }

    enum class OperationType { CREATE, DELETE, UPDATE }
}

fun PortForwardRuleModel.getPickerOptionsForBottomSheet(
    type: PortForwardRuleBottomSheetType
): List<String> {

    val options = when (type) {
        PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET -> device.formattedItems
        PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET -> service.formattedItems
        PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET -> protocol.formattedItems
        else -> emptyList()
    }

    // A null or empty formattedItems list, and any type other than the three pickers, both give an
    // empty list.
    return options?.takeIf { it.isNotEmpty() } ?: emptyList()
}

fun PortForwardRuleModel.getSelectedPickerOptionForBottomSheet(
    type: PortForwardRuleBottomSheetType
): String {
    // Returns the label of the matching picker's current value; any other type returns an empty
    // string.
    return when (type) {
        PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET -> device.value.label

        PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET -> service.value.label
        PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET -> protocol.value.label
        else -> ""
    }
}
