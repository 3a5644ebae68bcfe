/*
 * Holds UI test tags for the plan chooser; card tags get an index suffix, so index 2 gives
 * "PLAN_CARD_2".
 */
package com.solvalia.android.planchange.internetplan.ui

object ChoosePlanScreenTestTags {
    const val PLANS_LAZY_ROW = "LAZY_ROW"
    const val PAGE_INDICATOR = "PAGE_INDICATOR"
    const val BACKGROUND_IMAGE = "BACKGROUND_IMAGE"
    private const val PLAN_CARD = "PLAN_CARD"
    private const val NUTRITION_CARD = "NUTRITION_CARD"

    fun getPlanCardTestTag(index: Int) = PLAN_CARD + "_$index"
    fun getNutritionCardTestTag(index: Int) = NUTRITION_CARD + "_$index"
}
