/*
 * Constant test tag strings for plan details card elements; PLAN_DETAILS_CARD matches the literal
 * tag the card wrapper sets.
 */
package com.solvalia.android.ui.account.plandetailscard

object PlanDetailsCardTestTags {
  const val PLAN_DETAILS_CARD = "plan_details_card"

  const val OVERVIEW_COST = "overview_cost"

  const val PLAN_TITLE = "plan_title_"

  const val PLAN_ITEM_COST = "plan_item_cost_"

  const val PLAN_TOTAL_COST = "plan_total_cost"
}
