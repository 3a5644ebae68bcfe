package com.solvalia.android.network.devicemanagement.modalbottomsheet

import com.solvalia.android.R

/**
 * The class used to define individual action items for the manage group action mode and the
 * properties that each action item holds
 * @property id the identifier of the action item
 * @property headlineResId the string resource of the action item's headline
 * @property iconDrawableResId the drawable resource of the action item's icon
 */
enum class ManageGroupActionItem(val id: Long, val headlineResId: Int, val iconDrawableResId: Int) {
  /** The action item for edit group pairing */
  EDIT(
    id = 10L,
    headlineResId = R.string.device_management_edit_action_item_label,
    iconDrawableResId = com.solvalia.android.legacy.shared.R.drawable.quantum_ic_mode_edit_white_24,
  ),

  /** The action item for add or remove device pairing from a group */
  ADD_REMOVE(
    id = 20,
    headlineResId = R.string.device_management_add_remove_action_item_label,
    iconDrawableResId =
      com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_devices_other_vd_theme_24,
  ),

  /** The action item for delete group pairing */
  DELETE(
    id = 30L,
    headlineResId = R.string.device_management_delete_action_item_label,
    iconDrawableResId = com.solvalia.android.legacy.shared.R.drawable.quantum_gm_ic_delete_vd_theme_24,
  ),
}
