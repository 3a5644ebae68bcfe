/*
 * Maps a shipping address entity to the display model of the shipping screen. doForward copies the
 * recipient name and uses getAddress() for the address text. A null phone number becomes an empty
 * string. doBackward ignores its model and returns a fixed empty entity.
 */
package com.solvalia.android.planchange.shipping

import com.solvalia.android.client.core.domain.entity.ShippingAddressEntity
import com.google.common.base.Converter

class ShippingAddressToScreenItemModelsConverter :
    Converter<ShippingAddressEntity, ShippingDataModel>() {

    override fun doForward(entity: ShippingAddressEntity): ShippingDataModel {
        return ShippingDataModel(
            recipientName = entity.recipientName,
            address = entity.getAddress(),
            phoneNumber = entity.phoneNumber ?: ""
        )
    }

    override fun doBackward(model: ShippingDataModel): ShippingAddressEntity {
        // Returns an empty placeholder entity.
        return ShippingAddressEntity(
            "",
            "",
            null,
            "",
            "",
            "",
            null,
            arrayListOf(),
        )
    }
}
