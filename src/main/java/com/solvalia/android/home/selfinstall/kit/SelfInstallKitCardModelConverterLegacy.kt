/*
 * Turns an account and its full network topology into the Home screen's self-install kit card.
 * doForward reads the account's self-install info. It has the nested status enum pick a stage from
 * that info and from the router's wireless state in the topology. It then copies the stage's
 * resources, progress and event type into a HomeCardModel and builds both buttons through
 * createHomeCardActionModel, which adds a tracking or map URL when a button needs one. The nested
 * enum decides stages through the top-level SelfInstallKitStatus but reads content through
 * SelfInstallKitStatusLegacy, so the card gets the older images.
 */
package com.solvalia.android.home.selfinstall.kit

import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.core.domain.entity.Address
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.network.domain.entity.Device
import com.solvalia.android.client.network.domain.entity.FullTopology
import com.solvalia.android.home.HomeCardActionModel
import com.solvalia.android.home.HomeCardModel
import com.solvalia.android.util.GeoMapUrlUtil
import com.google.common.base.Converter

/**
 * Home Screen's Self Install Kit card model converter for the full topology (legacy) data.
 *
 * The "backward" operation is not supported; it only returns an empty account info and topology.
 */
class SelfInstallKitCardModelConverterLegacy :
    Converter<Pair<AccountInfo, FullTopology>, HomeCardModel>() {

    /**
     * The kit stages with the older images, read from the full topology: the router's wireless
     * state decides the Wi-Fi disabled extender stages.
     */
    enum class SelfInstallKitStatus(
        private val status: SelfInstallKitStatusLegacy
    ) : SelfInstallKitStatusProvider by status {
        /**
         * Each entry wraps the legacy stage of the same name. Through delegation, every provider
         * property is read from that stage, including the legacy imageResId override.
         */
        ORDERED(SelfInstallKitStatusLegacy.ORDERED),
        SHIPPED(SelfInstallKitStatusLegacy.SHIPPED),
        DELIVERED_WITH_SET_UP_INTERNET(SelfInstallKitStatusLegacy.DELIVERED_WITH_SET_UP_INTERNET),
        EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW(SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW),
        WAITING_FOR_PICKUP(SelfInstallKitStatusLegacy.WAITING_FOR_PICKUP),
        PICKED_UP_WITH_SET_UP_INTERNET(SelfInstallKitStatusLegacy.PICKED_UP_WITH_SET_UP_INTERNET),
        EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW(SelfInstallKitStatusLegacy.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW),
        EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW(SelfInstallKitStatusLegacy.EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW),
        SET_UP_MESH_EXTENDERS(SelfInstallKitStatusLegacy.SET_UP_MESH_EXTENDERS),
        SET_UP_MESH_EXTENDERS_WIFI_DISABLED(SelfInstallKitStatusLegacy.SET_UP_MESH_EXTENDERS_WIFI_DISABLED),
        SET_UP_6E_MESH_EXTENDERS(SelfInstallKitStatusLegacy.SET_UP_6E_MESH_EXTENDERS),
        SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED(SelfInstallKitStatusLegacy.SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED),
        UNKNOWN(SelfInstallKitStatusLegacy.UNKNOWN);

        companion object {
            @JvmStatic
            fun from(selfInstallInfo: SelfInstallInfo, fullTopology: FullTopology): SelfInstallKitStatus {
                // No router in the topology counts as Wi-Fi on, as an EMPTY router topology does.
                val isWifiOn = fullTopology.deviceInfoList
                    .map { it.device }
                    .filterIsInstance<Device.RouterInfo>()
                    .firstOrNull()?.wirelessOn ?: true
                // The top-level enum decides the stage and the result is matched here by name.
                // valueOf would throw IllegalArgumentException for a name missing from this list,
                // so the two entry lists must stay in step. Example: a router with wirelessOn
                // false and only the SIK_WIFI_EXTENDER wizard gives
                // SET_UP_MESH_EXTENDERS_WIFI_DISABLED.
                return valueOf(
                    com.solvalia.android.home.selfinstall.kit.SelfInstallKitStatus.from(selfInstallInfo, isWifiOn).name
                )
            }
        }
    }

    private fun createHomeCardActionModel(
        selfInstallKitActionModel: SelfInstallKitActionModel?,
        trackingUrl: String?,
        address: Address?
    ): HomeCardActionModel {
        // A stage without an action falls back to UNSPECIFIED, so a HomeCardActionModel is built
        // even then.
        val actionModel = selfInstallKitActionModel ?: SelfInstallKitActionModel.UNSPECIFIED
        // The URL depends on the button's type. A SHIPPED card's track-package button gets the
        // kit's tracking URL. A WAITING_FOR_PICKUP card's directions button gets a map URL built
        // from the account's fiber space address. Every other type gets no URL.
        return HomeCardActionModel(
            actionModel.actionResId,
            when (actionModel.actionType) {
                HomeCardActionModel.ActionType.SELF_INSTALL_TRACK_PACKAGE -> trackingUrl
                HomeCardActionModel.ActionType.SELF_INSTALL_GET_DIRECTIONS -> GeoMapUrlUtil.createUrl(address)
                else -> null
            },
            actionModel.actionType
        )
    }

    override fun doBackward(homeCardModel: HomeCardModel) =
        Pair(AccountInfo(), FullTopology.EMPTY)

    override fun doForward(dtoPair: Pair<AccountInfo, FullTopology>): HomeCardModel {
        val accountInfo = dtoPair.first
        // Throws IllegalArgumentException when the account has no self-install info.
        val selfInstallInfo = requireNotNull(accountInfo.selfInstallInfo)
        val status = SelfInstallKitStatus.from(selfInstallInfo, dtoPair.second)

        // Every stage's secondaryAction is UNSPECIFIED, so the second button is built the same way
        // but from that fallback model.
        return HomeCardModel(
            iconResId = status.iconResId,
            imageResId = status.imageResId,
            titleResId = status.titleResId,
            descriptionResId = status.descriptionResId,
            hasProgressBar = status.hasProgressBar,
            progress = status.progress,
            action = createHomeCardActionModel(
                status.primaryAction,
                selfInstallInfo.trackingUrl,
                accountInfo.fiberSpaceAddress
            ),
            secondaryAction = createHomeCardActionModel(
                status.secondaryAction,
                selfInstallInfo.trackingUrl,
                accountInfo.fiberSpaceAddress
            ),
            homeCardEventType = status.homeCardEventType
        )
    }
}
