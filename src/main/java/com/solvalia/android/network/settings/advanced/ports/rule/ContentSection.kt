package com.solvalia.android.network.settings.advanced.ports.rule

/**
 * Sections of the port forward rule content.
 */
enum class ContentSection {
    /**
     * Declaration order fixes each ordinal and the entries order; reordering changes both.
     */
    CUSTOM_IP_ADDRESS, RANGE_START, RANGE_END, DEVICE, SERVICE, PROTOCOL, DEFAULT,
}
