/*
 * Turns a device-count step into an ordered map of screen rows: a header keyed -1 that carries the
 * step title, then one device-count row per option. Each row's key, id and device count are all
 * its 1-based position in the option list. Every row gets the same icon, chosen from the step's
 * image key. Only the row whose position equals the step's default selection starts selected.
 */
package com.solvalia.android.planchange.devicecount

import com.solvalia.android.client.plan.domain.entity.ChooseDeviceCountStepEntity
import com.solvalia.android.legacy.shared.R
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.google.common.base.Converter

/**
 * Converter that converts a [ChooseDeviceCountStepEntity] into a map that will be displayed to the
 * user
 */
class DeviceCountOptionsToScreenItemModelsConverter :
    Converter<ChooseDeviceCountStepEntity, Map<Long, ItemModel>>() {
    companion object {
        private const val GOOGLE_WIFI = "google-wifi"
    }

    override fun doForward(entity: ChooseDeviceCountStepEntity): Map<Long, ItemModel> {
        // No options means no rows at all, not even the header.
        if (entity.options.isEmpty()) return emptyMap()
        // Insertion order matters: the header goes in first, then the rows in option order. For
        // example, three options with defaultSelection 2 give keys -1, 1, 2, 3 with only key 2
        // selected, while a defaultSelection of 0 or above 3 selects none.
        val modelMap = LinkedHashMap<Long, ItemModel>()

        modelMap[-1] =
            ItemModel.HeaderItemModel(
                id = -1,
                text = entity.title,
            )
        // Device counts and keys start at one
        entity.options.forEachIndexed { index, entityModel ->
            modelMap[(index + 1).toLong()] =
                ItemModel.DeviceCountItemModel(
                    id = (index + 1).toLong(),
                    iconResId = getIconResourceId(imageKey = entity.imageKey),
                    title = entityModel.name,
                    description = entityModel.description,
                    deviceCount = index + 1,
                    isSelected = index + 1 == entity.defaultSelection,
                )
        }

        return modelMap
    }

    override fun doBackward(modelData: Map<Long, ItemModel>): ChooseDeviceCountStepEntity {
        return ChooseDeviceCountStepEntity(
            title = "",
            defaultSelection = 0,
            imageKey = "",
            options = emptyList(),
        )
    }

    /**
     * Only the google-wifi key yields a drawable; any other key gives a null icon.
     */
    private fun getIconResourceId(imageKey: String): Int? {
        return when (imageKey) {
            GOOGLE_WIFI -> {
                R.drawable.ic_google_wifi_router
            }

            else -> null
        }
    }
}
