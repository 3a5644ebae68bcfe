/*
 * Maps self-install info and the full topology into the takeover model. It resolves one kit status
 * and takes the texts and both actions from it, while the image is always the same drawable.
 */
@file:JvmName("SelfInstallTakeoverModelLegacyKt")

package com.solvalia.android.home.takeover

import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitCardModelConverterLegacy

fun SelfInstallInfo.toSelfInstallTakeoverModelLegacy(
    fullTopologyResponse: FullTopology
): SelfInstallTakeoverModelLegacy {
    // The status is derived once and reused for every field, so the title, description, actions
    // and stored status all come from the same case.
    val kitStatus =
        SelfInstallKitCardModelConverterLegacy.SelfInstallKitStatus.from(
            this,
            fullTopologyResponse
        )
    return SelfInstallTakeoverModelLegacy(
        titleResId = kitStatus.titleResId,
        descriptionResId = kitStatus.descriptionResId,
        primaryAction = kitStatus.primaryAction.toTakeoverActionModel(trackingUrl),
        secondaryAction = kitStatus.secondaryAction.toTakeoverActionModel(trackingUrl),
        imageResId = R.drawable.delivery_complete_takeover,
        selfInstallKitStatusLegacy = kitStatus
    )
}
