/*
 * Holds one abstract internal function that takes the concrete AnalyticsDataRepository and returns
 * it typed as AnalyticsRepository. It has no body, so the class supplies no implementation of its
 * own.
 */
package com.solvalia.android.client.analytics.data.di.module

import com.solvalia.android.client.analytics.data.repository.AnalyticsDataRepository
import com.solvalia.android.client.analytics.domain.repository.AnalyticsRepository
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmInstallIn
import com.solvalia.android.stdlib.hiltjvm.runtime.JvmSingletonComponent

@JvmInstallIn(JvmSingletonComponent::class)
abstract class AnalyticsClientDataModule {

  internal abstract fun bindRepository(
    repository: AnalyticsDataRepository,
  ): AnalyticsRepository
}
