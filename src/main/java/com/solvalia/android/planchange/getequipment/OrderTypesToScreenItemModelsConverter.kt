/*
 * Maps a GetEquipmentStepEntity to the id-keyed item models shown on the get-equipment screen, as
 * a Guava Converter whose convert call runs doForward. A forward conversion puts a header under
 * key -1 and then adds one selectable row for each shipping or pickup order type, using the order
 * type's number as its key. The view model relies on those keys to map a selection back with
 * forNumber. The backward direction ignores its input.
 */
package com.solvalia.android.planchange.getequipment

import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.GetEquipmentStepEntity
import com.solvalia.android.client.plan.domain.entity.SelfInstallOrderType
import com.solvalia.android.common.StringResolver
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.google.common.base.Converter

class OrderTypesToScreenItemModelsConverter(
    private val stringResolver: StringResolver,
) : Converter<GetEquipmentStepEntity, Map<Long, ItemModel>>() {
    /**
     * The map is not read; the result always has an empty orderTypes list.
     */
    override fun doBackward(t: Map<Long, ItemModel>): GetEquipmentStepEntity {
        return GetEquipmentStepEntity(
            orderTypes = emptyList(),
        )
    }

    override fun doForward(entity: GetEquipmentStepEntity): Map<Long, ItemModel> {
        // With no order types, not even a header is added, so the view model still sees no data
        // and will accept a later event.
        if (entity.orderTypes.isEmpty()) {
            return emptyMap()
        }
        // mutableMapOf keeps insertion order, so the header comes first and the rows follow the
        // order of orderTypes.
        val destination = mutableMapOf<Long, ItemModel>().apply {
            put(
                key = HEADER_KEY,
                value = ItemModel.HeaderItemModel(
                    id = HEADER_KEY,
                    text = stringResolver.getText(R.string.get_equipment_header),
                )
            )
        }
        // Only index 0 is marked selected: for [PICKUP_FROM_FIBERSPACE, SHIP_TO_CUSTOMER] pickup
        // is selected, and if the first order type is neither of these two, no row is selected.
        return entity.orderTypes.foldIndexed(destination) { index, accumulator, orderType ->
            val id = orderType.number.toLong()
            when (orderType) {
                SelfInstallOrderType.SHIP_TO_CUSTOMER -> {
                    val itemModel = ItemModel.GetEquipmentItemModel(
                        id = id,
                        text = stringResolver.getText(R.string.fast_free_shipping),
                        isSelected = index == 0,
                    )
                    accumulator.put(key = id, value = itemModel)
                }
                SelfInstallOrderType.PICKUP_FROM_FIBERSPACE -> {
                    val itemModel = ItemModel.GetEquipmentItemModel(
                        id = id,
                        text = stringResolver.getText(R.string.on_site_pickup),
                        isSelected = index == 0,
                    )
                    accumulator.put(key = id, value = itemModel)
                }
                else -> {
                    // No-op
                }
            }
            accumulator
        }
    }

    companion object {
        private const val HEADER_KEY = -1L
    }
}
