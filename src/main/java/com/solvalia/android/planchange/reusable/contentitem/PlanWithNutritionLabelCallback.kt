/*
 * Item callback for retrying, toggling plan details and selecting an item by id.
 */
package com.solvalia.android.planchange.reusable.contentitem

import com.solvalia.android.planchange.reusable.base.ItemCallback

interface PlanWithNutritionLabelCallback : ItemCallback {
    fun onRetryClicked()

    fun onTogglePlanDetails()

    fun onItemSelected(id: Long)
}
