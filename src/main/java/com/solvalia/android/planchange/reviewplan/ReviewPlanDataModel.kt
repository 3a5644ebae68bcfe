/*
 * Holds review items keyed by a Long id; the map is empty by default.
 */
package com.solvalia.android.planchange.reviewplan

import com.solvalia.android.planchange.reusable.base.ItemModel

data class ReviewPlanDataModel(
    val items: Map<Long, ItemModel> = mapOf()
)
