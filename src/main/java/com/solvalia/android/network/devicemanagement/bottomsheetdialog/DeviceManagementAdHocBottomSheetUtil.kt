/*
 * Maps each ad-hoc sheet type to the icon, title and description resource ids shown for it, with
 * one fixed entry per enum constant.
 */
package com.solvalia.android.network.devicemanagement.bottomsheetdialog

object DeviceManagementAdHocBottomSheetUtil {

    /**
     * The when is an expression with no else branch, so the compiler requires every
     * AdHocBottomSheetDialogType constant to be handled; adding a constant breaks the build until
     * a branch is added here.
     */
    fun getDialogContent(dialogType: AdHocBottomSheetDialogType): AdHocBottomSheetDialogModel =
        when (dialogType) {
            // Each model carries the three ids that DeviceManagementAdHocBottomSheet takes as its
            // drawable, title and description.
            AdHocBottomSheetDialogType.PRIMARY_NETWORK -> AdHocBottomSheetDialogModel(
                iconResId = com.solvalia.android.R.drawable.ic_primary_network_grp,
                titleResId = com.solvalia.android.R.string.primary_network,
                descriptionResId = com.solvalia.android.R.string.primary_network_ad_hoc_description
            )
            AdHocBottomSheetDialogType.PAUSED_DEVICES -> AdHocBottomSheetDialogModel(
                iconResId = com.solvalia.android.R.drawable.ic_paused_devices_grp,
                titleResId = com.solvalia.android.R.string.paused_devices,
                descriptionResId = com.solvalia.android.R.string.paused_devices_ad_hoc_description
            )
            AdHocBottomSheetDialogType.GUEST_NETWORK -> AdHocBottomSheetDialogModel(
                iconResId = com.solvalia.android.R.drawable.ic_guest_network_grp,
                titleResId = com.solvalia.android.R.string.guest_network,
                descriptionResId = com.solvalia.android.R.string.guest_network_ad_hoc_description
            )
            AdHocBottomSheetDialogType.DISCONNECTED_DEVICES -> AdHocBottomSheetDialogModel(
                iconResId = com.solvalia.android.R.drawable.ic_disconnected_devices_grp,
                titleResId = com.solvalia.android.R.string.disconnected_devices,
                descriptionResId = com.solvalia.android.R.string.disconnected_devices_ad_hoc_description
            )
        }
}
