/*
 * Converts a nutrition-label plan item into the card model, renaming isSelected, cost and
 * isExpanded to the card's fields. The JvmName annotation sets the Java class name that holds this
 * function.
 */
@file:JvmName("ChooseInternetPlanDataModelKt")

package com.solvalia.android.planchange.internetplan

import com.solvalia.android.planchange.reusable.base.ItemModel

fun ItemModel.PlanWithNutritionLabelItemModel.toChooseInternetPlanCardModel(): ChooseInternetPlanCardModel {
    return ChooseInternetPlanCardModel(
        id = id,
        planType = planType,
        planLogoUrl = planLogoUrl,
        isPlanSelected = isSelected,
        description = description,
        title = title,
        costTag = cost,
        planLabel = when {
            // isCurrentPlan is checked first, so an item that is both current and recommended is
            // labelled CURRENT_PLAN. An item with neither flag gets EMPTY.
            isCurrentPlan -> PlanLabel.CURRENT_PLAN
            isRecommendedPlan -> PlanLabel.RECOMMENDED_PLAN
            else -> PlanLabel.EMPTY
        },
        isPlanDetailsVisible = isExpanded,
        planDetails = planDetails
    )
}
