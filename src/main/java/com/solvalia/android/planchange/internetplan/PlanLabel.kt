package com.solvalia.android.planchange.internetplan

/** The label a plan card shows above its title: none, the current plan, or the recommended plan. */
enum class PlanLabel {
    EMPTY,
    CURRENT_PLAN,
    RECOMMENDED_PLAN,
}
