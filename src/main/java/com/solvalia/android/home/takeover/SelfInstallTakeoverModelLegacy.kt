/*
 * Holds the title, description and image resource ids, two actions and the kit status for a
 * self-install takeover.
 */
package com.solvalia.android.home.takeover

import com.solvalia.android.home.TakeoverActionModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverterLegacy

/**
 * Built from a single kit status by toSelfInstallTakeoverModelLegacy.
 */
data class SelfInstallTakeoverModelLegacy(
    val titleResId: Int,
    val descriptionResId: Int,
    val primaryAction: TakeoverActionModel,
    val secondaryAction: TakeoverActionModel,
    val imageResId: Int,
    val selfInstallKitStatusLegacy: SelfInstallKitCardModelConverterLegacy.SelfInstallKitStatus
)
