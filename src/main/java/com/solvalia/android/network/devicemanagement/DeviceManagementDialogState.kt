/*
 * Lists dialog states, including three progress variants, for device management.
 */
package com.solvalia.android.network.devicemanagement

enum class DeviceManagementDialogState {
    NONE,
    PROGRESS,
    PAUSE_UNPAUSE_PROGRESS,
    PROGRESS_ANIMATION,
    CONFIRM_GROUP_DELETION,
    REMOVE_PAUSE_SCHEDULE
}
