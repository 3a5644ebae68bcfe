/*
 * Maps an account to the home connectivity card through Guava's Converter, but the card depends
 * only on the DeviceEntity stored by setDeviceEntity. doForward picks one ConnectivityStatus from
 * that device and copies its icon, texts, action and impression type into a HomeCardModel.
 * setDeviceEntity must run before convert for the card to reflect a real device. The stored device
 * is plain mutable state, kept until the next setDeviceEntity call. Guava's convert returns null
 * for a null account without calling doForward.
 */
package com.solvalia.android.home

import android.text.TextUtils
import com.google.common.base.Converter
import com.solvalia.android.R
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.analytics.domain.entity.AnalyticsImpressionDataType
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.RouterType
import com.solvalia.android.legacy.shared.R as SharedR

/**
 * Builds the home connectivity card from the network box last handed in through setDeviceEntity;
 * the account info only gates the conversion. The status order matches
 * ConnectivityCardModelConverterLegacy.
 */
class ConnectivityCardModelConverter : Converter<AccountInfo, HomeCardModel>() {

    /**
     * Null until setDeviceEntity is first called; each call replaces it, with no synchronisation.
     */
    private var deviceEntity: DeviceEntity? = null

    fun setDeviceEntity(entity: DeviceEntity) {
        deviceEntity = entity
    }

    /**
     * Each status fixes every value on the card. An actionResId of 0 is not a valid resource id,
     * as with Resources.ID_NULL. GWIFI, NEST_WIFI_PRO, BYOR and
     * NETWORK_BOX_CONNECTED_WIFI_NOT_SET_UP carry 0, so their cards have no action label resource.
     */
    enum class ConnectivityStatus(
        val iconResourceId: Int,
        val titleResId: Int,
        val descriptionResId: Int,
        val actionResId: Int,
        val actionType: HomeCardActionModel.ActionType,
        val impressionDataType: AnalyticsImpressionDataType?,
    ) {
        INTERNET_DISCONNECTED(
            SharedR.drawable.quantum_gm_ic_error_vd_theme_24,
            R.string.home_connectivity_card_title_network_box_disconnected,
            R.string.home_connectivity_card_description_network_box_disconnected,
            R.string.home_connectivity_card_action_troubleshoot,
            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT_DISCONNECTED,
            AnalyticsImpressionDataType.IDT_INTERNET_NOT_CONNECTED_CARD,
        ),
        GWIFI(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_on,
            R.string.home_connectivity_card_description_gwifi,
            0,
            HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME,
            AnalyticsImpressionDataType.IDT_GWIFI_CARD,
        ),
        NEST_WIFI_PRO(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_on,
            R.string.home_connectivity_description_nest_wifi_pro,
            0,
            HomeCardActionModel.ActionType.CONNECTIVITY_OPEN_GOOGLE_HOME,
            AnalyticsImpressionDataType.IDT_NEST_WIFI_PRO_CARD,
        ),
        BYOR(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_on,
            R.string.home_connectivity_card_description_byor,
            0,
            HomeCardActionModel.ActionType.NO_ACTION,
            AnalyticsImpressionDataType.IDT_BYOR_CARD,
        ),
        /**
         * The only status with no impression type, so its card model carries a null
         * impressionDataType.
         */
        NETWORK_BOX_OFF(
            SharedR.drawable.quantum_gm_ic_error_vd_theme_24,
            R.string.home_connectivity_card_title_network_box_off,
            R.string.home_connectivity_card_description_network_box_off,
            R.string.home_connectivity_card_action_troubleshoot,
            HomeCardActionModel.ActionType.CONNECTIVITY_TROUBLESHOOT,
            null,
        ),
        NETWORK_BOX_WIFI_OFF_IN_BRIDGE_MODE(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_off,
            R.string.home_connectivity_card_description_wifi_off_in_bridge_mode,
            R.string.suggested_topic_learn_more,
            HomeCardActionModel.ActionType.CONNECTIVITY_LEARN_MORE,
            AnalyticsImpressionDataType.IDT_CONNECTED_WIFI_OFF_CARD,
        ),
        NETWORK_BOX_CONNECTED_WIFI_NOT_SET_UP(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_off,
            R.string.home_connectivity_card_description_wifi_off,
            0,
            HomeCardActionModel.ActionType.CONNECTIVITY_SET_UP_WIFI,
            AnalyticsImpressionDataType.IDT_CONNECTED_WIFI_NOT_SET_UP_CARD,
        ),
        /**
         * Shares its impression type with the bridge-mode status, so the impression alone does not
         * tell the two apart.
         */
        NETWORK_BOX_CONNECTED_WIFI_OFF(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_off,
            R.string.home_connectivity_card_description_wifi_off,
            R.string.home_connectivity_action_turn_on_wifi,
            HomeCardActionModel.ActionType.CONNECTIVITY_TURN_WIFI_ON,
            AnalyticsImpressionDataType.IDT_CONNECTED_WIFI_OFF_CARD,
        ),
        NETWORK_BOX_CONNECTED_WIFI_ON(
            SharedR.drawable.quantum_gm_ic_router_vd_theme_24,
            R.string.home_connectivity_card_title_wifi_on,
            R.string.home_connectivity_card_description_wifi_on,
            R.string.show_password_label,
            HomeCardActionModel.ActionType.CONNECTIVITY_SHOW_PASSWORD,
            AnalyticsImpressionDataType.IDT_CONNECTED_WIFI_ON_CARD,
        ),
    }

