/*
 * Holds the banner text, image key and shipping address shown in a device retirement widget, with
 * EMPTY as a blank default.
 */
package com.solvalia.android.client.network.domain.entity

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity

data class DeviceRetirementWidgetEntity(
    val bannerTitle: String,
    val bannerContent: List<String>,
    val bannerImageKey: String,
    val shippingTitle: String,
    val shippingContent: String,
    val shippingCardTitle: String,
    val shippingAddressEntity: ShippingAddressEntity,
) {

    companion object {
        @JvmStatic
        val EMPTY = DeviceRetirementWidgetEntity(
            bannerTitle = "",
            bannerContent = emptyList(),
            bannerImageKey = "",
            shippingTitle = "",
            shippingContent = "",
            shippingCardTitle = "",
            shippingAddressEntity = ShippingAddressEntity.EMPTY,
        )
    }

}
