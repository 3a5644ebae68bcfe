/*
 * Builds the two action rows for the pause-management bottom sheet. It gets their texts from the
 * given StringResolver and gives each row a fixed id and drawable.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import com.solvalia.android.R
import com.solvalia.android.common.StringResolver

object ActionItemsBottomSheetContentItems {
    /**
     * These values become each ActionItemModel's id, so a click handler can tell the two rows
     * apart.
     */
    const val PAUSE_SETTINGS_ITEM_ID = 10L
    const val REMOVE_PAUSE_SCHEDULE_ITEM_ID = 20L

    /**
     * Builds a new list on each call, with the pause settings row first and the remove schedule
     * row second.
     */
    fun getManagePauseActionItems(
        stringResolver: StringResolver,
    ): List<ActionItemModel> =
        listOf(
            ActionItemModel(
                id = PAUSE_SETTINGS_ITEM_ID,
                headlineText = stringResolver.getText(R.string.device_management_pause_settings),
                supportingText = stringResolver.getText(R.string.pause_settings_action_item_description),
                iconResourceId = com.solvalia.android.legacy.shared.R.drawable.gs_pause_circle_vd_theme_24,
            ),
            ActionItemModel(
                id = REMOVE_PAUSE_SCHEDULE_ITEM_ID,
                headlineText = stringResolver.getText(R.string.remove_pause_schedule_action_item_label),
                supportingText = stringResolver.getText(R.string.remove_pause_schedule_action_item_description),
                iconResourceId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_delete_vd_theme_24,
            )
        )

}
