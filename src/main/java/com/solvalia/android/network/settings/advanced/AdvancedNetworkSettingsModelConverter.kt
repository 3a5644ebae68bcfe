package com.solvalia.android.network.settings.advanced

import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.client.network.domain.entity.AdvRouterInfo
import com.solvalia.android.feature.advancedsettings.platform.model.ListItem
import com.google.common.base.Converter

/**
 * Converts value of type {@link AdvRouterInfo} to instances of type {@link List<ListItem>} and vice versa
 */
class AdvancedNetworkSettingsModelConverter(
    val featureFlagEnabled: FeatureFlagEnabledUseCase
) : Converter<AdvRouterInfo, List<ListItem>>() {

    /**
     * Creates an instance of list of Advanced network settings items.
     *
     * @param dto instance of {@link AdvRouterInfo}
     * @return instance of {@link List<ListItem>} displayed in the UI layer
     */
    override fun doForward(dto: AdvRouterInfo): List<ListItem> {
        // Always exactly five items in a fixed order: Wi-Fi, addresses, DNS, ports, then router
        // settings last.
        val listItems = arrayListOf(
            ListItem.WIFI_SETTINGS,
            ListItem.NETWORK_ADDRESSES,
            ListItem.DNS_SERVER_SETTINGS
        ).apply {
            add(ListItem.PORT_CONFIGURATIONS)
            add(
                when (dto.isBridgeModeSupported) {
                    true -> ListItem.ROUTER_SETTINGS_WITH_BRIDGE_MODE
                    false -> ListItem.ROUTER_SETTINGS_NO_BRIDGE_MODE
                }
            )
        }
        return listItems
    }

    /**
     * The backward conversion is not supported.
     * 
     * @param itemList instance of {@link List<ListItem>} displayed in the UI layer
     * @return an instance of {@link AdvRouterInfo} with default values
     */
    override fun doBackward(itemList: List<ListItem>): AdvRouterInfo {
        // `itemList` is ignored, so converting forward and then back loses all router data.
        return AdvRouterInfo()
    }
}
