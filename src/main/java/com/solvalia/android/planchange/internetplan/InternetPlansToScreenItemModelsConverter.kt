package com.solvalia.android.planchange.internetplan

import com.solvalia.android.R
import com.solvalia.android.client.plan.domain.entity.ChooseInternetPlanStepEntity
import com.solvalia.android.planchange.reusable.base.ItemModel
import com.google.common.base.Converter

/**
 * Turns the choose-plan step into the plan cards of the choose plan screen, keyed by their internet
 * type's number (the view model reads a selected id back as the type and keys the labels by it). The current plan starts selected; every card starts collapsed, with its
 * nutrition label loading.
 */
class InternetPlansToScreenItemModelsConverter :
    Converter<ChooseInternetPlanStepEntity, Map<Long, ItemModel>>() {

    override fun doForward(entity: ChooseInternetPlanStepEntity): Map<Long, ItemModel> {
        // Every card reserves the height of the longest disclaimer (PlanWithNutritionLabelViewHolder).
        val longestDisclaimerText = entity.plans.maxByOrNull { it.disclaimerText.length }?.disclaimerText.orEmpty()
        val modelMap = LinkedHashMap<Long, ItemModel>()
        entity.plans.forEach { plan ->
            modelMap[plan.internetType.number.toLong()] =
                ItemModel.PlanWithNutritionLabelItemModel(
                    id = plan.internetType.number.toLong(),
                    title = plan.name,
                    isCurrentPlan = plan.isCurrentPlan,
                    isRecommendedPlan = plan.isRecommendedPlan,
                    description = plan.offerSummary,
                    cost = plan.cost,
                    costTermResId = R.string.monthly_cost_term,
                    planBackgroundUrl = plan.images.planImageUrl,
                    planLogoUrl = plan.images.planLogoUrl,
                    planDetails = plan.offerFeatures,
                    offerAddOns = plan.offerAddOns.ifEmpty { null },
                    planDetailsToggleResId = R.string.see_plan_details,
                    isSelected = plan.isCurrentPlan,
                    isExpanded = false,
                    nutritionLabelInfoResId = R.string.broadband_facts_button_label,
                    optionalAddOns = plan.optionalAddOns,
                    keptAddOns = plan.keptAddOns,
                    disclaimerText = plan.disclaimerText,
                    longestDisclaimerText = longestDisclaimerText,
                    planType = plan.internetType,
                )
        }
        return modelMap
    }

    override fun doBackward(modelData: Map<Long, ItemModel>): ChooseInternetPlanStepEntity =
        ChooseInternetPlanStepEntity(plans = emptyList())
}
