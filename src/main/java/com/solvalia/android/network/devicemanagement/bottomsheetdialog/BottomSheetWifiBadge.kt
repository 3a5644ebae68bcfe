package com.solvalia.android.network.devicemanagement.bottomsheetdialog

import com.solvalia.android.client.network.domain.entity.WifiBadgeType
import kotlinx.parcelize.Parcelize

/**
 * Contains the internet status and the flag indicating if the status bar color should white.
 */

@Parcelize
internal data class BottomSheetWifiBadge(
    val wifiBadgeType: WifiBadgeType,
    val isLightStatusBar: Boolean = true,
) : DeviceManagementBottomSheetModel
