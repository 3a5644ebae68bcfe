/*
 * Carries the title, description lines and click action a device details dialog uses.
 */
package com.solvalia.android.network.devicemanagement.data

data class DeviceDetailsDialogData(
    val title: String,
    val description: List<String>,
    val clickAction: ClickAction,
    val is6GhzEnabled: Boolean = false
) {
    /**
     * SHOW_FREQUENCY_DIALOG is the only action.
     */
    enum class ClickAction {
        SHOW_FREQUENCY_DIALOG
    }
}
