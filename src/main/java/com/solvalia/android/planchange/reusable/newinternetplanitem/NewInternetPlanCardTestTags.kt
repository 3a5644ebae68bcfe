/*
 * Builds test tags for add-on cost texts by wrapping the item title between a fixed prefix and
 * suffix.
 */
package com.solvalia.android.planchange.reusable.newinternetplanitem

object NewInternetPlanCardTestTags {
    private const val PLAN_ITEM_COST_PREFIX = "plan_item_cost_"

    fun getPlanItemCostTestTag(planItemTitle: String): String {
        return "$PLAN_ITEM_COST_PREFIX$planItemTitle" + "_tag"
    }
}
