/*
 * Holds the optional sub-models; a null one drops that quick action.
 */
package com.solvalia.android.home

data class QuickActionCardModel(
    val networkSettingsModel: NetworkSettingsQuickActionCardModel?,
    val speedTestModel: SpeedTestQuickActionCardModel?
)
