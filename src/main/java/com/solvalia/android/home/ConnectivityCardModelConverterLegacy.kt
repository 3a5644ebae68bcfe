/*
 * Turns an account/device pair into a home connectivity card by classifying the device into one
 * connectivity status and copying that status's icon, title, description, action and impression
 * data into the card. Only the device half of the pair is read; converting backward yields default
 * entities.
 */
package com.solvalia.android.home

import android.text.TextUtils
import com.solvalia.android.client.account.domain.entity.AccountInfo
import com.solvalia.android.client.network.domain.entity.DeviceEntity
import com.solvalia.android.client.network.domain.entity.RouterType
import com.google.common.base.Converter

class ConnectivityCardModelConverterLegacy : Converter<Pair<AccountInfo, DeviceEntity>, HomeCardModel>() {

    /**
     * The first matching branch wins, so order matters. A missing jack connection overrides
     * everything else. The three router types are checked before isConnected, so a device of type
     * BYOR with its jack connected reports BYOR even when isConnected is false. Bridge mode is
     * checked before any SSID or wireless setting.
     */
    private fun findStatus(device: DeviceEntity): ConnectivityCardModelConverter.ConnectivityStatus {
        val status = when {
            !device.isJackConnected -> ConnectivityCardModelConverter.ConnectivityStatus.INTERNET_DISCONNECTED

            device.routerType == RouterType.GOOGLE_WIFI ->
                ConnectivityCardModelConverter.ConnectivityStatus.GWIFI

            device.routerType == RouterType.NEST_PRO ->
                ConnectivityCardModelConverter.ConnectivityStatus.NEST_WIFI_PRO

            device.routerType == RouterType.BYOR ->
                ConnectivityCardModelConverter.ConnectivityStatus.BYOR

            !device.isConnected -> ConnectivityCardModelConverter.ConnectivityStatus.NETWORK_BOX_OFF

            device.isBridgeMode -> ConnectivityCardModelConverter.ConnectivityStatus.NETWORK_BOX_WIFI_OFF_IN_BRIDGE_MODE

            // TextUtils.isEmpty counts both null and "" as empty. Either one yields the not-set-up
            // status, even if wireless is off.
            TextUtils.isEmpty(device.settings.ssid) -> ConnectivityCardModelConverter.ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_NOT_SET_UP

            !device.settings.isWirelessOn -> ConnectivityCardModelConverter.ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_OFF

            else -> ConnectivityCardModelConverter.ConnectivityStatus.NETWORK_BOX_CONNECTED_WIFI_ON
        }

        return status
    }


    /**
     * The AccountInfo half of the pair is ignored. Every status gets an action whose second
     * argument is the literal "speedTestUrl", and only the action resource and action type vary
     * with the status.
     */
    override fun doForward(accountInfoDeviceEntityPair: Pair<AccountInfo, DeviceEntity>): HomeCardModel {
        val status = findStatus(accountInfoDeviceEntityPair.second)

        return HomeCardModel(
            iconResId = status.iconResourceId,
            titleResId = status.titleResId,
            descriptionResId = status.descriptionResId,
            action = HomeCardActionModel(status.actionResId,"speedTestUrl",status.actionType),
            impressionDataType = status.impressionDataType
        )
    }

    // A card model cannot be mapped back, so a pair of default entities is returned.
    override fun doBackward(homeCardModel: HomeCardModel): Pair<AccountInfo, DeviceEntity> {
        return Pair(
            AccountInfo(),
            DeviceEntity()
        )
    }
}
