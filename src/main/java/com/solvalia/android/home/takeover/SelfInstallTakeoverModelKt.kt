@file:JvmName("SelfInstallTakeoverModelKt")

package com.solvalia.android.home.takeover

import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.TakeoverActionModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitActionModel
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatus
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatusLegacy
import com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatusProvider

/**
 * A mapper function to create [SelfInstallTakeoverModel] by using [SelfInstallInfo].
 */
fun SelfInstallInfo.toSelfInstallTakeoverModel(
    routerTopology: RouterTopology,
    isSikImageUpdatesEnabled: Boolean
): SelfInstallTakeoverModel {
    // The flag only chooses which status provider to use, and both receive the same inputs. The
    // chosen provider is kept in the model so later reads use the same status the texts came from.
    val selfInstallKitStatus: SelfInstallKitStatusProvider = if (isSikImageUpdatesEnabled) {
        SelfInstallKitStatus.from(this, routerTopology)
    } else {
        SelfInstallKitStatusLegacy.from(this, routerTopology)
    }

    // Both actions get the same trackingUrl, and the image is fixed whatever the status.
    return SelfInstallTakeoverModel(
        titleResId = selfInstallKitStatus.titleResId,
        descriptionResId = selfInstallKitStatus.descriptionResId,
        primaryAction = selfInstallKitStatus.primaryAction.toTakeoverActionModel(trackingUrl),
        secondaryAction = selfInstallKitStatus.secondaryAction.toTakeoverActionModel(trackingUrl),
        imageResId = R.drawable.delivery_complete_takeover,
        selfInstallKitStatus = selfInstallKitStatus
    )
}

/**
 * Maps a self install kit action to a takeover action, translating the home card action type.
 */
fun SelfInstallKitActionModel?.toTakeoverActionModel(trackingUrl: String?): TakeoverActionModel {
    // Only these three home card types have a takeover equivalent. Any other type, or no action,
    // maps to UNSPECIFIED instead of failing, so a new self install action type needs its own
    // branch here to keep its behaviour.
    val takeoverActionType : TakeoverActionModel.ActionType = when(this?.actionType) {
        HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_INTERNET -> TakeoverActionModel.ActionType.SET_UP_NOW
        HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> TakeoverActionModel.ActionType.TRACK_PACKAGE
        HomeCardActionModel.ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER -> TakeoverActionModel.ActionType.SET_UP_NOW_6E_ROUTER
        else -> TakeoverActionModel.ActionType.UNSPECIFIED
    }

    return TakeoverActionModel(
        titleResId = this?.actionResId ?: 0,
        url = trackingUrl,
        type = takeoverActionType
    )
}
