package com.solvalia.android.network.settings.advanced.ports.rule

/**
 * Type of bottom sheet shown for a port forward rule.
 */
enum class PortForwardRuleBottomSheetType {
    /**
     * NONE holds ordinal zero; values added before it shift every ordinal.
     */
    NONE, DEVICE_BOTTOM_SHEET, SERVICE_BOTTOM_SHEET, PROTOCOL_BOTTOM_SHEET,
}
