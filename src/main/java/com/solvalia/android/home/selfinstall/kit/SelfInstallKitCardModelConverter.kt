/*
 * Builds a HomeCardModel for the self install kit card from an account's self install info and its
 * router topology. doForward picks one of two status providers by feature flag and copies the
 * provider's image, text and progress fields. It then turns the provider's primary and secondary
 * actions into HomeCardActionModels, each with a URL chosen by action type. The backward direction
 * returns an empty AccountInfo and RouterTopology.EMPTY.
 */
package com.solvalia.android.home.selfinstall.kit

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.core.domain.entity.Address
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.featureflag.domain.usecase.isSikImageUpdatesEnabled
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.util.GeoMapUrlUtil
import com.google.common.base.Converter

/**
 * Home Screen's Self Install Kit card model converter.
 *
 * It creates a HomeCardModel object, which can be purely consumed by the
 * view-layer of MyFiber.
 *
 * Please note that the "backward" operation is not supported;
 * it only returns an empty account info and router topology.
 */
class SelfInstallKitCardModelConverter(private val featureFlag: FeatureFlagEnabledUseCase) : 
    Converter<Pair<AccountInfo, RouterTopology>, HomeCardModel>() {

    /**
     * Keeps the label id and type unchanged and adds only the URL, which createUrl derives from
     * the type.
     */
    private fun createHomeCardActionModel(
        selfInstallKitActionModel: SelfInstallKitActionModel,
        trackingUrl: String?,
        address: Address?
    ): HomeCardActionModel {
        return HomeCardActionModel(
            selfInstallKitActionModel.actionResId,
            createUrl(selfInstallKitActionModel.actionType, trackingUrl, address),
            selfInstallKitActionModel.actionType
        )
    }

    /**
     * Track package returns the tracking URL as given, possibly null. Get directions builds a map
     * URL from the address. Every other type, including NO_ACTION, gets null.
     */
    private fun createUrl(
        actionType: HomeCardActionModel.ActionType,
        trackingUrl: String?,
        address: Address?
    ) = when (actionType) {
        HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> trackingUrl
        HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS -> GeoMapUrlUtil.createUrl(address)
        else -> null
    }

    override fun doBackward(homeCardModel: HomeCardModel) =
        Pair(AccountInfo(), RouterTopology.EMPTY)

    override fun doForward(dtoPair: Pair<AccountInfo, RouterTopology>): HomeCardModel {
        val accountInfo = dtoPair.first
        val routerTopology = dtoPair.second
        // Throws IllegalArgumentException when the account has no self install info, so callers
        // may only convert accounts that carry it.
        val selfInstallInfo = requireNotNull(accountInfo.selfInstallInfo)

        // Determine which status provider to use based on feature flag
        val statusProvider = if (featureFlag.isSikImageUpdatesEnabled()) {
            SelfInstallKitStatus.from(selfInstallInfo, routerTopology)
        } else {
            SelfInstallKitStatusLegacy.from(selfInstallInfo, routerTopology)
        }

        // A missing primary or secondary action becomes UNSPECIFIED, so both action fields are
        // always non-null. The card then hides the matching button because its type is NO_ACTION.
        return HomeCardModel(
            iconResId = statusProvider.iconResId,
            imageResId = statusProvider.imageResId,
            titleResId = statusProvider.titleResId,
            descriptionResId = statusProvider.descriptionResId,
            hasProgressBar = statusProvider.hasProgressBar,
            progress = statusProvider.progress,
            action = createHomeCardActionModel(
                statusProvider.primaryAction ?: SelfInstallKitActionModel.UNSPECIFIED,
                selfInstallInfo.trackingUrl,
                accountInfo.fiberSpaceAddress
            ),
            secondaryAction = createHomeCardActionModel(
                statusProvider.secondaryAction ?: SelfInstallKitActionModel.UNSPECIFIED,
                selfInstallInfo.trackingUrl,
                accountInfo.fiberSpaceAddress
            ),
            homeCardEventType = statusProvider.homeCardEventType
        )
    }
}
