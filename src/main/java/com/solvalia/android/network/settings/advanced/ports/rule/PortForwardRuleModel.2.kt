package com.solvalia.android.network.settings.advanced.ports.rule

fun PortForwardRuleModel.getPickerOptionsForBottomSheet(
    type: PortForwardRuleBottomSheetType
): List<String> {

    val options = when (type) {
        PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET -> device.formattedItems
        PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET -> service.formattedItems
        PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET -> protocol.formattedItems
        else -> emptyList()
    }

    // Null or empty option lists, and sheet types without a picker, all come back as an empty
    // list.
    return options?.takeIf { it.isNotEmpty() } ?: emptyList()
}

fun PortForwardRuleModel.getSelectedPickerOptionForBottomSheet(
    type: PortForwardRuleBottomSheetType
): String {
    // Sheet types without a picker give an empty string.
    return when (type) {
        PortForwardRuleBottomSheetType.DEVICE_BOTTOM_SHEET -> device.value.label

        PortForwardRuleBottomSheetType.SERVICE_BOTTOM_SHEET -> service.value.label
        PortForwardRuleBottomSheetType.PROTOCOL_BOTTOM_SHEET -> protocol.value.label
        else -> ""
    }
}
