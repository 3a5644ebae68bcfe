/*
 * Maps a kit's state and offered setup wizards to one card stage. Each stage holds the image,
 * strings, button actions, progress value and analytics event for the card. from picks the stage,
 * and callers read its content through SelfInstallKitStatusProvider. The legacy enums reuse these
 * entries by name and swap in other images. Progress rises from 0.25 when ordered to 0.75 once the
 * kit is in hand or ready to set up, and stages with no progress value show no bar.
 */
package com.solvalia.android.home.selfinstall.kit

import com.solvalia.android.R
import com.solvalia.android.client.analytics.domain.entity.AnalyticsHomeCardEventType
import com.solvalia.android.client.core.domain.entity.SelfInstallInfo
import com.solvalia.android.client.core.domain.entity.SelfInstallUserState
import com.solvalia.android.client.core.domain.entity.SelfInstallWizardSubject
import com.solvalia.android.client.network.domain.entity.RouterTopology
import com.solvalia.android.home.HomeCardActionModel.ActionType

/**
 * Kit card and takeover content for each stage of a self-install kit, with the updated images.
 * SelfInstallKitStatusLegacy holds the same stages with the older images.
 */
enum class SelfInstallKitStatus(
    override val imageResId: Int,
    override val titleResId: Int,
    override val descriptionResId: Int,
    override val primaryAction: SelfInstallKitActionModel?,
    override val secondaryAction: SelfInstallKitActionModel?,
    override val progress: Float?,
    override val homeCardEventType: AnalyticsHomeCardEventType
) : SelfInstallKitStatusProvider {
    /**
     * Both text slots use the same title string and both actions are UNSPECIFIED. Progress 0.25
     * fills a quarter of the bar.
     */
    ORDERED(
        R.drawable.ready_to_ship,
        R.string.home_self_install_ordered_material_card_title,
        R.string.home_self_install_ordered_material_card_title,
        SelfInstallKitActionModel.UNSPECIFIED,
        SelfInstallKitActionModel.UNSPECIFIED,
        0.25f,
        AnalyticsHomeCardEventType.HCET_SIK_ORDERED_CARD_SHOWN
    ),
    /**
     * The card converter fills this track-package action's URL from the kit's tracking URL.
     */
    SHIPPED(
        R.drawable.on_the_way,
        R.string.home_self_install_material_card_shipped_title,
        R.string.home_self_install_material_card_shipped_title,
        action(R.string.home_self_install_track_package_action, ActionType.SELF_INSTALL_TRACK_PACKAGE),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.5f,
        AnalyticsHomeCardEventType.HCET_SIK_SHIPPED_CARD_SHOWN
    ),
    /**
     * Chosen when the kit state is DELIVERED and no 6E router wizard is offered. It shares the
     * 0.75 progress and analytics event of the 6E delivered stage.
     */
    DELIVERED_WITH_SET_UP_INTERNET(
        R.drawable.deliverycomplete,
        R.string.home_self_install_card_delivered_or_picked_up_title,
        R.string.home_self_install_material_card_set_up_internet_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_INTERNET),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.75f,
        AnalyticsHomeCardEventType.HCET_SIK_DELIVERED_CARD_SHOWN
    ),
    /**
     * The 6E form of the delivered stage, picked when the SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER
     * wizard is offered. Its action type names the 6E router setup.
     */
    EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW(
        R.drawable.deliverycomplete,
        R.string.home_self_install_card_delivered_or_picked_up_title,
        R.string.home_self_install_6e_generic_get_connected_description,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.75f,
        AnalyticsHomeCardEventType.HCET_SIK_DELIVERED_CARD_SHOWN
    ),
    /**
     * Progress goes back to 0.5, the same as SHIPPED. The directions action is the one the
     * converter gives a map URL.
     */
    WAITING_FOR_PICKUP(
        R.drawable.deliveryinprogress,
        R.string.home_self_install_card_waiting_for_pickup_title,
        R.string.home_self_install_waiting_for_pickup_description,
        action(R.string.home_self_install_get_directions_action, ActionType.SELF_INSTALL_GET_DIRECTIONS),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.5f,
        AnalyticsHomeCardEventType.HCET_SIK_READY_FOR_PICKUP_CARD_SHOWN
    ),
    /**
     * The state mapping below has no picked-up case. This stage is chosen only when the state is
     * UNKNOWN and the plain router wizard is offered without the 6E one.
     */
    PICKED_UP_WITH_SET_UP_INTERNET(
        R.drawable.pickupcomplete,
        R.string.home_self_install_card_delivered_or_picked_up_title,
        R.string.home_self_install_material_card_set_up_internet_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_INTERNET),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.75f,
        AnalyticsHomeCardEventType.HCET_SIK_PICKED_UP_CARD_SHOWN
    ),
    /**
     * Wins over PICKED_UP_WITH_SET_UP_INTERNET when both router wizards are offered, because the
     * 6E check comes first.
     */
    EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW(
        R.drawable.pickupcomplete,
        R.string.home_self_install_card_6e_picked_up_title,
        R.string.home_self_install_6e_generic_get_connected_description,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_NOW_6E_ROUTER),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.75f,
        AnalyticsHomeCardEventType.HCET_SIK_PICKED_UP_CARD_SHOWN
    ),
    /**
     * Picked whenever the SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER wizard is offered and no
     * extender wizard is, whatever the kit state.
     */
    EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW(
        R.drawable.set_up_kit,
        R.string.home_self_install_material_card_set_up_internet_title,
        R.string.home_self_install_6e_generic_get_connected_description,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_NOW_6E_EXISTING_ROUTER),
        SelfInstallKitActionModel.UNSPECIFIED,
        0.75f,
        AnalyticsHomeCardEventType.HCET_SIK_GENERIC_GET_CONNECTED_CARD_SHOWN
    ),
    /**
     * The four extender stages have no progress, so hasProgressBar is false for them. They share
     * one image, title and analytics event. They differ only in action type, which records whether
     * the 6E or the plain extender wizard applies and whether the router's Wi-Fi was on.
     */
    SET_UP_MESH_EXTENDERS(
        R.drawable.set_up_kit,
        R.string.home_self_install_mesh_extenders_material_card_title,
        R.string.home_self_install_mesh_extenders_material_card_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS),
        SelfInstallKitActionModel.UNSPECIFIED,
        null,
        AnalyticsHomeCardEventType.HCET_SIK_SET_UP_MESH_EXTENDERS_CARD_SHOWN
    ),
    SET_UP_MESH_EXTENDERS_WIFI_DISABLED(
        R.drawable.set_up_kit,
        R.string.home_self_install_mesh_extenders_material_card_title,
        R.string.home_self_install_mesh_extenders_material_card_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_MESH_EXTENDERS_WIFI_DISABLED),
        SelfInstallKitActionModel.UNSPECIFIED,
        null,
        AnalyticsHomeCardEventType.HCET_SIK_SET_UP_MESH_EXTENDERS_CARD_SHOWN
    ),
    SET_UP_6E_MESH_EXTENDERS(
        R.drawable.set_up_kit,
        R.string.home_self_install_mesh_extenders_material_card_title,
        R.string.home_self_install_mesh_extenders_material_card_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS),
        SelfInstallKitActionModel.UNSPECIFIED,
        null,
        AnalyticsHomeCardEventType.HCET_SIK_SET_UP_MESH_EXTENDERS_CARD_SHOWN
    ),
    SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED(
        R.drawable.set_up_kit,
        R.string.home_self_install_mesh_extenders_material_card_title,
        R.string.home_self_install_mesh_extenders_material_card_title,
        action(R.string.home_self_install_set_up_now_action, ActionType.SELF_INSTALL_SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED),
        SelfInstallKitActionModel.UNSPECIFIED,
        null,
        AnalyticsHomeCardEventType.HCET_SIK_SET_UP_MESH_EXTENDERS_CARD_SHOWN
    ),
    /**
     * The fallback when no wizard applies and the state is UNKNOWN with no router wizard. It
     * reports HCET_UNSPECIFIED and has no progress.
     */
    UNKNOWN(
        R.drawable.set_up_kit,
        R.string.self_install_kit_card_heading,
        R.string.self_install_kit_card_heading,
        SelfInstallKitActionModel.UNSPECIFIED,
        SelfInstallKitActionModel.UNSPECIFIED,
        null,
        AnalyticsHomeCardEventType.HCET_UNSPECIFIED
    );

    /**
     * The icon is the same for every stage.
     */
    override val iconResId: Int
        get() = R.drawable.ic_self_install_success

    /**
     * Derived from progress, so a stage shows a bar exactly when it has a progress value.
     */
    override val hasProgressBar: Boolean
        get() = progress != null

    companion object {
        /**
         * Offered wizards come first: extenders, then a 6E kit for an existing router. Otherwise
         * the kit's state decides; with no known state, a kit that offers a router wizard has
         * been picked up.
         */
        @JvmStatic
        fun from(selfInstallInfo: SelfInstallInfo, routerTopology: RouterTopology): SelfInstallKitStatus =
            from(selfInstallInfo, routerTopology.routerBasicData.isWifiOn)

        /**
         * isWifiOn matters only in the two extender branches. Example: wizards
         * {SIK_WIFI_6E_7_EXTENDER, SIK_WIFI_EXTENDER} with Wi-Fi off give
         * SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED, because the 6E test runs first. An extender
         * wizard decides the stage even while the kit state is ORDERED.
         */
        @JvmStatic
        fun from(selfInstallInfo: SelfInstallInfo, isWifiOn: Boolean): SelfInstallKitStatus {
            val wizards = selfInstallInfo.availableWizards
            // Both router flags are computed up front but read only in the state branch:
            // has6eRouter for DELIVERED and UNKNOWN, and hasRouter for UNKNOWN.
            val has6eRouter = SelfInstallWizardSubject.SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER in wizards
            val hasRouter = SelfInstallWizardSubject.SIK_FIBER_JACK_AND_ROUTER in wizards
            return when {
                SelfInstallWizardSubject.SIK_WIFI_6E_7_EXTENDER in wizards ->
                    if (isWifiOn) SET_UP_6E_MESH_EXTENDERS else SET_UP_6E_MESH_EXTENDERS_WIFI_DISABLED
                SelfInstallWizardSubject.SIK_WIFI_EXTENDER in wizards ->
                    if (isWifiOn) SET_UP_MESH_EXTENDERS else SET_UP_MESH_EXTENDERS_WIFI_DISABLED
                SelfInstallWizardSubject.SIK_WIFI_6E_FIBER_JACK_AND_EXISTING_ROUTER in wizards ->
                    EQUIPMENT_6E_EXISTING_ROUTER_WITH_SET_UP_NOW
                else -> when (selfInstallInfo.selfInstallState) {
                    SelfInstallUserState.ORDERED -> ORDERED
                    SelfInstallUserState.SHIPPED -> SHIPPED
                    // Example: state DELIVERED with wizards {SIK_WIFI_6E_7_FIBER_JACK_AND_ROUTER}
                    // gives EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW. The same state with no
                    // wizards gives DELIVERED_WITH_SET_UP_INTERNET.
                    SelfInstallUserState.DELIVERED ->
                        if (has6eRouter) EQUIPMENT_6E_ROUTER_DELIVERED_WITH_SET_UP_NOW else DELIVERED_WITH_SET_UP_INTERNET
                    SelfInstallUserState.WAITING_FOR_PICKUP -> WAITING_FOR_PICKUP
                    // Example: state UNKNOWN with wizards {SIK_FIBER_JACK_AND_ROUTER} gives
                    // PICKED_UP_WITH_SET_UP_INTERNET, and an empty wizard set gives UNKNOWN.
                    SelfInstallUserState.UNKNOWN -> when {
                        has6eRouter -> EQUIPMENT_6E_ROUTER_PICKED_UP_WITH_SET_UP_NOW
                        hasRouter -> PICKED_UP_WITH_SET_UP_INTERNET
                        else -> UNKNOWN
                    }
                }
            }
        }
    }
}

/**
 * Builds a stage's action model from a string resource and an action type. It is private to this
 * file and serves the entries above.
 */
private fun action(actionResId: Int, actionType: ActionType) =
    SelfInstallKitActionModel(actionResId, actionType)
