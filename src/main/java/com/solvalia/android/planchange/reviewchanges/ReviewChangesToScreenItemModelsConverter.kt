/*
 * Turns a review-changes step entity into an ordered map of screen item models, keyed by fixed
 * ids. The forward direction always adds the new-plan item. It adds a spacer plus an
 * effective-date item, and a spacer plus a return-equipment item, only when those entity fields
 * are non-null. Private extension functions build each model, and `stringResolver` supplies the
 * start-date title. The backward direction ignores its input.
 */
package com.solvalia.android.planchange.reviewchanges

import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.BundledAddOnItem
import com.solvalia.android.client.plan.domain.entity.EffectiveDate
import com.solvalia.android.client.plan.domain.entity.NewInternetPlan
import com.solvalia.android.client.plan.domain.entity.ReturnEquipment
import com.solvalia.android.client.plan.domain.entity.ReviewChangesStepEntity
import com.solvalia.android.common.StringResolver
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.NewInternetPlanItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.ReturnEquipmentItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.SpaceItemModel
import com.solvalia.android.planchange.reusable.base.ItemModel.TitleWithTextItemModel
import com.google.common.base.Converter

/**
 * Converts between [ReviewChangesStepEntity] and the associated UI.
 */
class ReviewChangesToScreenItemModelsConverter(
    private val stringResolver: StringResolver
) : Converter<ReviewChangesStepEntity, Map<Long, ItemModel>>() {

    override fun doForward(
        reviewChangesStepEntity: ReviewChangesStepEntity
    ): Map<Long, ItemModel> {
        // `mutableMapOf` keeps insertion order, so an entity with an effective date but no return
        // equipment yields keys 0, 1, 2 in that order.
        return mutableMapOf<Long, ItemModel>().apply {
            put(ITEM_ID_NEW_INTERNET_PLAN, reviewChangesStepEntity.newInternetPlan.toNewInternetPlanItemModel(ITEM_ID_NEW_INTERNET_PLAN))

            // Each spacer is added together with its section, so no gap appears for an absent
            // section.
            reviewChangesStepEntity.effectiveDate?.let {
                put(ITEM_ID_SPACE_1, SpaceItemModel(id = ITEM_ID_SPACE_1))
                put(ITEM_ID_EFFECTIVE_DATE, it.toTitleWithTextItemModel(ITEM_ID_EFFECTIVE_DATE))
            }

            reviewChangesStepEntity.returnEquipment?.let {
                put(ITEM_ID_SPACE_2, SpaceItemModel(id = ITEM_ID_SPACE_2))
                put(ITEM_ID_RETURN_EQUIPMENT, it.toReturnEquipmentItemModel(ITEM_ID_RETURN_EQUIPMENT))
            }
        }
    }

    /**
     * Only `newInternetPlan` is set, with blank strings and empty lists; `itemModels` is never
     * read.
     */
    override fun doBackward(itemModels: Map<Long, ItemModel>): ReviewChangesStepEntity {
        // Returns a placeholder entity with an empty plan.
        return ReviewChangesStepEntity(
            newInternetPlan = NewInternetPlan(
                planName = "",
                cost = "",
                bundledAddOnItemList = emptyList(),
                isSwapDeviceOptionAvailable = false,
                deviceDescriptions = emptyList(),
                optionalAddOnSectionTitle = "",
                optionalAddOnsList = emptyList()
            )
        )
    }

    /**
     * Device descriptions are appended after the bundled add-ons as items with an empty cost; two
     * add-ons and one description give three entries, with the description last.
     */
    private fun NewInternetPlan.toNewInternetPlanItemModel(id: Long): NewInternetPlanItemModel {
        return NewInternetPlanItemModel(
            id = id,
            planTitle = planName,
            planCost = cost,
            false,
            isSwapDeviceOptionAvailable = isSwapDeviceOptionAvailable,
            bundledAddOnsList = bundledAddOnItemList + deviceDescriptions.map {
                BundledAddOnItem(title = it, cost = "")
            },
            optionalAddOnTitle = optionalAddOnSectionTitle,
            optionalAddOnItems = optionalAddOnsList
        )
    }

    private fun ReturnEquipment.toReturnEquipmentItemModel(id: Long): ReturnEquipmentItemModel {
        return ReturnEquipmentItemModel(
            id = id,
            descriptionFirstPart = this.deviceReturnDescription.joinToString(
                separator = BREAK
            ),
            returnDevices = returnDevices.joinToString(
                separator = "\n"
            ) { "${it.name}\n${it.serialNumber}" },
            helpText = this.helpText,
            helpUrl = this.helpLink,
            descriptionSecondPart = this.additionalDeviceReturnDescription.joinToString(
                separator = BREAK
            )
        )
    }

    private fun EffectiveDate.toTitleWithTextItemModel(id: Long): TitleWithTextItemModel {
        // The title comes from a string resource, and the description is wrapped as a single text
        // entry.
        return TitleWithTextItemModel(
            id = id,
            title = stringResolver.getText(R.string.new_plan_start_date),
            texts = listOf(this.effectiveDateDescription)
        )
    }

    /**
     * The ids are distinct map keys, so no `put` in `doForward` overwrites another item.
     */
    companion object {
        private const val ITEM_ID_NEW_INTERNET_PLAN = 0L
        private const val ITEM_ID_SPACE_1 = 1L
        private const val ITEM_ID_EFFECTIVE_DATE = 2L
        private const val ITEM_ID_SPACE_2 = 3L
        private const val ITEM_ID_RETURN_EQUIPMENT = 4L
        private const val BREAK = "<br>"
    }
}
