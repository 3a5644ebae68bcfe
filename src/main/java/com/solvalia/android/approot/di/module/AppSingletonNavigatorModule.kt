/*
 * Provides the GenericBillingNavigator as an AppGenericBillingNavigator, giving it a WebConfig
 * provider, the feature-flag use case and the performance-tracing use case.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.navigator.AppGenericBillingNavigator
import com.solvalia.android.billing.GenericBillingNavigator
import com.solvalia.android.client.analytics.domain.usecase.TracePerformanceUseCase
import com.solvalia.android.client.core.config.environment.WebConfig
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider

object AppSingletonNavigatorModule {

    /**
     * The web config is not resolved here; the navigator receives the provider and resolves it
     * itself.
     */
    fun provideGenericBillingNavigator(
        envProvider: SuspendingProvider<WebConfig>,
        featureFlagEnabled: FeatureFlagEnabledUseCase,
        tracePerformance: TracePerformanceUseCase
    ): GenericBillingNavigator =
        AppGenericBillingNavigator(envProvider, featureFlagEnabled, tracePerformance)
}
