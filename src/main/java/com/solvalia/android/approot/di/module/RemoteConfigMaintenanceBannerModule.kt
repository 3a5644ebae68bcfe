/*
 * Binds MaintenanceBannerEnvironmentProvider to AppMaintenanceBannerEnvironmentProvider, passing
 * the account-info use case so the banner environment can include the user's market.
 */
package com.solvalia.android.approot.di.module

import com.solvalia.android.approot.remoteconfig.AppMaintenanceBannerEnvironmentProvider
import com.solvalia.android.client.account.domain.usecase.GetAccountInfoUseCase
import com.solvalia.android.client.remoteconfig.domain.provider.MaintenanceBannerEnvironmentProvider
import dagger.Provides

internal object RemoteConfigMaintenanceBannerModule {

    /**
     * Only the use case is passed, so the provider falls back to its default Clock.System.
     */
    @Provides
    internal fun provideMaintenanceBannerEnvironmentProvider(
        getAccountInfo: GetAccountInfoUseCase,
    ): MaintenanceBannerEnvironmentProvider = AppMaintenanceBannerEnvironmentProvider(getAccountInfo)
}
