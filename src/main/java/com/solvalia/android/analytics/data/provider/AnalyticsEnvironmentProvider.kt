/*
 * Supplies the analytics environment from a suspending call, reporting failure as a Result.
 */
package com.solvalia.android.analytics.data.provider

import com.solvalia.android.client.analytics.domain.entity.AnalyticsEnvironment

interface AnalyticsEnvironmentProvider {
  suspend fun provideEnvironment(): Result<AnalyticsEnvironment>
}
