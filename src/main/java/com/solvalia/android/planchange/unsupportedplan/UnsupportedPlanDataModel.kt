/*
 * Pairs an unsupported-plan entity with a progress-bar flag that defaults to true.
 */
package com.solvalia.android.planchange.unsupportedplan

import com.solvalia.android.client.plan.domain.entity.UnsupportedPlanEntity

data class UnsupportedPlanDataModel(
  val model: UnsupportedPlanEntity,
  val shouldShowProgressBar: Boolean = true
)
