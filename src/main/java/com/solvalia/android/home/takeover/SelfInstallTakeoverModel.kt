package com.solvalia.android.home.takeover

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.solvalia.android.home.TakeoverActionModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatusProvider

/**
 * Data class to represent package status.
 *
 * @param titleResId title Resource id.
 * @param descriptionResId description Resource id.
 * @param primaryAction primary takeover action
 * @param secondaryAction secondary takeover action
 * @param imageResId image Resource id.
 * @param selfInstallKitStatus status the takeover was built from
 */
data class SelfInstallTakeoverModel(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    val primaryAction: TakeoverActionModel,
    val secondaryAction: TakeoverActionModel,
    @DrawableRes val imageResId: Int,
    val selfInstallKitStatus: SelfInstallKitStatusProvider
)
