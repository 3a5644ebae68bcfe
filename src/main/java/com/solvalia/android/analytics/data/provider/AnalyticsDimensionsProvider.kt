/*
 * Supplies analytics dimensions from a suspending call, reporting failure as a Result.
 */
package com.solvalia.android.analytics.data.provider

import com.solvalia.android.client.analytics.domain.entity.AnalyticsDimensions

interface AnalyticsDimensionsProvider {
  suspend fun provideDimensions(): Result<AnalyticsDimensions>
}
