/*
 * Maps a pickup step entity to the pickup item model shown on the pickup screen, using a Guava
 * Converter whose convert call runs doForward.
 */
package com.solvalia.android.planchange.pickup

import com.solvalia.android.client.plan.domain.entity.OnSitePickup
import com.solvalia.android.client.plan.domain.entity.PickupAddress
import com.solvalia.android.client.plan.domain.entity.PickupStepEntity
import com.solvalia.android.planchange.reusable.base.ItemModel

import com.google.common.base.Converter

class PickupToScreenItemModelConverter : Converter<PickupStepEntity, ItemModel.PickupItemModel>() {
    override fun doForward(pickupStepEntity: PickupStepEntity): ItemModel.PickupItemModel {
        // Copies the on-site pickup's name and direction URL unchanged, formats the address with
        // pickupAddressToString, and joins office hours one per line, so ["Mon 9-5", "Tue 9-5"]
        // becomes "Mon 9-5\nTue 9-5". The first argument is 0L for every item.
        return ItemModel.PickupItemModel(
            0L,
            office = pickupStepEntity.onSitePickup.name,
            address = pickupStepEntity.onSitePickup.address.pickupAddressToString(),
            officeHours = pickupStepEntity.onSitePickup.officeHours.joinToString("\n"),
            directionsUrl = pickupStepEntity.onSitePickup.directionUrl
        )
    }

    override fun doBackward(pickupItemModel: ItemModel.PickupItemModel): PickupStepEntity {
        return PickupStepEntity(
            onSitePickup = OnSitePickup(
                name = "",
                address = PickupAddress(
                    streetAddress = "",
                    unitNumber = null,
                    city = "",
                    state = "",
                    zipCode = ""
                ),
                officeHours = listOf(),
                directionUrl = ""
            )
        )
    }
}