    /**
     * The first match wins, so the order decides overlaps: a disconnected jack beats everything,
     * router type comes before the box's power state, and bridge mode comes before the Wi-Fi
     * checks. Example: jack connected, router type none of the three listed, box connected, not
     * bridging, ssid "Home" and wireless off gives NETWORK_BOX_CONNECTED_WIFI_OFF. The same device
     * with an empty ssid gives NETWORK_BOX_CONNECTED_WIFI_NOT_SET_UP.
     */
    private fun findStatus(device: DeviceEntity): ConnectivityStatus = when {
        !device.isJackConnected -> ConnectivityStatus.INTERNET_DISCONNECTED
        device.routerType == RouterType.GOOGLE_WIFI -> ConnectivityStatus.GWIFI
        device.routerType == RouterType.NEST_PRO -> ConnectivityStatus.NEST_WIFI_PRO
        device.routerType == RouterType.BYOR -> ConnectivityStatus.BYOR
        // Reached only with the jack connected and none of the three router types above, so a box
        // that is off behind such a router still shows that router's card.
        !device.isConnected -> ConnectivityStatus.NETWORK_BOX_OFF
        device.isBridgeMode -> ConnectivityStatus.NETWORK_BOX_WIFI_OFF_IN_BRIDGE_MODE
        // TextUtils.isEmpty treats both null and "" as empty; a blank name such as " " counts as
        // set.
        TextUtils.isEmpty(device.settings.ssid) -> ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_NOT_SET_UP
        !device.settings.isWirelessOn -> ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_OFF
        else -> ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_ON
    }

    override fun doForward(account: AccountInfo): HomeCardModel {
        // The account argument is not read; with no device set, a default-constructed DeviceEntity
        // is classified instead.
        val status = findStatus(deviceEntity ?: DeviceEntity())
        // Copies the status fields one to one. The action gets the status's label resource and
        // action type, with the same fixed second argument for every status.
        return HomeCardModel(
            iconResId = status.iconResourceId,
            titleResId = status.titleResId,
            descriptionResId = status.descriptionResId,
            action = HomeCardActionModel(status.actionResId, "speedTestUrl", status.actionType),
            impressionDataType = status.impressionDataType,
        )
    }

    // A card model cannot be mapped back.
    override fun doBackward(model: HomeCardModel): AccountInfo = AccountInfo()
}
