package com.solvalia.android.client.plan.domain.entity

/**
 * Entity with generic attributes for a plan details element
 */
data class PlanDetailsElement(
    val title: String = "",
    val costShortAmount: String = "",
    val costType: CostType = CostType.UNKNOWN,
    val costMicros: Long = 0L
) {
    /**
     * The way the cost should be labeled.
     */
    enum class CostType {
        /**
         * Default for costType, so an element built without an explicit type gets UNKNOWN.
         */
        UNKNOWN,
        ONE_TIME,
        MONTHLY
    }
}
