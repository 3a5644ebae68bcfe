/*
 * Gives each kit stage the older artwork. Every entry delegates all provider properties to the
 * SelfInstallKitStatus entry of the same name, except imageResId, which narrows to two images.
 */
package com.solvalia.android.home.selfinstall.kit

import com.solvalia.android.R
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.network.domain.entity.RouterTopology

/**
 * The stages of SelfInstallKitStatus with the older kit images: used while the SIK image updates
 * flag is off.
 */
enum class SelfInstallKitStatusLegacy(
    private val status: SelfInstallKitStatus
) : SelfInstallKitStatusProvider by status {
    /**
     * Entry names mirror the wrapped stage so that the name lookup in from works.
     */
    ORDERED(SelfInstallKitStatus.ORDERED),
    SHIPPED(SelfInstallKitStatus.SHIPPED),
    DELIVERED_WITH_SET_UP_INTERNET(SelfInstallKitStatus.DELIVERED_WITH_SET_UP_INTERNET),
    EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW(SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW),
    WAITING_FOR_PICKUP(SelfInstallKitStatus.WAITING_FOR_PICKUP),
    PICKED_UP_WITH_SET_UP_INTERNET(SelfInstallKitStatus.PICKED_UP_WITH_SET_UP_INTERNET),
    EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW(SelfInstallKitStatus.EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW),
    EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW(SelfInstallKitStatus.EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW),
    SET_UP_MESH_EXTENDERS(SelfInstallKitStatus.SET_UP_MESH_EXTENDERS),
    SET_UP_MESH_EXTENDERS_WIFI_DISABLED(SelfInstallKitStatus.SET_UP_MESH_EXTENDERS_WIFI_DISABLED),
    SET_UP_6E_MESH_EXTENDERS(SelfInstallKitStatus.SET_UP_6E_MESH_EXTENDERS),
    SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED(SelfInstallKitStatus.SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED),
    UNKNOWN(SelfInstallKitStatus.UNKNOWN);

    /**
     * Stages before the kit is in hand (ORDERED, SHIPPED, WAITING_FOR_PICKUP) show
     * deliveryinprogress. Every other stage, including UNKNOWN and the extender stages, shows
     * kit_delivered.
     */
    override val imageResId: Int
        get() = when (status) {
            SelfInstallKitStatus.ORDERED,
            SelfInstallKitStatus.SHIPPED,
            SelfInstallKitStatus.WAITING_FOR_PICKUP -> R.drawable.deliveryinprogress
            else -> R.drawable.kit_delivered
        }

    companion object {
        /**
         * Resolves the stage with the same rules as SelfInstallKitStatus, then looks up the entry
         * of the same name. valueOf throws IllegalArgumentException if the two lists ever differ
         * in names.
         */
        @JvmStatic
        fun from(selfInstallInfo: SelfInstallInfo, routerTopology: RouterTopology): SelfInstallKitStatusLegacy =
            valueOf(SelfInstallKitStatus.from(selfInstallInfo, routerTopology).name)
    }
}
