/*
 * Supplies account dependencies by wrapping each injected collaborator in its app implementation
 * and returning it as the client or feature interface, so account code sees only those interfaces.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.account.AppAccountFeatureFlagProvider
import com.solvalia.android.client.account.data.provider.AccountFeatureFlagProvider
import com.solvalia.android.client.featureflag.domain.usecase.FeatureFlagEnabledUseCase
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandler
import com.solvalia.android.feature.account.platform.menu.AccountMenuHandlerCreator
import com.solvalia.android.legacy.shared.analytics.MyFiberMobileAnalyticsService

object AccountModule {

    /**
     * Flag checks are left to the provider, which reads them through the given
     * FeatureFlagEnabledUseCase.
     */
    fun provideAccountFeatureFlagProvider(
        featureFlagEnabled: FeatureFlagEnabledUseCase
    ): AccountFeatureFlagProvider =
        AppAccountFeatureFlagProvider(featureFlagEnabled)

    fun provideAccountMenuHandlerCreator(
        analyticsService: MyFiberMobileAnalyticsService
    ): AccountMenuHandler.AccountMenuHandlerCreator =
        AccountMenuHandlerCreator(analyticsService)
}
