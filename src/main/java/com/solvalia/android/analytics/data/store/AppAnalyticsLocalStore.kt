/*
 * Assembles analytics metadata from the environment, dimensions and account-id providers. Each
 * private helper turns its provider's failure into a default value: an empty environment, empty
 * dimensions or an empty account string. Because of this, one missing piece does not stop
 * getMetadata from producing an AnalyticsMetadata. All three providers are queried in turn before
 * any result is checked.
 */
package com.solvalia.android.analytics.data.store

import com.solvalia.android.account.AccountIdProvider
import com.solvalia.android.analytics.data.provider.AnalyticsDimensionsProvider
import com.solvalia.android.analytics.data.provider.AnalyticsEnvironmentProvider
import com.solvalia.android.client.analytics.data.repository.store.local.AnalyticsLoggingLocalStore
import com.solvalia.android.client.analytics.domain.entity.AnalyticsDimensions
import com.solvalia.android.client.analytics.domain.entity.AnalyticsEnvironment
import com.solvalia.android.client.analytics.domain.entity.AnalyticsMetadata
import com.solvalia.android.stdlib.util.result.toResult

internal class AppAnalyticsLocalStore(
  private val envProvider: AnalyticsEnvironmentProvider,
  private val dimsProvider: AnalyticsDimensionsProvider,
  private val accountIdProvider: AccountIdProvider
) : AnalyticsLoggingLocalStore {
  /**
   * All three lookups run before any is inspected. The first failure is then returned, checked in
   * the order environment, dimensions, account id. Otherwise the three values are combined into
   * one metadata object.
   */
  override suspend fun getMetadata(): Result<AnalyticsMetadata> {
    val environment = provideEnv()
    val dim = provideDims()
    val userId = provideAccountId()

    if (environment.isFailure) {
      return checkNotNull(environment.exceptionOrNull()).toResult()
    }

    if (dim.isFailure) {
      return checkNotNull(dim.exceptionOrNull()).toResult()
    }

    if (userId.isFailure) {
      return checkNotNull(userId.exceptionOrNull()).toResult()
    }

    return AnalyticsMetadata(
      environment = environment.getOrNull() as AnalyticsEnvironment,
      dimensions = dim.getOrNull() as AnalyticsDimensions,
      accountId = userId.getOrNull() as String,
    ).toResult()
  }

  /**
   * A failed account-id lookup becomes an empty string, so metadata can still be built when no
   * account id is available.
   */
  private suspend fun provideAccountId(): Result<String> {
    val userIdResult = accountIdProvider.provideAccountId()
    return if (userIdResult.isSuccess) {
      (userIdResult.getOrNull() as String).toResult()
    } else {
      "".toResult()
    }
  }

  /**
   * Falls back to a default-constructed AnalyticsDimensions when the provider reports failure.
   */
  private suspend fun provideDims(): Result<AnalyticsDimensions> {
    val dims = dimsProvider.provideDimensions()
    return if (dims.isSuccess) {
      (dims.getOrNull() as AnalyticsDimensions).toResult()
    } else {
      AnalyticsDimensions().toResult()
    }
  }

  /**
   * Falls back to a default-constructed AnalyticsEnvironment when the provider reports failure.
   */
  private suspend fun provideEnv(): Result<AnalyticsEnvironment> {
    val result = envProvider.provideEnvironment()
    return if (result.isSuccess) {
      (result.getOrNull() as AnalyticsEnvironment).toResult()
    } else {
      AnalyticsEnvironment().toResult()
    }
  }
}
